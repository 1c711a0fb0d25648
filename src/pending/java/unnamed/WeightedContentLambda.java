/*
 * Composable body that renders the content block with weight 1.0 inside a WeightScope; both kinds
 * run identical steps.
 */
package unnamed;

public final class WeightedContentLambda implements Function3 {
    public final int kind;
    public final ContentBlock content;

    public WeightedContentLambda(ContentBlock contentBlock, int i) {
        this.kind = i;
        this.content = contentBlock;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int i = 2;
        WeightScope scope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (this.kind) {
            case 0: {
                scope.getClass();
                // When neither bit of mask 6 is set, the scope's change state is unknown, so the
                // composer is asked: 4 if it reports the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : i;
                }
                // render is false only when (flags & 19) equals 18, meaning scope unchanged (2)
                // plus bit 16: flags 16 with an unchanged scope become 18 and may skip, while
                // flags 0 become 2 and render.
                boolean render = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, render)) {
                    // The weight is applied to EmptyModifier, so the content receives only the
                    // weighted modifier.
                    Modifier weighted = scope.weight(modifier, 1.0f);
                    this.content.render("content", weighted, null, composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : i;
                }
                boolean render = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, render)) {
                    Modifier weighted = scope.weight(modifier, 1.0f);
                    this.content.render("content", weighted, null, composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
