/*
 * Composable error screens built on a composer that records groups and nodes.
 * ErrorScreenWithContent fills in defaults for the label, handlers and tint, then hands
 * ErrorScreen an icon-drawing lambda as its brush. ErrorScreen lays out a close button or
 * placeholder above a column holding that brush, a badge, an optional title, a text field and an
 * optional action button. Every function packs parameter changes into a dirty word of three-bit
 * slots, runs its body only when the composer agrees, and registers an update block that can rerun
 * it. Each start of a restart group, replace group, defaults section or node needs its matching
 * end, in order.
 */
package unnamed;

public abstract class ErrorScreenKt {

    /**
     * Vector shape created once during class initialisation and shared by every reader.
     */
    public static final VectorShape errorIcon;

    static {
        // Reading the style field makes sure its holder is initialised first.
        StyleHolder style = UiModifiers.defaultStyle;
        errorIcon = VectorUtils.createVector(24.0F, 24.0F, 0.0F, 12);
    }

    /**
     * Lays out the error screen and tracks which of its ten parameters changed. In changedFlags,
     * parameter i owns bits 3i+1 to 3i+3 and bit 0 forces a rerun. In defaultFlags, bit i asks for
     * parameter i's default. Only subtitle, buttonIcon, the sixth slot, onReloadClick and
     * onDisconnectClick have defaults here.
     */
    public static final void ErrorScreen(AnnotatedText header, AnnotatedText error, String buttonText, String subtitle,
            SlotContent buttonIcon, ValueProvider onButtonClick, ValueProvider onRevokeClick, ValueProvider onReloadClick,
            ValueProvider onDisconnectClick, Brush2 brush, ComposerApi composer, int changedFlags, int defaultFlags) {
        BoxAlignment iconAlignment = Alignments.center;
        header.getClass();
        ComposerState composerState = (ComposerState) composer;
        // The fixed key lets the composer match this group with the one it recorded on the
        // previous pass.
        composerState.startRestartGroup(-694095311);
        int dirty;
        // When the caller left a slot empty, the composer compares the value with the stored one:
        // 4 in the slot means changed, 2 unchanged. For error, that is 32 (4 shifted by 3) or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changed(header) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerState.changed(error) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerState.changed(buttonText) ? 256 : 128;
        }
        // A defaulted subtitle gets both low slot bits (0xc00, 6 shifted by 9) instead of a
        // comparison, since the argument is replaced anyway.
        int subtitleDefault = defaultFlags & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerState.changed(subtitle) ? 2048 : 1024;
        }
        int iconDefault = defaultFlags & 0x10;
        SlotContent icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon = buttonIcon;
        } else if ((changedFlags & 0x6000) == 0) {
            icon = buttonIcon;
            dirty |= composerState.changedInstance(buttonIcon) ? 16384 : 8192;
        } else {
            icon = buttonIcon;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            // No argument fills the sixth slot, so the composer is asked about null in its place.
            dirty |= composerState.changed(null) ? 131072 : 65536;
        }
        // Lambdas and slot content go through changedInstance, which compares by identity rather
        // than by equals. The slots keep stepping by 3 bits: onButtonClick sits at bits 19 to 21.
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerState.changedInstance(onButtonClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerState.changedInstance(onRevokeClick) ? 8388608 : 4194304;
        }
        ValueProvider reloadClick;
        if ((0x6000000 & changedFlags) == 0) {
            int reloadBits;
            // A defaulted reload handler is reported unchanged (2 shifted to bits 25 to 27)
            // without a comparison, because the handler actually used is a remembered lambda.
            if ((defaultFlags & 0x100) == 0) {
                reloadClick = onReloadClick;
                if (composerState.changedInstance(onReloadClick)) {
                    reloadBits = 67108864;
                } else {
                    reloadBits = 33554432;
                }
            } else {
                reloadClick = onReloadClick;
                reloadBits = 33554432;
            }
            dirty |= reloadBits;
        } else {
            reloadClick = onReloadClick;
        }
        ValueProvider disconnectClick;
        if ((changedFlags & 0x30000000) == 0) {
            int disconnectBits;
            // Same rule for the disconnect handler, whose slot is bits 28 to 30.
            if ((defaultFlags & 0x200) == 0) {
                disconnectClick = onDisconnectClick;
                if (composerState.changedInstance(onDisconnectClick)) {
                    disconnectBits = 536870912;
                } else {
                    disconnectBits = 268435456;
                }
            } else {
                disconnectClick = onDisconnectClick;
                disconnectBits = 268435456;
            }
            dirty |= disconnectBits;
        } else {
            disconnectClick = onDisconnectClick;
        }
        String subtitleValue;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of every slot. The result equals
        // 0x12492492 (306783378) only when bit 0 is clear and all ten slots have that bit set, as
        // with every slot reading 2. Any slot reading 4, or the force bit, makes the second
        // argument true.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerState.startDefaults();
            // The caller asked to skip defaults and the composer still trusts them, so the passed
            // values are kept. The slots of defaulted handlers are zeroed before they can be
            // forwarded.
            if ((changedFlags & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                if ((defaultFlags & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaultFlags & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                subtitleValue = subtitle;
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                } else {
                    subtitleValue = subtitle;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                int reloadDefault = defaultFlags & 0x100;
                Alignments empty = ComposerSlots.EMPTY;
                if (reloadDefault != 0) {
                    // The lambda is rebuilt when nothing is stored yet (EMPTY) or when
                    // onButtonClick's slot, masked with 0x380000, reads 4 shifted by 18 (0x100000,
                    // 1048576). Otherwise the stored lambda is reused, so the handler keeps its
                    // identity across passes.
                    int invalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object remembered = composerState.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new ParamLambda(7, onButtonClick);
                        composerState.updateRememberedValue(remembered);
                    }
                    reloadClick = (ValueProvider) remembered;
                    // The slot is zeroed because the handler now comes from the remembered value,
                    // not from the argument.
                    dirty &= 0xf1ffffff;
                }
                if ((defaultFlags & 0x200) != 0) {
                    // Same rebuild rule as above, for the disconnect handler with its own lambda.
                    int invalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object remembered = composerState.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new ParamLambda(8, onButtonClick);
                        composerState.updateRememberedValue(remembered);
                    }
                    disconnectClick = (ValueProvider) remembered;
                    dirty &= 0x8fffffff;
                }
            }
            composerState.endDefaults();
            // Outer box: close button (or placeholder) above the content column.
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            ModifierChain rootModifier = UiModifiers.decorate(composerState, modifierBase);
            LayoutPolicy boxPolicy = Remember.boxPolicy(Alignments.start, false);
            // The context hash becomes the node's key hash, and the current locals are captured so
            // they can be written into the node.
            int keyHash = Long.hashCode(composerState.contextHash);
            ApplierRef locals = composerState.currentCompositionLocalMap();
            ModifierChain materialized = DensityUtils.withDensity(composerState, rootModifier);
            NodeFactories.companion.getClass();
            // startNode comes first. While inserting, the composer builds a new node from the
            // constructor; otherwise it reuses the existing one before the setters write policy,
            // locals, hash and modifier.
            composerState.startNode();
            boolean inserting = composerState.inserting;
            NodeConstructor constructor = LayoutElement.CONSTRUCTOR;
            if (inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            IndexedFunction setPolicy = SlotKeys.setPolicy;
            UiHelpers2.set(composerState, setPolicy, boxPolicy);
            IndexedFunction setLocals = SlotKeys.setLocals;
            UiHelpers2.set(composerState, setLocals, locals);
            Integer hashValue = keyHash;
            IndexedFunction setKeyHash = SlotKeys.setKeyHash;
            UiHelpers2.set(composerState, setKeyHash, hashValue);
            UiHelpers2.finish(composerState);
            IndexedFunction setModifier = SlotKeys.setModifier;
            UiHelpers2.set(composerState, setModifier, materialized);
            ValueProvider closeClick;
            // A close button of size 12 appears only when onButtonClick is non-null. Otherwise a
            // placeholder of size 8 takes the same centred position at z-index 1.
            if (onButtonClick != null) {
                LambdaChecks.verify();
                closeClick = onButtonClick;
            } else {
                closeClick = null;
            }
            PaddingProvider boxScope = PaddingProvider.INSTANCE;
            if (closeClick != null) {
                // Distinct group keys for the two branches let the composer tell which branch it
                // recorded before.
                composerState.startReplaceGroup(-228960319);
                CloseButton.show(0, composerState, closeClick,
                        boxScope.padded(ZOrder.zIndex(ComposeHelpers.requiredSize(modifierBase, 12.0F), 1.0F), iconAlignment));
                composerState.endReplaceGroup(false);
            } else {
                composerState.startReplaceGroup(-228723851);
                IconFactory.placeholder(composerState,
                        boxScope.padded(ZOrder.zIndex(ComposeHelpers.requiredSize(modifierBase, 8.0F), 1.0F), iconAlignment));
                composerState.endReplaceGroup(false);
            }
            HorizontalAlign columnAlignment = Alignments.horizontalCenter;
            // The column fills the width, stacks from the top and centres its children
            // horizontally.
            ModifierChain columnModifier = BorderModifiers.fillWidth(modifierBase, 1.0F);
            StackArrangement top = LayoutSupport.TOP;
            PainterPolicy columnPolicy = PainterFactory.create(top, columnAlignment, composerState, 48);
            int columnHash = Long.hashCode(composerState.contextHash);
            ApplierRef columnLocals = composerState.currentCompositionLocalMap();
            ModifierChain columnMaterialized = DensityUtils.withDensity(composerState, columnModifier);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            UiHelpers2.set(composerState, setPolicy, columnPolicy);
            UiHelpers2.set(composerState, setLocals, columnLocals);
            CodeHelpers.initCurveParams(columnHash, composerState, setKeyHash, composerState);
            UiHelpers2.set(composerState, setModifier, columnMaterialized);
            // The brush content comes first in the column, ahead of the inner column of texts.
            brush.render(composerState, 6);
            ModifierChain innerModifier = BorderModifiers.fillWidth(modifierBase, 1.0F);
            PainterPolicy innerPolicy = PainterFactory.create(top, columnAlignment, composerState, 48);
            int innerHash = Long.hashCode(composerState.contextHash);
            ApplierRef innerLocals = composerState.currentCompositionLocalMap();
            ModifierChain innerMaterialized = DensityUtils.withDensity(composerState, innerModifier);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            UiHelpers2.set(composerState, setPolicy, innerPolicy);
            UiHelpers2.set(composerState, setLocals, innerLocals);
            CodeHelpers.initCurveParams(innerHash, composerState, setKeyHash, composerState);
            UiHelpers2.set(composerState, setModifier, innerMaterialized);
            // Each child expects its parameters from slot 0 onward. Header already sits in slot 0,
            // so dirty & 0xe passes unchanged.
            ErrorBadge(header, composerState, dirty & 0xe);
            if (error == null) {
                composerState.startReplaceGroup(1642215157);
                composerState.endReplaceGroup(false);
            } else {
                composerState.startReplaceGroup(1642215158);
                // Error's slot (bits 4 to 6) is shifted right by 3 into slot 0.
                ErrorTitleText(error, composerState, dirty >> 3 & 0xe);
                composerState.endReplaceGroup(false);
            }
            int shiftedFlags = dirty >> 6;
            // Builds ErrorMessage's flags from buttonText's slot (bits 7 to 9, shifted by 6 into
            // slot 0) and onRevokeClick's slot (bits 22 to 24, shifted by 18 into slot 1). These
            // match its text and onValueChange order, so the field shows buttonText and reports
            // edits to onRevokeClick.
            ErrorMessage(shiftedFlags & 0xe | dirty >> 18 & 0x70, composerState, onRevokeClick, buttonText);
            if (subtitleValue == null) {
                composerState.startReplaceGroup(1642368669);
                composerState.endReplaceGroup(false);
            } else {
                composerState.startReplaceGroup(1642368670);
                // Subtitle's slot (bits 10 to 12) goes to slot 0, the reload slot (bits 25 to 27)
                // to slot 1, and the icon slot (bits 13 to 15, taken from the value shifted by 6)
                // to slot 2. The button is left out whenever subtitleValue is null, as it is for a
                // defaulted subtitle.
                ErrorButton(subtitleValue, reloadClick, icon, composerState,
                        dirty >> 9 & 0xe | dirty >> 21 & 0x70 | shiftedFlags & 0x380, 0);
                composerState.endReplaceGroup(false);
            }
            composerState.startReplaceGroup(1642491212);
            composerState.endReplaceGroup(false);
            // These three calls balance the three startNode calls above, innermost first.
            composerState.endReplaceGroup(true);
            composerState.endReplaceGroup(true);
            composerState.endReplaceGroup(true);
        } else {
            // When skipping, subtitle stays as passed so the restart block reuses it.
            composerState.skipToGroupEnd();
            subtitleValue = subtitle;
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The update block reruns ErrorScreen with the values resolved in this pass, including
            // any remembered handlers, and with the original flag words.
            restartScope.updateBlock = new ErrorScreen(header, error, buttonText, subtitleValue, icon, onButtonClick,
                    onRevokeClick, reloadClick, disconnectClick, brush, changedFlags, defaultFlags);
        }
    }

    /**
     * Resolves defaults and leaves all layout to ErrorScreen, passing an icon-drawing lambda built
     * from iconSource and the tint as its brush. Default bits: 4 label, 8 subtitle, 0x10 icon,
     * 0x80 revoke handler, 0x100 reload handler, 0x800 colour. iconSource and colour go in a
     * second dirty word because the first holds bit 0 plus ten slots.
     */
    public static final void ErrorScreenWithContent(AnnotatedText header, AnnotatedText error, String buttonText,
            String subtitle, SlotContent buttonIcon, ValueProvider onButtonClick, ValueProvider onRevokeClick,
            ValueProvider onReloadClick, ValueProvider onDisconnectClick, SheetScope iconSource, ColorValue color,
            ComposerApi composer, int changedFlags, int defaultFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-232894688);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changed(header) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerState.changed(error) ? 32 : 16;
        }
        String buttonLabel;
        if ((changedFlags & 0x180) == 0) {
            int labelBits;
            // A defaulted label is reported unchanged here, since a string resource replaces it
            // later.
            if ((defaultFlags & 4) == 0) {
                buttonLabel = buttonText;
                if (composerState.changed(buttonText)) {
                    labelBits = 256;
                } else {
                    labelBits = 128;
                }
            } else {
                buttonLabel = buttonText;
                labelBits = 128;
            }
            dirty |= labelBits;
        } else {
            buttonLabel = buttonText;
        }
        int subtitleDefault = defaultFlags & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changedFlags & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composerState.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int iconDefault = defaultFlags & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerState.changedInstance(buttonIcon) ? 16384 : 8192;
        }
        // The sixth slot is always given both low bits, with no comparison, since ErrorScreen
        // checks null there.
        int dirtyAll = dirty | 0x30000;
        if ((changedFlags & 0x180000) == 0) {
            dirtyAll |= composerState.changedInstance(onButtonClick) ? 1048576 : 524288;
        }
        ValueProvider revokeClick;
        if ((changedFlags & 0xc00000) == 0) {
            int revokeBits;
            if ((defaultFlags & 0x80) == 0) {
                revokeClick = onRevokeClick;
                if (composerState.changedInstance(onRevokeClick)) {
                    revokeBits = 8388608;
                } else {
                    revokeBits = 4194304;
                }
            } else {
                revokeClick = onRevokeClick;
                revokeBits = 4194304;
            }
            dirtyAll |= revokeBits;
        } else {
            revokeClick = onRevokeClick;
        }
        ValueProvider reloadClick;
        if ((changedFlags & 0x6000000) == 0) {
            int reloadBits;
            if ((defaultFlags & 0x100) == 0) {
                reloadClick = onReloadClick;
                if (composerState.changedInstance(onReloadClick)) {
                    reloadBits = 67108864;
                } else {
                    reloadBits = 33554432;
                }
            } else {
                reloadClick = onReloadClick;
                reloadBits = 33554432;
            }
            dirtyAll |= reloadBits;
        } else {
            reloadClick = onReloadClick;
        }
        // The disconnect slot is set to unchanged (2 shifted to bits 28 to 30) without comparing
        // onDisconnectClick.
        if ((changedFlags & 0x30000000) == 0) {
            dirtyAll |= 0x10000000;
        }
        // Second dirty word: iconSource in slot 0 and colour in slot 1. A defaulted colour reads
        // as unchanged (16) without a comparison.
        int dirtyExtra = (composerState.changed(iconSource) ? 4 : 2)
                | ((defaultFlags & 0x800) == 0 && composerState.changed(color) ? 32 : 16);
        int unchanged = 0;
        SlotContent icon;
        ValueProvider disconnectClick;
        ColorValue tint;
        // The body also runs when dirtyExtra & 0x13 differs from 18. That is, unless bit 0 is
        // clear and both of its slots read unchanged.
        if (composerState.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composerState.startDefaults();
            int finalDirty;
            if ((changedFlags & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
                icon = buttonIcon;
                finalDirty = ((defaultFlags & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll) & 0x8fffffff;
                disconnectClick = onDisconnectClick;
                tint = color;
            } else {
                if ((defaultFlags & 4) != 0) {
                    // The default label is the action_continue string resource, read through the
                    // composer.
                    buttonLabel = EditIconCacheRes.get(Screens.action_continue, new String[0], composerState, 6);
                    dirtyAll &= ~0x380;
                }
                // The icon starts null and takes buttonIcon only when its default bit is clear.
                icon = null;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (iconDefault == 0) {
                    icon = buttonIcon;
                }
                int revokeDefault = defaultFlags & 0x80;
                Alignments empty = ComposerSlots.EMPTY;
                if (revokeDefault != 0) {
                    int invalid = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
                    Object remembered = composerState.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new ParamLambda(9, onButtonClick);
                        composerState.updateRememberedValue(remembered);
                    }
                    revokeClick = (ValueProvider) remembered;
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x100) != 0) {
                    int invalid = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
                    Object remembered = composerState.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new ParamLambda(10, onButtonClick);
                        composerState.updateRememberedValue(remembered);
                    }
                    reloadClick = (ValueProvider) remembered;
                    dirtyAll &= 0xf1ffffff;
                }
                // Whenever defaults are computed, the disconnect handler comes from a remembered
                // lambda, whatever onDisconnectClick was. Like the others, it is rebuilt when
                // onButtonClick's slot reads changed.
                int invalid = (dirtyAll & 0x380000) == 1048576 ? 1 : unchanged;
                Object remembered = composerState.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ParamLambda(11, onButtonClick);
                    composerState.updateRememberedValue(remembered);
                }
                disconnectClick = (ValueProvider) remembered;
                finalDirty = dirtyAll & 0x8fffffff;
                // The default tint wraps the primary text colour from Palette.
                if ((defaultFlags & 0x800) != 0) {
                    long defaultColor = Palette.textPrimary;
                    tint = new ColorValue(defaultColor);
                } else {
                    tint = color;
                }
            }
            composerState.endDefaults();
            // With defaultFlags 0, ErrorScreen takes every value as resolved here. The mask
            // 0x7ffffffe clears bit 0, the force bit, and bit 31.
            ErrorScreen(header, error, buttonLabel, subtitleValue, icon, onButtonClick, revokeClick, reloadClick,
                    disconnectClick,
                    LayoutSupport.composableLambda(1233698826, new ErrorIconUpdate(iconSource, tint), composerState),
                    composerState, 0x7ffffffe & finalDirty, 0);
        } else {
            composerState.skipToGroupEnd();
            icon = buttonIcon;
            disconnectClick = onDisconnectClick;
            tint = color;
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorScreenWithContentUpdate(header, error, buttonLabel, subtitleValue, icon,
                    onButtonClick, revokeClick, reloadClick, disconnectClick, iconSource, tint, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Draws the error text at size 15 in the secondary colour, with emphasis weight and 8 units of
     * top padding. (dirty & 3) != 2 is false only when bit 0 is clear and the single slot reads
     * unchanged.
     */
    public static final void ErrorTitleText(AnnotatedText text, ComposerApi composer, int changedFlags) {
        text.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1246921694);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerState.changed(text) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = IconFactory2.textSize(15.0F, composerState);
            long textColor = Palette.textSecondary;
            TextSpanStyle style = new TextSpanStyle(textColor, fontSize, null, 0L, 0L, 0, 0L, null, 16777212);
            WeightStyle weight = WeightStyle.EMPHASIS;
            MetadataRow.text(text, ComposeHelpers.padding(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                    new TextPlacement(3), weight, 0L, 0L, 0, false, 0, 0, style, composerState,
                    dirty & 0xe | 0xc00180, 130874);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorTitleUpdate(text, changedFlags, 0);
        }
    }

    /**
     * Draws iconSource at size 24 on an 80-unit background in the icon colour, with an outline,
     * placed 24 units down. Both parameters are always compared, even when the caller already
     * filled their slots.
     */
    public static final void ErrorIcon(SheetScope iconSource, ColorValue color, ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1823986736);
        int dirty = (composerState.changed(iconSource) ? 4 : 2) | changedFlags | (composerState.changed(color) ? 32 : 16);
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerState.startDefaults();
            if ((changedFlags & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
            }
            composerState.endDefaults();
            ModifierChain iconModifier = ComposeHelpers.requiredSize(UiModifiers.outline(
                    Elevation.background(
                            BorderModifiers.size(ComposeHelpers.padding(BaseModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                                    80.0F),
                            Palette.iconBackground, VectorUtils.defaultShape),
                    40.0F, Palette.iconBorder, 0.0F, 0.0F, 28), 24.0F);
            // Flags forward iconSource's slot as is, a fixed 0x30 for the second argument, and
            // colour's slot moved from slot 1 to slot 2 by shifting left 3.
            ColorUtils.icon(iconSource, TypographyHolder.circle, color, null, iconModifier, false, composerState,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 40);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorIconUpdate(iconSource, color, changedFlags);
        }
    }

    /**
     * A text field filling the width, 48 units high with 24 units of top padding, that shows text
     * and reports edits to onValueChange. Both are null-checked first, and the callback's slot
     * reaches textField in a separate flag word.
     */
    public static final void ErrorMessage(int changedFlags, ComposerApi composer, ValueProvider onValueChange, String text) {
        text.getClass();
        onValueChange.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1091600021);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerState.changedInstance(onValueChange) ? 32 : 16;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain fieldModifier = BorderModifiers.height(BorderModifiers.fillWidth(
                    ComposeHelpers.padding(BaseModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F), 48.0F);
            InputHelpers.prepare(composerState, fieldModifier);
            TextFieldKt.textField(text, fieldModifier, null, 0L, 0L, false, 0.0F, null, null, false, onValueChange,
                    composerState, dirty & 0xe, dirty >> 3 & 0xe, 1020);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorTextUpdate(text, onValueChange, changedFlags, 1);
        }
    }

    /**
     * A full-width button, 48 units high, in a box with 12 units of top padding, followed by
     * optional icon content. A defaulted icon (defaultFlags bit 4) gets both slot bits without a
     * comparison and becomes null once the body runs.
     */
    public static final void ErrorButton(String actionButtonText, ValueProvider onButtonClick, SlotContent icon,
            ComposerApi composer, int changedFlags, int defaultFlags) {
        actionButtonText.getClass();
        onButtonClick.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1358616967);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changed(actionButtonText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerState.changedInstance(onButtonClick) ? 32 : 16;
        }
        int iconDefault = defaultFlags & 4;
        SlotContent buttonIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            buttonIcon = icon;
        } else if ((changedFlags & 0x180) == 0) {
            buttonIcon = icon;
            dirty |= composerState.changedInstance(icon) ? 256 : 128;
        } else {
            buttonIcon = icon;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (iconDefault != 0) {
                buttonIcon = null;
            }
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            ModifierChain boxModifier = BorderModifiers.fillWidth(
                    ComposeHelpers.padding(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
            LayoutPolicy boxPolicy = Remember.boxPolicy(Alignments.start, false);
            int keyHash = Long.hashCode(composerState.contextHash);
            ApplierRef locals = composerState.currentCompositionLocalMap();
            ModifierChain materialized = DensityUtils.withDensity(composerState, boxModifier);
            NodeFactories.companion.getClass();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(LayoutElement.CONSTRUCTOR);
            } else {
                composerState.useNode();
            }
            UiHelpers2.set(composerState, SlotKeys.setPolicy, boxPolicy);
            UiHelpers2.set(composerState, SlotKeys.setLocals, locals);
            Integer hashValue = keyHash;
            UiHelpers2.set(composerState, SlotKeys.setKeyHash, hashValue);
            UiHelpers2.finish(composerState);
            UiHelpers2.set(composerState, SlotKeys.setModifier, materialized);
            // onButtonClick's slot (bits 4 to 6) is shifted left by 15 into bits 19 to 21,
            // matching its seventh position among the button's arguments.
            StringUtils.button(actionButtonText, BorderModifiers.height(BorderModifiers.fillWidth(modifierBase, 1.0F), 48.0F),
                    null, 0.0F, null, false, onButtonClick, composerState,
                    dirty & 0xe | 0x30 | dirty << 15 & 0x380000, 60);
            // Both branches open a replace group with different keys and share the single end
            // below.
            if (buttonIcon == null) {
                composerState.startReplaceGroup(-605821452);
            } else {
                composerState.startReplaceGroup(534646701);
                // The icon's slot (bits 7 to 9) moves to slot 1 by shifting right 3, and 6 fills
                // slot 0 for the scope argument.
                Integer iconFlags = dirty >> 3 & 0x70 | 6;
                buttonIcon.invoke(PaddingProvider.INSTANCE, composerState, iconFlags);
            }
            composerState.endReplaceGroup(false);
            composerState.endReplaceGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the icon as resolved, so a defaulted icon goes back as null.
            restartScope.updateBlock = new ErrorButtonUpdate(actionButtonText, onButtonClick, buttonIcon, changedFlags,
                    defaultFlags, 3);
        }
    }

    /**
     * Same shape as ErrorMessage, but drawn with StyledLabel and 12 units of top padding.
     * onValueChange's slot is shifted left 12 into bits 16 to 18, its sixth argument position.
     */
    public static final void ErrorCaption(int changedFlags, ComposerApi composer, ValueProvider onValueChange, String text) {
        text.getClass();
        onValueChange.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1743284897);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerState.changedInstance(onValueChange) ? 32 : 16;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StyledLabel.label(text, BorderModifiers.height(BorderModifiers.fillWidth(
                    ComposeHelpers.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), 48.0F),
                    null, null, false, onValueChange, composerState, dirty & 0xe | 0x30 | dirty << 12 & 0x70000, 28);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // ErrorTextUpdate is shared with ErrorMessage, which passes 1 where this passes 0.
            restartScope.updateBlock = new ErrorTextUpdate(text, onValueChange, changedFlags, 0);
        }
    }

    /**
     * Draws the header at size 22.5 in the primary colour, with no modifier. The emphasis weight
     * is set inside the span style rather than passed as an argument.
     */
    public static final void ErrorBadge(AnnotatedText text, ComposerApi composer, int changedFlags) {
        text.getClass();
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(588413894);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerState.changed(text) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = IconFactory2.textSize(22.5F, composerState);
            WeightStyle weight = WeightStyle.EMPHASIS;
            long textColor = Palette.textPrimary;
            TextSpanStyle style = new TextSpanStyle(textColor, fontSize, weight, 0L, 0L, 0, 0L, null, 16777208);
            MetadataRow.text(text, null, 0L, 0L, new TextPlacement(3), null, 0L, 0L, 0, false, 0, 0, style,
                    composerState, dirty & 0xe, 131006);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // Shares ErrorTitleUpdate with ErrorTitleText; the last argument is 1 here and 0
            // there.
            restartScope.updateBlock = new ErrorTitleUpdate(text, changedFlags, 1);
        }
    }
}
