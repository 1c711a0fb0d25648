/*
 * Compose-style widget functions that turn string settings into UI: a button picked by style, an
 * image resolved from a prefixed name, circular or bar progress indicators, and a themed toggle
 * surface. Each restartable function folds per-argument change bits into a dirty mask. It skips
 * its body when every tracked argument reports unchanged, and it registers a recompose block
 * holding its arguments when the composer returns a scope. Remembered state holders are rebuilt
 * only when an input they capture changes. The icon map built at class load backs the "icon:"
 * names in loadImage.
 */
package unnamed;

import java.util.Map;

public final class ThemedWidgets {
    public static final ThemedWidgets INSTANCE = new ThemedWidgets();
    /**
     * Maps short icon names to vector entries; loadImage looks up the part after "icon:" here, and
     * an unknown name yields null.
     */
    public static final Map iconsByName;

    static {
        GradientStop[] entries = new GradientStop[]{new GradientStop("back", VectorEntry.Back), new GradientStop("left", VectorEntry.Left), new GradientStop("right", VectorEntry.Right), new GradientStop("up", VectorEntry.Up), new GradientStop("down", VectorEntry.Down), new GradientStop("info", VectorEntry.Info)};
        iconsByName = ImmutableMaps.of(entries);
    }

    /**
     * Loading shows a non-clickable animated button, "secondary" a link, "text" a plain label, and
     * any other style a text button; each label is clickable only when enabled and not loading.
     */
    public final void styledLabel(String text, final String style, final boolean enabled, final boolean loading, Modifier2 modifier, final ValueProvider onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-631732675);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(style) ? 32 : 16)
                | (impl.changed(enabled) ? 256 : 128) | (impl.changed(loading) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192) | (impl.changedInstance(onClick) ? 131072 : 65536);

        // 0x12493 is bit 0 plus the "unchanged" bit of each argument's slot, 74899 in all; the
        // body is skipped only when all six arguments report unchanged and bit 0 is clear, which
        // gives 74898.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            boolean clickable = enabled && !loading;
            if (loading) {
                impl.startReplaceableGroup(-1504704923);
                // The loading button's click handler is created once and kept in the slot;
                // EmptyMarker.VALUE means nothing has been stored yet.
                Object remembered = impl.rememberedValue();
                if (remembered == EmptyMarker.VALUE) {
                    remembered = new ServiceSupplier(18);
                    impl.updateRememberedValue(remembered);
                }

                // dirty >> 12 & 0xe moves the modifier's bits (8192/16384) down to 2/4, the slot
                // of Button's first parameter.
                Buttons.Button(modifier, false, 0.0F, 0L, 0L, 0L, true, null, (ValueProvider) remembered, ComposeUtils.fastSpringSpec, impl, dirty >> 12 & 0xe | 0x36180030, 188);
                impl.endGroup(false);
            } else if (style.equals("secondary")) {
                impl.startReplaceableGroup(-1504696237);
                // Text bits stay in place, modifier bits shift right 9 into the second slot, and
                // onClick bits shift left 3 to sit under 0x380000.
                LinkButtons.TextLinkButton(text, modifier, null, 0.0F, null, clickable, onClick, impl, dirty & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x380000, 28);
                impl.endGroup(false);
            } else if (style.equals("text")) {
                impl.startReplaceableGroup(-1504692270);
                // Here onClick's bits stay where they are (0x70000), and the modifier again shifts
                // right 9.
                MaterialTextUtils.StyledLabel(text, modifier, null, null, clickable, onClick, impl, dirty & 0xe | dirty >> 9 & 0x70 | dirty & 0x70000, 12);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1504688736);
                // TextButton takes a second mask, and dirty >> 15 & 0xe moves onClick's bits into
                // its first slot.
                Buttons.TextButton(text, modifier, null, 0L, 0L, true, 0.0F, null, null, clickable, onClick, impl, dirty & 0xe | 0x30000 | dirty >> 9 & 0x70, dirty >> 15 & 0xe, 476);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        // The restart block re-runs styledLabel with the same arguments and the caller's original
        // changed, not the computed dirty.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledLabelRecompose(this, text, style, enabled, loading, modifier, onClick, changed);
        }

    }

    /**
     * An empty name, or an "icon:" name missing from iconsByName, draws nothing; both cases close
     * the restart group before returning early.
     */
    public final void loadImage(String imageName, final ImageTint tint, SolidColor color, final String description, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1654965096);
        int dirty = changed | (impl.changed(imageName) ? 4 : 2) | (impl.changed(tint) ? 32 : 16)
                | (impl.changed(color) ? 256 : 128) | (impl.changed(modifier) ? 16384 : 8192)
                | (impl.changed(this) ? 131072 : 65536);

        // The mask covers the slots of imageName, tint, color, modifier and this: 65536 + 8192 +
        // 128 + 16 + 2 + 1 = 73875, or 73874 with bit 0 clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12093) != 73874)) {
            if (imageName.length() == 0) {
                // Each exit passes a different final argument to LoadImageRecompose: 0 here, 1 for
                // an unknown icon, 2 at the normal end.
                ScopeUpdate emptyScope = impl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new LoadImageRecompose(this, imageName, tint, color, description, modifier, changed, 0);
                }

                return;
            }

            // "res:" names a bundled resource, "icon:" a built-in icon; anything else is used as-is.
            ImageSource source;
            // E.g. "res:logo" becomes a RemoteSourceKey for "logo" in "common_kmm", "icon:back"
            // maps to VectorEntry.Back, and "photo.png" becomes a LocalSource.
            if (StringPrefixes.startsWith(imageName, "res:", false)) {
                String resourceName = StringUtils.removePrefix(imageName, "res:");
                source = new RemoteSourceKey(resourceName, "common_kmm");
            } else if (StringPrefixes.startsWith(imageName, "icon:", false)) {
                VectorEntry icon = (VectorEntry) iconsByName.get(StringUtils.removePrefix(imageName, "icon:"));
                if (icon == null) {
                    ScopeUpdate missingScope = impl.endRestartGroup();
                    if (missingScope != null) {
                        missingScope.block = new LoadImageRecompose(this, imageName, tint, color, description, modifier, changed, 1);
                    }

                    return;
                }

                source = icon.toSource();
            } else {
                source = new LocalSource(imageName);
            }

            // 0xe3f0 keeps the bits of the tint, color and modifier slots and drops imageName's
            // bits (0xe).
            Images.tintImage(source, tint, color, null, modifier, false, impl, dirty & 0xe3f0, 40);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadImageRecompose(this, imageName, tint, color, description, modifier, changed, 2);
        }

    }

    /**
     * Not restartable: it opens only a replaceable group and builds no dirty mask. "bar" hands off
     * to drawBar, and any other style draws a circle through a remembered ProgressStateHolder.
     */
    public final void progressIndicator(Float progress, String style, float size, float thickness, long backgroundColor, long color, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-661804224);
        if (style.equals("bar")) {
            impl.startReplaceableGroup(-1909598688);
            // Shifting right 6 puts thickness into drawBar's 0x70 slot and color and modifier into
            // bits 10-15; 0xfc70 leaves out bits 7-9, so no backgroundColor bits pass on.
            this.drawBar(progress, thickness, backgroundColor, color, modifier, impl, changed >> 6 & 0xfc70);
            impl.endGroup(false);
            // Both the inner and the outer group are closed before the early return.
            impl.endGroup(false);
            return;
        }

        impl.startReplaceableGroup(-1909504510);
        impl.endGroup(false);
        float angle;
        if (progress == null) {
            // Without a known progress the indicator spins endlessly.
            impl.startReplaceableGroup(-1909455003);
            // With no known progress, the angle comes from a repeating animation between 0 and 360
            // that restarts each cycle.
            angle = ((Number) TransitionUtils.rememberCanvasState(TransitionUtils.rememberQuestionState(impl), 0.0F, 360.0F, CoroutineLauncher.repeatable(CoroutineLauncher.durationSpec(900, 2, Easings.LINEAR), RepeatMode.Restart, 4), impl, 4536).state.getValue()).floatValue();
            impl.endGroup(false);
        } else {
            impl.startReplaceableGroup(-1909235802);
            impl.endGroup(false);
            // Known progress uses a fixed start angle of -90.
            angle = -90.0F;
        }

        Modifier2 sized = BorderModifiers.border(modifier, size);
        // For thickness, slot bits 0 give 0 ^ 3072 = 3072 > 2048, so impl.changed decides; bits
        // 1024 give 2048, so there is no check and the result is false; bits 2048 force true.
        // Color works the same way one slot higher. Using | instead of || makes every impl.changed
        // call run.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && impl.changed(thickness) || (changed & 0xc00) == 2048)
                | ((changed & 0x70000 ^ 0x30000) > 131072 && impl.changed(color) || (changed & 0x30000) == 131072)
                | impl.changed(backgroundColor) | impl.changed(angle) | impl.changed(progress);
        Object remembered = impl.rememberedValue();
        // The holder is rebuilt only when an input changed or no value was stored yet; otherwise
        // drawing reuses it.
        if (invalid || remembered == EmptyMarker.VALUE) {
            ProgressStateHolder holder = new ProgressStateHolder(thickness, color, backgroundColor, angle, progress);
            impl.updateRememberedValue(holder);
            remembered = holder;
        }

        CoroutineLauncher.drawWithTransform(sized, (Transformer) remembered, impl, 0);
        impl.endGroup(false);
    }

    /**
     * Calls impl.changed for thickness, backgroundColor, color and modifier only when the caller
     * left that slot's bits zero, while progress is always compared.
     */
    public final void drawBar(final Float progress, final float thickness, final long backgroundColor, final long color, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2045727874);
        int dirty = changed | (impl.changed(progress) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= impl.changed(thickness) ? 32 : 16;
        }

        if ((384 & changed) == 0) {
            dirty |= impl.changed(backgroundColor) ? 256 : 128;
        }

        if ((3072 & changed) == 0) {
            dirty |= impl.changed(color) ? 2048 : 1024;
        }

        if ((24576 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }

        // 0x2493 is bit 0 plus the five "unchanged" bits, 9363; the body is skipped only when all
        // five arguments report unchanged, which gives 9362.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float offset;
            if (progress == null) {
                impl.startReplaceableGroup(1306978787);
                // An indeterminate bar gets an offset that cycles from -0.4 to 1.0 and restarts.
                offset = ((Number) TransitionUtils.rememberCanvasState(TransitionUtils.rememberQuestionState(impl), -0.4F, 1.0F, CoroutineLauncher.repeatable(CoroutineLauncher.durationSpec(1100, 2, Easings.LINEAR), RepeatMode.Restart, 4), impl, 4488).state.getValue()).floatValue();
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1307201770);
                impl.endGroup(false);
                offset = 0.0F;
            }

            Modifier2 filled = BorderModifiers.fill(BorderModifiers.alpha(modifier, 1.0F), thickness);
            boolean invalid;
            // The holder is invalidated when progress (4), color (2048) or backgroundColor (256)
            // was flagged changed, or when offset moved; thickness goes into the modifier, not the
            // holder.
            if ((dirty & 14) == 4 | (dirty & 7168) == 2048 | impl.changed(offset) | (dirty & 896) == 256) {
                invalid = true;
            } else {
                invalid = false;
            }

            Object remembered = impl.rememberedValue();
            if (invalid || remembered == EmptyMarker.VALUE) {
                remembered = new BarStateHolder(color, progress, offset, backgroundColor);
                impl.updateRememberedValue(remembered);
            }

            CoroutineLauncher.drawWithTransform(filled, (Transformer) remembered, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs drawBar with the caller's original changed mask.
            scope.block = new ProgressUpdater(this, progress, thickness, backgroundColor, color, modifier, changed);
        }

    }

    /**
     * Builds the surface colors from the current theme and passes them to Surface with the toggle
     * state, drawer and modifier.
     */
    public final void drawSurface(boolean checked, final boolean enabled, final Transformer drawer, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1330376386);
        int dirty = changed | (impl.changed(checked) ? 4 : 2) | (impl.changed(enabled) ? 32 : 16)
                | (impl.changedInstance(drawer) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);

        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors defaultColors = AppColors.DEFAULT;
            long contentColor = CommonUtil.currentTheme(impl).contentColor;
            long accentColor = CommonUtil.currentTheme(impl).accentColor;
            long surfaceColor = CommonUtil.currentTheme(impl).surfaceColor;
            SurfaceColorSet colors = SurfaceColors.colors(accentColor, contentColor, 0L, CommonUtil.currentTheme(impl).mutedColor, surfaceColor, CommonUtil.currentTheme(impl).surfaceColor, impl, 65420);
            int shifted = dirty >> 3;
            // Drawer and modifier shift down 3 bits into Surface's second and third slots, and
            // enabled shifts up 9 into its fourth, to match Surface's parameter order.
            SurfaceComposables.Surface(checked, drawer, modifier, enabled, colors, impl, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 9 & 0xe000, 72);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRecompose(this, checked, enabled, drawer, modifier, changed);
        }

    }
}
