/*
 * Deferred composable call that, when invoked with a composer, renders a section row or a card for
 * the same AccentMessageItem, content and block. The constructor overload sets the mode: taking
 * content before block gives mode 0 (section row), block before content gives mode 1 (card). The
 * trailing int argument is ignored.
 */
package unnamed;

public final class ConditionalInvoker implements f93 {
    public final int mode;
    public final AccentMessageItem scope;
    public final p83 content;
    public final r83 block;

    public ConditionalInvoker(AccentMessageItem accentMessageItem, p83 content, r83 block, int i) {
        this.mode = 0;
        this.scope = accentMessageItem;
        this.content = content;
        this.block = block;
    }

    public ConditionalInvoker(AccentMessageItem accentMessageItem, r83 block, p83 content, int i) {
        this.mode = 1;
        this.scope = accentMessageItem;
        this.block = block;
        this.content = content;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bh1 composer = (bh1) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                UiHelpers.renderSectionRow(l95.X(9), this.scope, composer, this.content, this.block);
                return dz8.a;
            default:
                UiHelpers.renderCard(l95.X(9), this.scope, composer, this.content, this.block);
                return dz8.a;
        }
    }
}
