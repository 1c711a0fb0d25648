/*
 * Bundles several unrelated four-argument callbacks into one class, chosen by the tag fixed at
 * construction and given the single captured object in data. Tags 0, 1, 3 and 5 are composable
 * content lambdas. They read change bits from the last argument, ask the composer whether to
 * recompose, and emit a box node, text, icons or delegated content. Tag 2 resolves a font to a
 * Typeface and caches it in the holder. Tag 4 binds stored arguments to a SQLite query and returns
 * a cursor. Tag 6 and every other tag pass path interpolation on to the captured evaluator,
 * returning its result boxed or wrapped.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class LambdaDispatcher2 implements QuadFunction {
   /**
    * Selects the branch in invoke; values above 6 fall through to the path-evaluator branch.
    */
   public final int tag;
   /**
    * Captured object whose type depends on tag, such as a value state, sheet controller, typeface
    * holder, offer colors, SQL binder, painter or evaluator; a mismatch fails with a
    * ClassCastException in invoke.
    */
   public final Object data;

   public LambdaDispatcher2(int tag, Object data) {
      this.tag = tag;
      this.data = data;
   }

    /**
     * The meaning of a, b, c and d changes per tag; each branch casts them to the types it
     * expects.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
       int tag = this.tag;
       NodeFactory nodeFactory = NodeFactories.defaultFactory;
       int changedFlag = 4;
       UiModifier modifier = UiModifier.EMPTY;
       UnitValue unit = UnitValue.INSTANCE;
       int unchangedFlag = 16;
       boolean alwaysFalse = false;
       Object data = this.data;
       // The locals above are shared by several branches: the node factory and empty modifier by
       // the box-building cases, and the unit value as the return of every composable case.
       switch (tag) {
    
          // Box filling its maximum size whose content depends on the variant, with a progress
          // readout drawn from the captured state.
          case 0: {
             int changedBit = 32;
             ValueState progressState = (MutableValueState) data;
             VisibilityScope card = (VisibilityScope) a;
             LuckyVipVariant variant = (LuckyVipVariant) b;
             UiComposer composer = (UiComposer) c;
             int flags = (Integer) d;
             card.getClass();
             variant.getClass();
             // When bits 0x30 are clear the caller has not said whether the variant changed, so
             // the composer is asked and 32 (changed) or 16 (same) is recorded.
             if ((flags & 0x30) == 0) {
                int ordinal = variant.ordinal();
                flags |= !((UiComposerImpl) composer).changedInt(ordinal) ? 16 : changedBit;
             }
             // The body is skipped only when the masked bits equal 144 (128 + 16): for example,
             // flags 144 with bit 0 clear and an unchanged variant lets shouldCompose skip the
             // group.
             boolean shouldRun = (flags & 0x91) != 144;
             int forceFlag = flags & 1;
             UiComposerImpl composerImpl = (UiComposerImpl) composer;
             if (composerImpl.shouldCompose(forceFlag, shouldRun)) {
                FillElement fillModifier = Fill.MAX_SIZE;
                BoxPolicy policy = BoxPolicies.create(Alignments.CONTENT_ALIGNMENT, false);
                int hashCode = Long.hashCode(composerImpl.keyHash);
                LocalValueMap locals = composerImpl.currentLocalMap();
                MaterializedModifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                UiNodeHolder.COMPANION.getClass();
                // A node is created only while the composer is inserting new content; otherwise
                // the existing node is reused, and the setters below update it in place.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                   composerImpl.createNode(nodeFactory);
                } else {
                   composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                Integer boxedHash = hashCode;
                NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedHash);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                // Ordinals 0 to 2 show the primary label, 3 shows the progress content, and 4 to 6
                // show the get-now label; any other ordinal throws through ArcHelper.
                switch (variant.ordinal()) {
                   case 0:
                   case 1:
                   case 2:
                      composerImpl.startGroup(-1412033216);
                      TextComposables.text(StringResources.stringResource(StringKeys.lucky_vip_primary, new String[0], composerImpl, 6), null, Palette.PRIMARY_TEXT, TextUnits.scaledSp(16.0F, composerImpl),
                              FontWeightValue.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
                      composerImpl.endGroup(false);
                      break;
                   case 3:
                      composerImpl.startGroup(-1411691658);
                      LuckyVipComposables.progressContent((LuckyVipProgress) progressState.getValue(), composerImpl, 8);
                      composerImpl.endGroup(false);
                      break;
                   case 4:
                   case 5:
                   case 6:
                      composerImpl.startGroup(-1411565984);
                      TextComposables.text(StringResources.stringResource(StringKeys.lucky_vip_get_now, new String[0], composerImpl, 6), null, Palette.PRIMARY_TEXT, TextUnits.scaledSp(16.0F, composerImpl),
                              FontWeightValue.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
                      composerImpl.endGroup(false);
                      break;
                   default:
                      throw ArcHelper.throwUnexpectedState(composerImpl, 647185893, false);
                }
    
                // Closes the node group opened by startNode, after the variant's own group has
                // been closed.
                composerImpl.endGroup(true);
             } else {
                composerImpl.skipGroup();
             }
    
             return unit;
          }
          // Box with a spacer filling its maximum size, and a description drawn over it when one
          // is present.
          case 1: {
             int changedBit = 32;
             SheetController sheetState = (SheetController) data;
             VisibilityScope inFilterTransition = (VisibilityScope) a;
             DescriptionContent description = (DescriptionContent) b;
             UiComposer composer = (UiComposer) c;
             int flags = (Integer) d;
             inFilterTransition.getClass();
             // Only the description is compared for change; the scope argument is checked for null
             // and not used further.
             if ((flags & 0x30) == 0) {
                flags |= !((UiComposerImpl) composer).changedValue(description) ? 16 : changedBit;
             }
             boolean shouldRun = (flags & 0x91) != 144;
             int forceFlag = flags & 1;
             UiComposerImpl composerImpl = (UiComposerImpl) composer;
             if (composerImpl.shouldCompose(forceFlag, shouldRun)) {
                BoxPolicy policy = BoxPolicies.create(Alignments.CONTENT_ALIGNMENT, false);
                int hashCode = Long.hashCode(composerImpl.keyHash);
                LocalValueMap locals = composerImpl.currentLocalMap();
                MaterializedModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                UiNodeHolder.COMPANION.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                   composerImpl.createNode(nodeFactory);
                } else {
                   composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                Integer boxedHash = hashCode;
                NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedHash);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                LayoutSpacers.spacer(composerImpl, Fill.MAX_SIZE);
                // Both branches open a group, with keys that differ by one, so going between null
                // and non-null replaces the group instead of reusing the old slot.
                if (description == null) {
                   composerImpl.startGroup(2141917159);
                   composerImpl.endGroup(false);
                } else {
                   composerImpl.startGroup(2141917160);
                   DescriptionComposables.description(sheetState, description, composerImpl, 0);
                   composerImpl.endGroup(false);
                }
    
                composerImpl.endGroup(true);
             } else {
                composerImpl.skipGroup();
             }
    
             return unit;
          }
          // Resolves a font from source, weight, style value and synthesis value into a Typeface.
          case 2: {
             TypefaceHolder holder = (TypefaceHolder) data;
             FontSource fontSource = (FontSource) a;
             FontWeightValue weight = (FontWeightValue) b;
             FontStyleValue style = (FontStyleValue) c;
             FontSynthesisValue synthesis = (FontSynthesisValue) d;
             FontResolver resolver = holder.fontResolver;
             int styleValue = style.value;
             int synthesisValue = synthesis.value;
             // Style and synthesis are passed to the resolver as their plain int values.
             FontResult result = ((FontResolverImpl) resolver).resolve(fontSource, weight, styleValue, synthesisValue);
             Typeface typeface;
             // A result that is not an Update is pushed onto the holder's cached chain as a new
             // TintedAttributes head, and that head's value is returned.
             if (!(result instanceof Update)) {
                Object resolved = (holder.cached = new TintedAttributes(result, holder.cached)).value;
                resolved.getClass();
                typeface = (Typeface) resolved;
             } else {
                // An Update result is returned directly, and the holder's cache is left unchanged.
                Object immutable = ((Update) result).value;
                immutable.getClass();
                typeface = (Typeface) immutable;
             }
             return typeface;
          }
          // Offer card content, with the offer UI and click handler both compared for change
          // before delegating.
          case 3: {
             OfferColors offerColors = (OfferColors) data;
             Transformer3 offerUi = (Transformer3) a;
             int changedBit = 32;
             FlowFunction onClick = (FlowFunction) b;
             UiComposer composer = (UiComposer) c;
             int flags = (Integer) d;
             offerUi.getClass();
             onClick.getClass();
             int dirty;
             // Bits 0x6 carry the first argument's change state: 4 when changed, 2 when unchanged.
             if ((flags & 6) == 0) {
                dirty = (!((UiComposerImpl) composer).changedValue(offerUi) ? 2 : changedFlag) | flags;
             } else {
                dirty = flags;
             }
    
             if ((flags & 0x30) == 0) {
                dirty |= !((UiComposerImpl) composer).changedValue(onClick) ? 16 : changedBit;
             }
    
             // Skipping needs masked bits equal to 146 (128 + 16 + 2), meaning both arguments are
             // unchanged and bit 0 is clear.
             boolean shouldRun = (dirty & 0x93) != 146 ? true : alwaysFalse;
             int forceFlag = dirty & 1;
             UiComposerImpl composerImpl = (UiComposerImpl) composer;
             if (composerImpl.shouldCompose(forceFlag, shouldRun)) {
                // Only the two arguments' change bits (mask 0xe and 0x70) are passed through,
                // combined with the fixed 0xc00 bits for the remaining parameters.
                BonusOfferUi.offerCardContent(offerUi, onClick, offerColors, false, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70);
             } else {
                composerImpl.skipGroup();
             }
    
             return unit;
          }    
          // Cursor factory: wraps the query in a statement, binds every stored argument, then
          // builds the cursor over the same query.
          case 4: {
             SqlBinder binder = (SqlBinder) data;
             SQLiteDatabase db = (SQLiteDatabase) a;
             SQLiteCursorDriver driver = (SQLiteCursorDriver) b;
             String editTable = (String) c;
             SQLiteQuery query = (SQLiteQuery) d;
             StatementBinder statement = new BinderStatementImpl(Objects.requireNonNull(query));
             // Values live in parallel arrays indexed by bind position, with the types array
             // choosing which array holds each slot.
             BindArgs args = (BindArgs) binder.source;
             // The types array length sets the loop bound, so its length is one more than the
             // highest bound position.
             int length = args.types.length;
    
             // bind positions are 1-based; slot 0 is unused
             for (int index = 1; index < length; index++) {
                int type = args.types[index];
                // Type codes: 1 binds a long, 2 a double, 3 a string, 4 a blob and 5 null; any
                // other code leaves that position unbound.
                if (type != 1) {
                   if (type != 2) {
                      if (type != 3) {
                         if (type != 4) {
                            if (type == 5) {
                               statement.bindNull(index);
                            }
                         } else {
                            byte[] blob = args.blobs[index];
                            blob.getClass();
                            statement.bindBlob(index, blob);
                         }
                      } else {
                         String text = args.strings[index];
                         text.getClass();
                         statement.bindString(index, text);
                      }
                   } else {
                      statement.bindDouble(args.doubles[index], index);
                   }
                } else {
                   statement.bindLong(index, args.longs[index]);
                }
             }
    
             // Built over the query that was just bound, so the cursor runs with these arguments.
             return new SQLiteCursor(driver, editTable, query);
          }
          // Background or share-state icon chosen by the variant, compared for change by its
          // ordinal.
          case 5: {
             DelegatingPainter painter = (DelegatingPainter) data;
             VisibilityScope scope = (VisibilityScope) a;
             LuckyVipVariant variant = (LuckyVipVariant) b;
             UiComposer composer = (UiComposer) c;
             int flags = (Integer) d;
             scope.getClass();
             variant.getClass();
             if ((flags & 0x30) == 0) {
                int ordinal = variant.ordinal();
                flags |= ((UiComposerImpl) composer).changedInt(ordinal) ? 32 : unchangedFlag;
             }
    
             boolean shouldRun = (flags & 0x91) != 144;
             int forceFlag = flags & 1;
             UiComposerImpl composerImpl = (UiComposerImpl) composer;
             if (composerImpl.shouldCompose(forceFlag, shouldRun)) {
                int ordinal = variant.ordinal();
                Dispatcher dispatcher = DispatcherHolder.dispatcher;
                // Ordinals 0 to 4 draw the background with the captured painter, 5 shows the
                // pending-share icon and 6 the share-successful icon; any other ordinal throws.
                switch (ordinal) {
                   case 0:
                   case 1:
                   case 2:
                   case 3:
                   case 4:
                      composerImpl.startGroup(1223587555);
                      LuckyVipScreensKt.DrawLuckyVipBackground(painter, composerImpl, 8);
                      composerImpl.endGroup(false);
                      break;
                   // Both icon branches use the same modifier: full width with the same shadow,
                   // differing only in the resource key.
                   case 5:
                      composerImpl.startGroup(1223673022);
                      ColorKt.renderIcon(AppUtils3.createCommonKey(LuckyVipResourcesKey.lucky_vip_pending_share), dispatcher, null, null,
                              PurchaseUi.withShadow(Fill.fillToSize(modifier, 1.0F), 1.9181286F, false), false, composerImpl, 24624, 44);
                      composerImpl.endGroup(false);
                      break;
                   case 6:
                      composerImpl.startGroup(1224008411);
                      ColorKt.renderIcon(AppUtils3.createCommonKey(LuckyVipResourcesKey.lucky_vip_share_successful), dispatcher, null, null,
                              PurchaseUi.withShadow(Fill.fillToSize(modifier, 1.0F), 1.9181286F, false), false, composerImpl, 24624, 44);
                      composerImpl.endGroup(false);
                      break;
                   default:
                      throw ArcHelper.throwUnexpectedState(composerImpl, 870753265, false);
                }
             } else {
                composerImpl.skipGroup();
             }
    
             return unit;
          }
          // Passes path interpolation to the captured helpers after checking the target and both
          // value arrays for null.
          case 6: {
             ErrorHelpers evaluators = (ErrorHelpers) data;
             PathTarget target = (PathTarget) a;
             float[] from = (float[]) b;
             float[] to = (float[]) c;
             float fraction = (Float) d;
             target.getClass();
             from.getClass();
             to.getClass();
             return evaluators.interpolate(target, from, to, fraction);
          }
          // Evaluates the path and wraps the packed long result in a PackedValue, so it can be
          // returned as an Object.
          default: {
             PathEvaluator evaluator = (PathEvaluator) data;
             PathSource source = (PathSource) a;
             float[] startValue = (float[]) b;
             float[] endValue = (float[]) c;
             float fraction = (Float) d;
             source.getClass();
             startValue.getClass();
             endValue.getClass();
             long packed = evaluator.evaluate(source, startValue, endValue, fraction);
             return new PackedValue(packed);
          }
       }
    }
}
