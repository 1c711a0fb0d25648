/*
 * Builds an email autocomplete dropdown from composable functions. EmailSuggestionList compares
 * the typed text with a fixed list of ten domains, remembers the resulting EmailItem completions
 * and passes them, together with onEmailClick, as item content to SuggestionDropdown.
 * SuggestionDropdown keeps a remembered anchor state inside a full-size box, calls the content
 * with a KeyState tied to that state, and animates an aligned visible area in and out.
 * EmailSuggestionRow draws one clickable row showing the typed part and its completion. Every
 * function records a restart block holding its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class EmailSuggestions {
   public static final List popularEmailDomains;

   static {
      // Suggestions keep this order, because the list is scanned front to back for every input.
      popularEmailDomains = CollectionUtils.listOf(new String[]{"qq.com", "gmail.com", "163.com", "126.com", "outlook.com", "icloud.com", "yahoo.com", "sina.com", "yeah.net", "foxmail.com"});
   }

   public static final void EmailSuggestionRow(ListItemScope itemScope, EmailItem item, boolean isLast, Transformer onEmailClick, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.startRestartGroup(-2113691012);
      int dirty;
      // Each parameter owns a three-bit slot in $changed and dirty: itemScope uses bits 1-3, item
      // 4-6, isLast 7-9 and onEmailClick 10-12. A slot the caller left at 0 is filled by asking
      // the composer: 4 (shifted to the slot) means changed, 2 means unchanged.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(item) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changedBoolean(isLast) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.changedInstance(onEmailClick) ? 2048 : 1024;
      }

      // 1171 picks bit 0 plus each slot's unchanged bit. With every argument unchanged, dirty is
      // 2|16|128|1024 = 1170, and only then, with bit 0 clear, is the second argument false.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         String input = item.input;
         String completion = item.completion;
         // The full address, typed input plus completion, is kept in an updated state that the
         // click callback reads.
         LayoutDirectionHolder emailState = ShareIcons.rememberUpdated(input.concat(completion), composer);
         Modifier3 emptyModifier = Modifier3.EMPTY;
         Modifier2 rowModifier = SizeModifiers.fillWidth(ListItemScope.itemModifier(itemScope, emptyModifier), 1.0F);
         long rowColor = Palette.WHITE;
         // 7168 masks onEmailClick's slot, so the click lambda is rebuilt when that callback or
         // emailState changes and is reused otherwise.
         boolean clickChanged = (dirty & 7168) == 2048 | composer.changed(emailState);
         Object onClick = composer.rememberedValue();
         ComposerKey empty = ComposeState.EMPTY;
         if (clickChanged || onClick == empty) {
            onClick = new StateCallback(onEmailClick, emailState, 5);
            composer.updateRememberedValue(onClick);
         }

         Modifier2 clickable = IconCatalog.pointerScrollable(rowModifier, false, rowColor, null, (Action)onClick, composer, 0, 29);
         if (!isLast) {
            clickable = DrawModifiers.drawBehind(clickable, new DrawLambda(3));
         }

         // The row box gets 16 of start padding and a height range bound of 44, and its children
         // are placed at the vertical center of the start edge.
         Modifier2 boxModifier = SizeModifiers.heightRange(EditIconCache.paddingStart(clickable, 16.0F, 0.0F, 2), 44.0F, 0.0F, 2);
         LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposerKey.CENTER_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CurrentLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = MakeFolders.materializerOf(composer, boxModifier);
         // Node protocol: create a node while inserting, otherwise reuse the current one, then set
         // measure policy, locals, key hash and modifier before emitting children. The inner row
         // repeats these steps.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = UiNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, boxPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, localMap);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, boxedHash);
         NodeUpdater.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         Modifier2 textRowModifier = SizeModifiers.fillWidth(EditIconCache.paddingStart(emptyModifier, 0.0F, 8.0F, 1), 1.0F);
         VerticalAlign centerVertically = ComposerKey.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(ComposeLambdaFactory.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CurrentLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = MakeFolders.materializerOf(composer, textRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, rowPolicy);
         NodeUpdater.set(composer, setLocals, rowLocalMap);
         NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, rowMaterialized);
         Object expanded = composer.rememberedValue();
         // expandedState is remembered once per row and starts as false.
         if (expanded == empty) {
            expanded = ShareIcons.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
         }

         LayoutDirectionHolder expandedState = (LayoutDirectionHolder)expanded;
         String text = ((Boolean)expandedState.getValue()).booleanValue() ? GeneralUtils.concatThree(input, completion, "   ") : input;
         long fontSize = IconFactory2.dpToPackedSize(14.0F, composer);
         ColorSpec color = ColorHolder.DEFAULT_COLOR;
         Modifier2 colored = new ContentColorModifier(color);
         // Input without an '@' also gets the fade-in text modifier on top of the default color.
         Modifier2 textModifier = !StringUtils.containsChar(input, '@', false) ? TextModifiers.fadeInModifier(colored) : colored;
         // Both text layout callbacks are created only once and hold expandedState, the state that
         // decides which branch renders.
         Object onTextLayout = composer.rememberedValue();
         if (onTextLayout == empty) {
            onTextLayout = new StateSetter(expandedState, 13);
            composer.updateRememberedValue(onTextLayout);
         }

         TextComposables.renderText(text, textModifier, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, (Transformer)onTextLayout, null, composer, 0, 1572864, 196588);
         // Each branch opens a replace group with its own key (the expanded branch an empty one),
         // so the group structure stays consistent when the state flips.
         if (!(Boolean)expandedState.getValue()) {
            composer.startReplaceGroup(-15995457);
            long completionSize = IconFactory2.dpToPackedSize(15.0F, composer);
            TextWeight weight = TextWeight.MEDIUM;
            ContentColorModifier completionModifier = new ContentColorModifier(color);
            Object onCompletionLayout = composer.rememberedValue();
            if (onCompletionLayout == empty) {
               onCompletionLayout = new StateSetter(expandedState, 14);
               composer.updateRememberedValue(onCompletionLayout);
            }

            TextComposables.renderText(completion, completionModifier, 0L, completionSize, weight, null, 0L, null, 0L, 0, false, 0, 0, (Transformer)onCompletionLayout, null, composer, 1572864, 1572864, 196524);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-15534704);
            composer.end(false);
         }

         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope receives a block that captures the same arguments and the original
      // $changed, so the row can recompose by itself.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EmailSuggestionRowUpdate(itemScope, item, isLast, onEmailClick, $changed);
      }
   }

   public static final void EmailSuggestionList(String searchEmail, boolean isSuggestionDropdownOpen, Transformer onEmailClick, Brush2 modifier, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.startRestartGroup(-1950791550);
      // The three tracked slots are computed here without first checking $changed: searchEmail
      // uses bits 1-3, the open flag 4-6 and onEmailClick 7-9. modifier has no slot.
      int dirty = $changed | (composer.changed(searchEmail) ? 4 : 2) | (composer.changedBoolean(isSuggestionDropdownOpen) ? 32 : 16) | (composer.changedInstance(onEmailClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // (dirty & 14) == 4 means searchEmail changed. The suggestion list is recomputed in that
         // case or on first composition, and reused otherwise.
         boolean inputChanged = (dirty & 14) == 4;
         Object remembered = composer.rememberedValue();
         if (inputChanged || remembered == ComposeState.EMPTY) {
            // Empty input yields EmailSuggestionsDefault.NONE and skips the domain scan.
            if (searchEmail.length() == 0) {
               remembered = EmailSuggestionsDefault.NONE;
            } else {
               // Splits the input at its first '@'. "bob@gm" gives localPart "bob" and
               // domainPrefix "gm". "bob" keeps the whole input as localPart, and its prefix is
               // never checked because hasAt is false.
               int atIndex = StringUtils.indexOfChar(searchEmail, '@', 0, false, 6);
               Integer at = atIndex;
               if (atIndex < 0) {
                  at = null;
               }

               boolean hasAt = at != null;
               String localPart = hasAt ? StringUtils.substringBeforeIndex(at.intValue(), searchEmail) : searchEmail;
               String domainPrefix = hasAt ? searchEmail.substring(at.intValue() + 1) : "";
               ArrayList matches = new ArrayList<>();
               for (String domain : (List<String>)popularEmailDomains) {
                  String suggestedEmail = GeneralUtils.concatThree(localPart, "@", domain);
                  EmailItem suggestion;
                  // skip the domain already typed and domains not matching the typed prefix
                  if (!StringUtils.containsIgnoreCase(searchEmail, "@" + domain, false) && (!hasAt || StringSearch.startsWithIgnoreCase(domain, domainPrefix, false))) {
                     // The pattern requires a local part that starts with a letter or digit and a
                     // dotted domain. "bob" passes for every candidate domain, while ".bob" yields
                     // no suggestions. Each match becomes an EmailItem holding the domain, the raw
                     // input and the completion built by replaceFirst.
                     Pattern emailPattern = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9_%+-]*(?:\\.[A-Za-z0-9_%+-]+)*@[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?)+$");
                     if (emailPattern.matcher(suggestedEmail).matches()) {
                        suggestion = new EmailItem(domain, searchEmail, StringUtils.replaceFirst(suggestedEmail, searchEmail, ""));
                     } else {
                        suggestion = null;
                     }
                  } else {
                     suggestion = null;
                  }

                  if (suggestion != null) {
                     matches.add(suggestion);
                  }
               }

               remembered = matches;
            }

            composer.updateRememberedValue(remembered);
         }

         List suggestions = (List)remembered;
         // The dropdown opens only when the caller's flag is set, at least one suggestion exists
         // and the input is non-empty.
         SuggestionDropdown(isSuggestionDropdownOpen && !suggestions.isEmpty() && searchEmail.length() > 0, null, null, ComposeLambdaFactory.composableLambda(-508024306, new ItemsContentLambda(suggestions, onEmailClick), composer), modifier, composer, 27648, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EmailSuggestionListUpdate(searchEmail, isSuggestionDropdownOpen, onEmailClick, modifier, $changed, 2);
      }
   }

   public static final void SuggestionDropdown(boolean isExpanded, Modifier2 modifier, Corner bottomPadding, Brush2 onDismissRequest, Brush2 content, UiComposer $composer, int $changed, int $default) {
      UiComposerImpl composer = (UiComposerImpl)$composer;
      composer.startRestartGroup(-2018385083);
      int changedBase;
      if (($changed & 6) == 0) {
         changedBase = (composer.changedBoolean(isExpanded) ? 4 : 2) | $changed;
      } else {
         changedBase = $changed;
      }

      // The modifier slot is always marked 48, so modifier never counts as changed. When the
      // corner is defaulted (bit 4 of $default), 432 also adds 384 for the corner slot.
      int dirty = changedBase | 48;
      int cornerDefault = $default & 4;
      if (cornerDefault != 0) {
         dirty = changedBase | 432;
      } else if (($changed & 384) == 0) {
         // A corner that is not defaulted is compared by ordinal, with -1 standing for null.
         dirty |= composer.changedInt(bottomPadding == null ? -1 : bottomPadding.ordinal()) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      Modifier2 finalModifier;
      Corner finalCorner;
      // 9363 adds content's unchanged bit 8192 to bit 0 and the lower slots. 9362 means every slot
      // is unchanged with bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         if (cornerDefault != 0) {
            finalCorner = Corner.BottomLeft;
         } else {
            finalCorner = bottomPadding;
         }

         Object remembered = composer.rememberedValue();
         ComposerKey empty = ComposeState.EMPTY;
         if (remembered == empty) {
            // anchorState is remembered once, starting at CheckState.INITIAL. keyState wraps a
            // setter for it, so the content and the alignment provider share that one state.
            remembered = ShareIcons.stateOf(CheckState.INITIAL);
            composer.updateRememberedValue(remembered);
         }

         LayoutDirectionHolder anchorState = (LayoutDirectionHolder)remembered;
         Object rememberedKey = composer.rememberedValue();
         if (rememberedKey == empty) {
            rememberedKey = new KeyState(new StateSetter(anchorState, 12));
            composer.updateRememberedValue(rememberedKey);
         }

         KeyState keyState = (KeyState)rememberedKey;
         FillModifier fillSize = SizeModifiers.FILL_SIZE;
         LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposerKey.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CurrentLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = MakeFolders.materializerOf(composer, fillSize);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
         Integer boxedHash = keyHash;
         NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedHash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // Shifting right by 9 moves content's slot (bits 13-15) into the callee's second slot;
         // content unchanged, 8192, becomes 16.
         content.invoke(keyState, composer, dirty >> 9 & 112);
         PushState fadeIn = EnterTransitions.fadeIn(null, 3);
         VerticalAlign top = ComposerKey.TOP;
         // Entry fades in while expanding vertically from TOP; exit fades out while shrinking
         // vertically toward TOP.
         PushState enter = fadeIn.combine(EnterTransitions.expandVertically(top, 13));
         ExitState exit = EnterTransitions.fadeOut(null, 3).combine(EnterTransitions.shrinkVertically(null, top, 13));
         // The alignment provider is rebuilt only when the corner slot reports changed (mask 896,
         // value 256) or on first composition.
         boolean cornerChanged = (dirty & 896) == 256;
         Object rememberedAlignment = composer.rememberedValue();
         if (cornerChanged || rememberedAlignment == empty) {
            rememberedAlignment = new DirectionalRangeProvider(finalCorner, anchorState);
            composer.updateRememberedValue(rememberedAlignment);
         }

         AppVersionInfo alignment = (AppVersionInfo)rememberedAlignment;
         BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
         Modifier3 emptyModifier = Modifier3.EMPTY;
         Modifier2 aligned = boxScope.align(emptyModifier, alignment);
         Brush2 dropdownContent = ComposeLambdaFactory.composableLambda(-385411293, new ContentWrapper(onDismissRequest, 0), composer);
         finalModifier = emptyModifier;
         Durations.animatedVisibility(isExpanded, aligned, enter, exit, null, dropdownContent, composer, dirty & 14 | 200064, 16);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the incoming modifier and corner go to the restart block
         // unchanged.
         finalModifier = modifier;
         finalCorner = bottomPadding;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SuggestionDropdownUpdate(isExpanded, finalModifier, finalCorner, onDismissRequest, content, $changed, $default);
      }
   }
}
