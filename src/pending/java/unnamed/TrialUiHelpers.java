/*
 * Builds a trial-status panel out of composer-driven UI functions, and also holds separate
 * numeric, parsing and icon helpers. trialPanel lays out a clickable row and passes its arguments
 * to trialStatusColumn. That function remembers a derived status and shows trialInfoColumn (title,
 * highlighted description and trialButton) beside a 72-unit column holding a status label and
 * trialTimerText. Each UI function packs per-argument change bits into an int, using one three-bit
 * slot per argument with 2 for unchanged and 4 for changed. It skips its body when every slot is
 * unchanged and registers a restart block that re-calls it with the same arguments. errorResult,
 * fitPolynomial, parseUnsignedInt and parseUnsignedLong stand on their own.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;

public abstract class TrialUiHelpers {
   /**
    * Holds the icon built by thaiFlag. It is null until the first call, and after that every call
    * returns this same instance.
    */
   public static VectorIcon cachedIcon;
   public static VectorIcon secondCachedIcon;

   public static final ImageErrorResult errorResult(ImageRequestState request, Throwable error) {
      DrawableWrapper drawable;
      // For a FallbackException the sources are tried in this order: request.transformer,
      // defaults.fallbackFactory, request.memoryCache, then defaults.errorFactory. The first
      // non-null result is used.
      if (error instanceof FallbackException) {
         Transformer transformer = request.transformer;
         ImageDefaults defaults = request.defaults;
         drawable = (DrawableWrapper) transformer.transform(request);
         if (drawable == null) {
            drawable = (DrawableWrapper) defaults.fallbackFactory.transform(request);
         }

         if (drawable == null) {
            drawable = (DrawableWrapper) request.memoryCache.transform(request);
            if (drawable == null) {
               drawable = (DrawableWrapper) defaults.errorFactory.transform(request);
            }
         }
      } else {
         // Any other error skips the first two sources. If every source returns null, the result
         // is built with a null drawable.
         drawable = (DrawableWrapper) request.memoryCache.transform(request);
         if (drawable == null) {
            drawable = (DrawableWrapper) request.defaults.errorFactory.transform(request);
         }
      }

      return new ImageErrorResult(drawable, request, error);
   }

   public static final void trialStatusColumn(ItemHandler timerState, Callback onClick, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1659321199);
      int dirty;
      // Slot 0 (bits 1–3) tracks ModifierHelper.INSTANCE. When the caller left it unset (changed &
      // 6 == 0), the composer compares it and stores 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(ModifierHelper.INSTANCE) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Slot 1 holds timerState as 32 or 16, and slot 2 holds onClick as 256 or 128, by the same
      // rule.
      if ((changed & 48) == 0) {
         dirty |= impl.changed(timerState) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= impl.changedInstance(onClick) ? 256 : 128;
      }

      // 146 is 2|16|128, meaning all three slots are unchanged, and only then, with bit 0 clear,
      // may the body be skipped. Example: a new timerState gives 2|32|128 = 162, and 162 & 147 =
      // 162, which is not 146, so the body runs.
      if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         int stateBits = dirty & 112;
         int stateChanged = stateBits == 32 ? 1 : 0;
         // rememberedValue takes no key and reads slots in call order, so the three remember steps
         // in this body must keep their order across compositions. The derived status state is
         // rebuilt only when timerState changed (slot 1 equals 32) or when no value is stored yet.
         Object remembered = impl.rememberedValue();
         Alignments empty = ComposerEmpty.value;
         if (stateChanged != 0 || remembered == empty) {
            remembered = StateBuilders.derivedState(new ItemSupplier(5, timerState));
            impl.updateRememberedValue(remembered);
         }

         ItemHandler statusState = (ItemHandler) remembered;
         Status status = (Status) statusState.getValue();
         // The click wrapper is rebuilt only when onClick changed (slot 2 equals 256).
         int callbackChanged = (dirty & 896) == 256 ? 1 : 0;
         Object rememberedCallback = impl.rememberedValue();
         if (callbackChanged != 0 || rememberedCallback == empty) {
            rememberedCallback = new CallbackWrapper(16, onClick);
            impl.updateRememberedValue(rememberedCallback);
         }

         // dirty & 14 passes slot 0 on as it is, and trialInfoColumn reads it for its own
         // ModifierHelper argument.
         trialInfoColumn(status, (Callback) rememberedCallback, impl, dirty & 14);
         Modifier2 sized = Fill.size(ComposeHelpers.padding(BaseModifier.Default, 0.0F, 2.0F, 0.0F, 0.0F, 13), 72.0F);
         int blockChanged = stateBits == 32 ? 1 : 0;
         Object rememberedBlock = impl.rememberedValue();
         if (blockChanged != 0 || rememberedBlock == empty) {
            // The click block is remembered under the same timerState rule as the status state.
            rememberedBlock = new ItemSupplier(6, timerState);
            impl.updateRememberedValue(rememberedBlock);
         }

         Callback block = (Callback) rememberedBlock;
         Modifier2 modifier = Delays.clickable(sized, new DispatchFunction2(10, block));
         ColumnPolicy policy = PainterFactory.rememberBox(LayoutDefaults.columnArrangement, Alignments.centerHorizontally, impl, 54);
         int keyHash = Long.hashCode(impl.compositeKeyHash);
         LocalValueMap localMap = impl.currentCompositionLocalMap();
         Modifier2 materialized = DensityUtils.materialize(impl, modifier);
         Theme2.Instance.getClass();
         // A node is created on first insertion and reused otherwise. Then the measure policy,
         // local map, key hash and modifier are applied, with resetPendingState between hash and
         // modifier. end(true) near the bottom closes this node.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(Keys.Constructor);
         } else {
            impl.useNode();
         }

         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetPainter, policy);
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetHash, boxedKeyHash);
         UiHelpers2.resetPendingState(impl);
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetModifier, materialized);
         // The label reads the status again from the remembered state: ordinal 0 is idle, 1 is
         // active and 2 is expired.
         int ordinal = ((Status) statusState.getValue()).ordinal();
         Strings stateLabel;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Branches.noWhenBranchMatched();
                  return;
               }

               stateLabel = Strings.main_trial_state_expired;
            } else {
               stateLabel = Strings.main_trial_state_active;
            }
         } else {
            stateLabel = Strings.main_trial_state_idle;
         }

         String labelText = StringResources.getString(stateLabel, new String[0], impl, 0);
         long fontSize = FloatMath.toTextUnit(10.0F, impl);
         long lineHeight = TextUnitFactory.fromInt(1);
         FontWeightStyle bold = FontWeightStyle.Bold;
         Text.Text(labelText, null, Palette.TEXT1_TRANSLUCENT, fontSize, bold, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, impl, 1572864, 48, 260010);
         // dirty >> 3 & 14 moves timerState's slot 1 bits down to slot 0 for trialTimerText, so 32
         // becomes 4 (changed).
         trialTimerText(timerState, impl, dirty >> 3 & 14);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // A non-null scope means this call can be restarted on its own. The block re-invokes it with
      // the original changed flags, not with dirty.
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda6(changed, 21, timerState, onClick);
      }

   }

   public static final void trialButton(String text, Modifier2 modifier, long color, Callback onClick, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-623515140);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         int colorBits;
         // Defaults bit 4 means color was not supplied. The composer comparison is then skipped
         // and the slot is marked unchanged (128).
         if ((defaults & 4) == 0 && impl.changed(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }

         dirty |= colorBits;
      }

      if ((changed & 3072) == 0) {
         dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
      }

      // 1170 is 2|16|128|1024, meaning all four slots are unchanged.
      if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         impl.startDefaults();
         // When restarting with changed bit 0 set and not skipping, the default is not recomputed,
         // but the color slot is still cleared if the default applies.
         if ((changed & 1) != 0 && !impl.skipping()) {
            impl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= -897;
            }
         } else if ((defaults & 4) != 0) {
            // -897 is ~896, which clears color's slot bits 7–9 once Palette.BLACK replaces the
            // argument.
            color = Palette.BLACK;
            dirty &= -897;
         }

         impl.endDefaults();
         // dirty << 3 & 7168 moves color's slot from bits 7–9 to bits 10–12, and dirty << 15 &
         // 234881024 moves onClick's slot from bits 10–12 to bits 25–27.
         Surface.surface(Fill.border(modifier, 32.0F), false, 0.0F, color, 0L, 0L, true, null, onClick, LayoutDefaults.rememberComposableLambda(909321380, new ComposeContentLambda3(14, text), impl), impl,
               dirty << 3 & 7168 | 806879232 | dirty << 15 & 234881024, 182);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block also carries defaults, so a restarted call sees the same defaults
         // mask.
         scope.block = new ButtonRecomposeBlock(text, modifier, color, onClick, changed, defaults);
      }

   }

   /**
    * Shows the remaining time from the TrialTimerState held in timerState as 16-unit semibold
    * animated text in Palette.TEXT1.
    */
   public static final void trialTimerText(ItemHandler timerState, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1442449265);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(timerState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With a single argument, the body is skipped only when slot 0 is 2 (unchanged) and bit 0 is
      // clear.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AnnotatedText timeText = new AnnotatedText(((TrialTimerState) timerState.getValue()).timeLeft.text);
         long fontSize = FloatMath.toTextUnit(16.0F, impl);
         long lineHeight = TextUnitFactory.fromInt(1);
         FontWeightStyle semiBold = FontWeightStyle.SemiBoldStyle;
         ComposeIcons.animateText(timeText, null, false, null, Palette.TEXT1, fontSize, semiBold, 0L, lineHeight, 0, 0, false, 0, 0, null, impl, 100663296, 384, 1044126);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new IconBlock(timerState, changed, 24);
      }

   }

   public static final void trialInfoColumn(Status status, Callback onClick, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-879836116);
      ModifierHelper rowScope = ModifierHelper.INSTANCE;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // Status is compared by ordinal, so slot 1 reports a change only when the enum constant
         // differs.
         dirty |= impl.changed(status.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= impl.changedInstance(onClick) ? 256 : 128;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         BaseModifier base = BaseModifier.Default;
         Modifier2 weighted = rowScope.fraction(base, 1.0F);
         ColumnPolicy policy = PainterFactory.rememberBox(new ShapeBuilder(4.0F, true, new ErrorHelpers(7)), Alignments.start, impl, 6);
         int keyHash = Long.hashCode(impl.compositeKeyHash);
         LocalValueMap localMap = impl.currentCompositionLocalMap();
         Modifier2 materialized = DensityUtils.materialize(impl, weighted);
         Theme2.Instance.getClass();
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(Keys.Constructor);
         } else {
            impl.useNode();
         }

         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetPainter, policy);
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetHash, boxedKeyHash);
         UiHelpers2.resetPendingState(impl);
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetModifier, materialized);
         // Title by ordinal: 0 is idle, 1 is active and 2 is ended.
         int ordinal = status.ordinal();
         Strings title;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Branches.noWhenBranchMatched();
                  return;
               }

               title = Strings.main_trial_ended_title;
            } else {
               title = Strings.main_trial_active_title;
            }
         } else {
            title = Strings.main_trial_idle_title;
         }

         int descriptionOrdinal = status.ordinal();
         AnnotatedText description;
         // Each description branch opens its own replaceable group with a distinct key, so a
         // status switch drops the old branch's slots instead of reading them as the new branch's.
         if (descriptionOrdinal != 0) {
            if (descriptionOrdinal != 1) {
               if (descriptionOrdinal != 2) {
                  throw ArcHelper.unexpectedBranch(impl, -1065884050, false);
               }

               impl.startReplaceableGroup(-1065862453);
               String endedText = StringResources.getString(Strings.main_trial_ended_description, new String[0], impl, 6);
               ResourceSet textResources = TextResources.shared;
               endedText.getClass();
               description = new AnnotatedText(endedText);
               impl.end(false);
            } else {
               impl.startReplaceableGroup(-1065873932);
               // Active and idle pass the full text and a separate accents string to
               // buildHighlightedText with an ACCENT1_VARIANT style. The ended description is
               // plain text.
               description = StateBuilders.buildHighlightedText(StringResources.getString(Strings.main_trial_active_description, new String[0], impl, 6),
                     StringResources.getString(Strings.main_trial_active_description_accents, new String[0], impl, 6),
                     new HighlightStyle(Palette.ACCENT1_VARIANT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
               impl.end(false);
            }
         } else {
            impl.startReplaceableGroup(-1065883344);
            description = StateBuilders.buildHighlightedText(StringResources.getString(Strings.main_trial_idle_description, new String[0], impl, 6),
                  StringResources.getString(Strings.main_trial_idle_description_accents, new String[0], impl, 6),
                  new HighlightStyle(Palette.ACCENT1_VARIANT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            impl.end(false);
         }

         // Only Idle gets its own button label, while active and ended share main_trial_button.
         Strings buttonLabel = status == Status.Idle ? Strings.main_trial_idle_button : Strings.main_trial_button;
         String titleText = StringResources.getString(title, new String[0], impl, 0);
         long titleSize = FloatMath.toTextUnit(17.0F, impl);
         long titleLineHeight = TextUnitFactory.fromInt(1);
         Modifier2 titleModifier = ComposeHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         FontWeightStyle bold = FontWeightStyle.Bold;
         Text.Text(titleText, titleModifier, Palette.TEXT1, titleSize, bold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, impl, 1572912, 48, 260008);
         long descriptionSize = FloatMath.toTextUnit(15.0F, impl);
         long descriptionLineHeight = TextUnitFactory.fromInt(1);
         FontWeightStyle medium = FontWeightStyle.MediumStyle;
         Text.TextWithSpans(description, null, Palette.TEXT1_TRANSLUCENT, descriptionSize, medium, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, null, impl, 1572864, 48,
               522154);
         String buttonText = StringResources.getString(buttonLabel, new String[0], impl, 0);
         long buttonColor = Palette.ACCENT1;
         // dirty << 3 & 7168 moves onClick from slot 2 (bits 7–9) to trialButton's onClick slot
         // (bits 10–12). | 48 presets the modifier slot, so trialButton does not compare it and
         // counts it as unchanged, since 48 & 1171 is 16. The text and color slots stay 0 and are
         // compared, and defaults 0 keeps the passed ACCENT1.
         trialButton(buttonText, ComposeHelpers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), buttonColor, onClick, impl, dirty << 3 & 7168 | 48, 0);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda6(changed, 22, status, onClick);
      }

   }

   public static final void trialPanel(ItemHandler timerState, Callback onClick, UiComposer composer, int changed) {
      // These getClass calls make a null timerState or onClick fail here before any group starts.
      timerState.getClass();
      onClick.getClass();
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1781849925);
      // Unlike the other functions, both arguments are always compared whatever changed carries.
      // In the skip test, 18 is 2|16, meaning both are unchanged.
      int dirty = (impl.changed(timerState) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
      if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Modifier2 fullWidth = Fill.fraction(BaseModifier.Default, 1.0F);
         Object remembered = impl.rememberedValue();
         // Reuses the remembered scope or creates one when none is stored. Its provider is
         // replaced with a fresh ComponentProvider on every composition that runs this body.
         RememberScope rememberScope = (RememberScope) (remembered == ComposerEmpty.value ? ArcHelper.createScope(impl) : remembered);
         ComponentProvider provider = new ComponentProvider(17);
         rememberScope.getClass();
         rememberScope.provider = provider;
         // The chain is applied in this order: full width, the scope, a clickable with
         // ClickAction(3), then padding 18, 12, 18, 18.
         Modifier2 modifier = ComposeHelpers.paddingFromDp(Delays.clickable(ModifierChain.then(fullWidth, rememberScope), new ClickAction(3)), 18.0F, 12.0F, 18.0F, 18.0F);
         VerticalAlign centerVertically = Alignments.centerVertically;
         RowPolicy policy = BoxHelper.rememberMeasurePolicy(LayoutDefaults.rowArrangement, centerVertically, impl, 48);
         int keyHash = Long.hashCode(impl.compositeKeyHash);
         LocalValueMap localMap = impl.currentCompositionLocalMap();
         Modifier2 materialized = DensityUtils.materialize(impl, modifier);
         Theme2.Instance.getClass();
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(Keys.Constructor);
         } else {
            impl.useNode();
         }

         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetPainter, policy);
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetHash, boxedKeyHash);
         UiHelpers2.resetPendingState(impl);
         UiHelpers2.updateNodeIfNeeded(impl, SlotKeys.SetModifier, materialized);
         int shifted = dirty << 3;
         // shifted & 112 moves timerState from slot 0 to slot 1, and shifted & 896 moves onClick
         // from slot 1 to slot 2. | 6 presets slot 0, so trialStatusColumn does not compare
         // ModifierHelper and treats it as unchanged (6 & 147 = 2).
         trialStatusColumn(timerState, onClick, impl, shifted & 896 | (shifted & 112 | 6));
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchFunction(changed, 0, timerState, onClick);
      }

   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Sums pairwise products over first's length, so second must be at least that long. Empty
    * arrays give 0.
    */
   public static final float dotProduct(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;

      for (int index = 0; index < length; index++) {
         sum += first[index] * second[index];
      }

      return sum;
   }

   // Horizontal-striped flag icon, built once and cached.
   public static final VectorIcon thaiFlag() {
      Float one = 1.0F;
      Float zero = 0.0F;
      VectorIcon cached = TrialUiHelpers.cachedIcon;
      if (cached != null) {
         return cached;
      }

      // Viewport and size are both 21 by 15. Five filled paths are added in order, and each later
      // one is painted over the earlier ones.
      VectorIconBuilder builder = new VectorIconBuilder("Th", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
      ColorStop[] backgroundStops = new ColorStop[2];
      long backgroundStart = ColorUtils.colorFromLong(4294967295L);
      ColorValue backgroundStartValue = new ColorValue(backgroundStart);
      backgroundStops[0] = new ColorStop(zero, backgroundStartValue);
      long backgroundEnd = ColorUtils.colorFromLong(4293980400L);
      ColorValue backgroundEndValue = new ColorValue(backgroundEnd);
      backgroundStops[1] = new ColorStop(one, backgroundEndValue);
      // Each gradient runs vertically at x 10.5 from its path's start y to start y plus its
      // VerticalLine value, for example 12 to 15 for the bottom band.
      GradientBrush backgroundBrush = BrushFactory.linearGradient(backgroundStops, OffsetFactory.offset(10.5F, 0.0F), OffsetFactory.offset(10.5F, 15.0F));
      FillStyle backgroundStroke = new FillStyle(ColorUtils.colorFromInt(0));
      ArrayList backgroundPath = new ArrayList<>(32);
      backgroundPath.add(new PathMoveTo(0.0F, 0.0F));
      backgroundPath.add(new HorizontalLine(21.0F));
      backgroundPath.add(new VerticalLine(15.0F));
      PathBuilderFactory.addArc(-21.0F, backgroundPath);
      PathClose close = PathClose.INSTANCE;
      backgroundPath.add(close);
      VectorIconBuilder.addPath(builder, backgroundPath, 1, backgroundBrush, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F);
      // The top band spans y 0 to 3, and the bottom band (y 12 to 15) reuses the same pair of
      // colors.
      ColorStop[] topStops = new ColorStop[2];
      long topStart = ColorUtils.colorFromLong(4293993778L);
      ColorValue topStartValue = new ColorValue(topStart);
      topStops[0] = new ColorStop(zero, topStartValue);
      long topEnd = ColorUtils.colorFromLong(4293599534L);
      ColorValue topEndValue = new ColorValue(topEnd);
      topStops[1] = new ColorStop(one, topEndValue);
      GradientBrush topBrush = BrushFactory.linearGradient(topStops, OffsetFactory.offset(10.5F, 0.0F), OffsetFactory.offset(10.5F, 3.0F));
      FillStyle topStroke = new FillStyle(ColorUtils.colorFromInt(0));
      ArrayList topPath = new ArrayList<>(32);
      topPath.add(new PathMoveTo(0.0F, 0.0F));
      topPath.add(new HorizontalLine(21.0F));
      topPath.add(new VerticalLine(3.0F));
      ArcHelper.addArcTo(-21.0F, topPath, close);
      VectorIconBuilder.addPath(builder, topPath, 1, topBrush, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F);
      ColorStop[] bottomStops = new ColorStop[2];
      long bottomStart = ColorUtils.colorFromLong(4293993778L);
      ColorValue bottomStartValue = new ColorValue(bottomStart);
      bottomStops[0] = new ColorStop(zero, bottomStartValue);
      long bottomEnd = ColorUtils.colorFromLong(4293599534L);
      ColorValue bottomEndValue = new ColorValue(bottomEnd);
      bottomStops[1] = new ColorStop(one, bottomEndValue);
      GradientBrush bottomBrush = BrushFactory.linearGradient(bottomStops, OffsetFactory.offset(10.5F, 12.0F), OffsetFactory.offset(10.5F, 15.0F));
      FillStyle bottomStroke = new FillStyle(ColorUtils.colorFromInt(0));
      ArrayList bottomPath = new ArrayList<>(32);
      bottomPath.add(new PathMoveTo(0.0F, 12.0F));
      bottomPath.add(new HorizontalLine(21.0F));
      bottomPath.add(new VerticalLine(3.0F));
      ArcHelper.addArcTo(-21.0F, bottomPath, close);
      VectorIconBuilder.addPath(builder, bottomPath, 1, bottomBrush, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F);
      // The middle band (3 to 12) repeats the background colors. The center band (5 to 10) is
      // added last, so it sits on top.
      ColorStop[] middleStops = new ColorStop[2];
      long middleStart = ColorUtils.colorFromLong(4294967295L);
      ColorValue middleStartValue = new ColorValue(middleStart);
      middleStops[0] = new ColorStop(zero, middleStartValue);
      long middleEnd = ColorUtils.colorFromLong(4293980400L);
      ColorValue middleEndValue = new ColorValue(middleEnd);
      middleStops[1] = new ColorStop(one, middleEndValue);
      GradientBrush middleBrush = BrushFactory.linearGradient(middleStops, OffsetFactory.offset(10.5F, 3.0F), OffsetFactory.offset(10.5F, 12.0F));
      FillStyle middleStroke = new FillStyle(ColorUtils.colorFromInt(0));
      ArrayList middlePath = new ArrayList<>(32);
      middlePath.add(new PathMoveTo(0.0F, 3.0F));
      middlePath.add(new HorizontalLine(21.0F));
      middlePath.add(new VerticalLine(9.0F));
      ArcHelper.addArcTo(-21.0F, middlePath, close);
      VectorIconBuilder.addPath(builder, middlePath, 1, middleBrush, 1.0F, middleStroke, 1.0F, 1.0F, 0, 0, 4.0F);
      ColorStop[] centerStops = new ColorStop[2];
      long centerStart = ColorUtils.colorFromLong(4281477996L);
      ColorValue centerStartValue = new ColorValue(centerStart);
      centerStops[0] = new ColorStop(zero, centerStartValue);
      long centerEnd = ColorUtils.colorFromLong(4280557390L);
      ColorValue centerEndValue = new ColorValue(centerEnd);
      centerStops[1] = new ColorStop(one, centerEndValue);
      GradientBrush centerBrush = BrushFactory.linearGradient(centerStops, OffsetFactory.offset(10.5F, 5.0F), OffsetFactory.offset(10.5F, 10.0F));
      FillStyle centerStroke = new FillStyle(ColorUtils.colorFromInt(0));
      ArrayList centerPath = new ArrayList<>(32);
      centerPath.add(new PathMoveTo(0.0F, 5.0F));
      centerPath.add(new HorizontalLine(21.0F));
      centerPath.add(new VerticalLine(5.0F));
      ArcHelper.addArcTo(-21.0F, centerPath, close);
      VectorIconBuilder.addPath(builder, centerPath, 1, centerBrush, 1.0F, centerStroke, 1.0F, 1.0F, 0, 0, 4.0F);
      // Stores the built icon before returning, so later calls return it from the cache.
      return TrialUiHelpers.cachedIcon = builder.build();
   }

   // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition.
   public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
      // Zero points are passed to Check.require with a message.
      if (count == 0) {
         Check.require("At least one point must be provided");
      }

      // Degree is 2 unless there are too few points: 1 point gives a constant, 2 give a line, and
      // 3 or more give a quadratic. terms coefficients are written, so coefficients needs that
      // many entries, and xs and ys need at least count.
      int degree = 2;
      if (2 >= count) {
         degree = count - 1;
      }

      int terms = degree + 1;
      float[][] powers = new float[terms][];
      for (int row = 0; row < terms; row++) {
         powers[row] = new float[count];
      }

      // powers[k][i] holds xs[i] to the k-th power, built by repeated multiplication. For example,
      // x = 3 gives 1, 3 and 9.
      for (int point = 0; point < count; point++) {
         powers[0][point] = 1.0F;
         for (int power = 1; power < terms; power++) {
            float value = powers[power - 1][point] * xs[point];
            powers[power][point] = value;
         }
      }

      float[][] basis = new float[terms][];
      for (int row = 0; row < terms; row++) {
         basis[row] = new float[count];
      }

      float[][] upper = new float[terms][];
      for (int row = 0; row < terms; row++) {
         upper[row] = new float[terms];
      }

      // Each power column is copied into basis, and its projection on every earlier normalised
      // vector is removed. Each projection uses the already-updated vector, which is the modified
      // Gram-Schmidt form.
      for (int row = 0; row < terms; row++) {
         float[] vector = basis[row];
         float[] source = powers[row];
         source.getClass();
         vector.getClass();
         System.arraycopy(source, 0, vector, 0, count);
         for (int previous = 0; previous < row; previous++) {
            float[] previousVector = basis[previous];
            float projection = dotProduct(vector, previousVector);
            for (int index = 0; index < count; index++) {
               vector[index] -= previousVector[index] * projection;
            }
         }

         float norm = (float) Math.sqrt(dotProduct(vector, vector));
         // The 1e-6 floor prevents division by zero when a column depends on earlier ones, for
         // example when every x is equal.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float inverse = 1.0F / norm;
         for (int index = 0; index < count; index++) {
            vector[index] *= inverse;
         }

         float[] upperRow = upper[row];
         for (int column = 0; column < terms; column++) {
            // upper[row][column] is basis row dotted with powers column for column ≥ row, and 0
            // below the diagonal. This gives the triangular factor, with powers = basis × upper.
            upperRow[column] = column < row ? 0.0F : dotProduct(vector, powers[column]);
         }
      }

      // Back substitution from the highest term: coefficients[row] = (basis[row]·ys minus
      // upper[row][column]·coefficients[column] summed over column > row) / upper[row][row]. The
      // results come out lowest power first.
      for (int row = degree; -1 < row; row--) {
         float value = dotProduct(basis[row], ys);
         float[] upperRow = upper[row];
         int next = row + 1;
         if (next <= degree) {
            int column = degree;
            while (true) {
               value -= upperRow[column] * coefficients[column];
               if (column == next) {
                  break;
               }

               column--;
            }
         }

         coefficients[row] = value / upperRow[row];
      }

   }

   /**
    * Returns null for empty text, a lone sign, any leading sign other than '+', any non-digit, or
    * a value beyond 32 unsigned bits. Example: "+42" starts at position 1 and builds 4, then 42.
    */
   public static final UnsignedInt parseUnsignedInt(String text) {
      DensityUtils.checkRadix(10);
      int length = text.length();
      if (length != 0) {
         int result = 0;
         char first = text.charAt(0);
         int position;
         if (first < '0') {
            position = 1;
            if (length == 1 || first != '+') {
               return null;
            }
         } else {
            position = 0;
         }

         int limit = 119304647;
         for (; position < length; position++) {
            int digit = Character.digit((int) text.charAt(position), 10);
            if (digit < 0) {
               return null;
            }

            // XOR with 0x80000000 turns a signed compare into an unsigned one. While result stays
            // within the first limit, multiplying by 10 needs no other check. Past it, a second
            // bound decides and the limit is raised, and crossing the raised limit returns null.
            int flipped = result ^ 0x80000000;
            if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
               if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                  return null;
               }

               limit = 429496729;
            }

            int scaled = result * 10;
            result = digit + scaled;
            // After adding the digit, an unsigned result below scaled means the addition wrapped,
            // so the method returns null.
            if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
               return null;
            }
         }

         return new UnsignedInt(result);
      }

      return null;
   }

   /**
    * Follows the same scheme as parseUnsignedInt, but for 64 bits and the radix passed to
    * checkRadix.
    */
   public static final UnsignedLong parseUnsignedLong(int radix, String text) {
      text.getClass();
      DensityUtils.checkRadix(radix);
      int length = text.length();
      if (length != 0) {
         char first = text.charAt(0);
         int position;
         if (first < '0') {
            if (length == 1 || first != '+') {
               return null;
            }

            position = 1;
         } else {
            position = 0;
         }

         long radixValue = radix;
         long result = 0L;
         long limit = 512409557603043100L;
         for (; position < length; position++) {
            int digit = Character.digit((int) text.charAt(position), radix);
            if (digit < 0) {
               return null;
            }

            long flipped = result ^ 0x8000000000000000L;
            if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
               if (limit != 512409557603043100L) {
                  return null;
               }

               // Unsigned division of the maximum value by the radix.
               if (radixValue < 0L) {
                  if (Long.MAX_VALUE < (radixValue ^ 0x8000000000000000L)) {
                     limit = 0L;
                  } else {
                     limit = 1L;
                  }
               } else {
                  // Example for radix 10: Long.MAX_VALUE / 10 shifted left is 1844674407370955160.
                  // The remainder left from all-ones is 15, which is at least 10, so limit becomes
                  // 1844674407370955161.
                  long quotient = Long.MAX_VALUE / radixValue << 1;
                  limit = quotient + ((-1L - quotient * radixValue ^ 0x8000000000000000L) >= (radixValue ^ 0x8000000000000000L) ? 1 : 0);
               }

               if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                  return null;
               }
            }

            long scaled = result * radixValue;
            // digit is non-negative at this point, and the mask widens it to long without sign
            // extension.
            result = (digit & 0xffffffffL) + scaled;
            if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
               return null;
            }
         }

         return new UnsignedLong(result);
      }

      return null;
   }

   /**
    * Wraps radius in a RoundedCorners shape and clips the given modifier to it.
    */
   public static final Modifier2 clipRounded(Modifier2 modifier, float radius) {
      return modifier.clip(new RoundedCorners(radius));
   }

   public abstract void onTypefaceError(int reason);

   public abstract void onTypefaceResult(Typeface typeface, boolean synchronous);
}
