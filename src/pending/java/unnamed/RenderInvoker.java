/*
 * Captured call that, once invoked with a composer, forwards every stored value to
 * MediaTypeParser.render. The constructor takes its arguments in a different order from the field
 * declarations, so each one is assigned by name.
 */
package unnamed;

public final class RenderInvoker implements f93 {
    public final int count;
    public final LayoutDirectionHolder state;
    public final boolean enabled;
    public final int extra;
    public final int flags;
    public final Modifier2 first;
    public final AuthInputItem layout;
    public final p83 content;
    public final Modifier2 second;
    public final Modifier2 third;

    public RenderInvoker(LayoutDirectionHolder layoutDirectionHolder, AuthInputItem authInputItem, Modifier2 firstModifier, Modifier2 secondModifier, Modifier2 thirdModifier, int count, boolean enabled, p83 content, int flags, int extra) {
        this.state = layoutDirectionHolder;
        this.layout = authInputItem;
        this.first = firstModifier;
        this.second = secondModifier;
        this.third = thirdModifier;
        this.count = count;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bh1 composer = (bh1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the value goes through l95.X: flags 6 becomes 7, and flags 7
        // stays 7.
        int i = this.flags | 1;
        int bits = l95.X(i);
        LayoutDirectionHolder layoutDirectionHolder = this.state;
        AuthInputItem authInputItem = this.layout;
        Modifier2 firstModifier = this.first;
        Modifier2 secondModifier = this.second;
        Modifier2 thirdModifier = this.third;
        int count = this.count;
        boolean enabled = this.enabled;
        p83 content = this.content;
        // extra is passed unchanged as the last argument, after the computed bits.
        MediaTypeParser.render(layoutDirectionHolder, authInputItem, firstModifier, secondModifier, thirdModifier, count, enabled, content, composer, bits, this.extra);
        return dz8.a;
    }
}
