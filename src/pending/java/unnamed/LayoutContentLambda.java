/*
 * Restart lambda that captures the arguments of a layoutContent call. When invoked with a
 * composer, it calls layoutContent again with the same captured values.
 */
package unnamed;

import java.util.List;

public final class LayoutContentLambda implements Function2 {
    public final int $$changed;
    public final ContentShape $contentShape;
    public final long $contentWindowInsets;
    public final long $effectShape;
    public final List $items;
    public final ContentModifier $scope;

    public LayoutContentLambda(ContentModifier contentModifier, long j, long j2, ContentShape contentShape, List list, int i) {
        this.$scope = contentModifier;
        this.$contentWindowInsets = j;
        this.$effectShape = j2;
        this.$contentShape = contentShape;
        this.$items = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags are OR-ed with 1 before updateChangedFlags adjusts them, so bit 0 is
        // set on every re-invocation.
        LayoutContentKt.layoutContent(this.$scope, this.$contentWindowInsets, this.$effectShape, this.$contentShape, this.$items, composer, AppUiKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
