/*
 * Zero-argument callback that sends one fixed destination object to the sink and returns Unit.
 * Which destination is sent depends on kind, which is set once in the constructor. Kinds 0 through
 * 28 map to Destination0 through Destination28 with the same number. Any other value, whether
 * negative or above 28, sends Destination29.
 */
package unnamed;

public final class NavigationEmitter implements ValueProvider {
    public final int kind;
    public final Transformer sink;

    /**
     * kind is not range-checked here; it only selects the branch in invoke.
     */
    public NavigationEmitter(int i, Transformer transformer) {
        this.kind = i;
        this.sink = transformer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Transformer transformer = this.sink;
        switch (this.kind) {
            case 0:
                // Each case reads a static INSTANCE field, so no new destination object is built
                // per call, and the sink is called exactly once per invoke.
                transformer.transform(Destination0.INSTANCE);
                return unit;
            case 1:
                transformer.transform(Destination1.INSTANCE);
                return unit;
            case 2:
                transformer.transform(Destination2.INSTANCE);
                return unit;
            case 3:
                transformer.transform(Destination3.INSTANCE);
                return unit;
            case 4:
                transformer.transform(Destination4.INSTANCE);
                return unit;
            case 5:
                transformer.transform(Destination5.INSTANCE);
                return unit;
            case 6:
                transformer.transform(Destination6.INSTANCE);
                return unit;
            case 7:
                transformer.transform(Destination7.INSTANCE);
                return unit;
            case 8:
                transformer.transform(Destination8.INSTANCE);
                return unit;
            case 9:
                transformer.transform(Destination9.INSTANCE);
                return unit;
            case 10:
                transformer.transform(Destination10.INSTANCE);
                return unit;
            case 11:
                transformer.transform(Destination11.INSTANCE);
                return unit;
            case 12:
                transformer.transform(Destination12.INSTANCE);
                return unit;
            case 13:
                transformer.transform(Destination13.INSTANCE);
                return unit;
            case 14:
                transformer.transform(Destination14.INSTANCE);
                return unit;
            case 15:
                transformer.transform(Destination15.INSTANCE);
                return unit;
            case 16:
                transformer.transform(Destination16.INSTANCE);
                return unit;
            case 17:
                transformer.transform(Destination17.INSTANCE);
                return unit;
            case 18:
                transformer.transform(Destination18.INSTANCE);
                return unit;
            case 19:
                transformer.transform(Destination19.INSTANCE);
                return unit;
            case 20:
                transformer.transform(Destination20.INSTANCE);
                return unit;
            case 21:
                transformer.transform(Destination21.INSTANCE);
                return unit;
            case 22:
                transformer.transform(Destination22.INSTANCE);
                return unit;
            case 23:
                transformer.transform(Destination23.INSTANCE);
                return unit;
            case 24:
                transformer.transform(Destination24.INSTANCE);
                return unit;
            case 25:
                transformer.transform(Destination25.INSTANCE);
                return unit;
            case 26:
                transformer.transform(Destination26.INSTANCE);
                return unit;
            case 27:
                transformer.transform(Destination27.INSTANCE);
                return unit;
            case 28:
                transformer.transform(Destination28.INSTANCE);
                return unit;
            // Catches 29 and every value outside 0–28; for example, kind 30 and kind -1 both send
            // Destination29.
            default:
                transformer.transform(Destination29.INSTANCE);
                return unit;
        }
    }
}
