/*
 * Text element with node name "tref" whose provider is its parent field, null until assigned.
 */
package unnamed;

public final class TrefElement extends TextElement implements Provider3 {
    public String text;

    public TextParent parent;

    @Override
    public final TextParent getProvider() {
        return this.parent;
    }

    @Override
    public final String getNodeName() {
        return "tref";
    }
}
