/*
 * Single-argument callback over a shared ActionState. Kind 0 marks the state invalidated and runs
 * its onInvalidated callback. Any other kind draws the state's content within a saved and restored
 * draw context.
 */
package unnamed;

public final class MultiActionHandler implements r83 {
    public final int kind;
    public final ActionState state;

    public MultiActionHandler(ActionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object argument) {
        int kind = this.kind;
        dz8 unit = dz8.a;
        ActionState state = this.state;
        switch (kind) {
            case 0: {
                m39 value = (m39) argument;
                // The flag is set before onInvalidated runs, so that callback already sees
                // invalidated as true; the m39 argument is not used.
                state.invalidated = true;
                state.onInvalidated.invoke();
                return unit;
            }
            default: {
                ei2 drawScope = (ei2) argument;
                sd3 content = state.content;
                float scaleX = state.scaleX;
                float scaleY = state.scaleY;
                aa1 drawContext = drawScope.p0();
                // The previous size is saved so the finally block can restore it through ar2.y
                // even if content.a throws.
                long previousSize = drawContext.F();
                drawContext.y().h();
                try {
                    ((h12) drawContext.b).I(scaleX, scaleY, 0L);
                    content.a(drawScope);
                } finally {
                    ar2.y(drawContext, previousSize);
                }
                return unit;
            }
        }
    }
}
