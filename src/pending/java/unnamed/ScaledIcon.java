/*
 * Composable lambda that draws the resource as error-colored text sized from the scale, or an
 * empty box when the resource is null. It folds the resource's change bit into the dirty mask and
 * lets the composer skip the body when nothing changed.
 */
package unnamed;

public final class ScaledIcon implements QuadFunction {
    public final float scale;

    public ScaledIcon(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object state, Object resource, Object composer, Object changed) {
        FlowFunction flow = (FlowFunction) resource;
        Composer composerArg = (Composer) composer;
        int dirty = (Integer) changed;
        // Bits 16 and 32 tell whether the resource changed; they are computed here only when the
        // caller left both bits of mask 48 clear.
        if ((dirty & 48) == 0) {
            dirty |= ((ComposerImpl) composerArg).changed(flow) ? 32 : 16;
        }

        // The body may be skipped only when bits 16 and 128 are set and bit 1 is clear; e.g. dirty
        // 16 gives 16 & 145 = 16, not 144, so the body runs.
        boolean shouldRun = (dirty & 145) != 144;
        int force = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.shouldExecute(force, shouldRun)) {
            Modifier2 m = Modifier3.Default;
            float alphaValue = 1.0f;

            if (flow != null) {
                impl.startReplaceableGroup(-746090303);

                AppColors color = AppColors.ERROR;
                String asString = ResourceLoader.resolve(flow, impl);
                Modifier2 alpha = BorderModifiers.alpha(m, alphaValue);
                // The text size is 80% of the scale, e.g. scale 20 gives 16 before conversion to a
                // packed size.
                int size = IconFactory2.dpToPackedSize(this.scale * 0.8f, impl);

                TextComposables.Text(asString, alpha, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 262120);
                impl.endGroup(false);
            } else {
                // No resource: keep the slot filled with an empty box.
                impl.startReplaceableGroup(-745871226);
                IconFactory.renderBox(impl, BorderModifiers.alpha(m, alphaValue));
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
