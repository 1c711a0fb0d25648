/*
 * Holds static helpers for a Compose toolbar screen and for Android file, view and window chores.
 * ContentBox and VipToolbarContent follow the Compose restart-group protocol. Each folds
 * per-argument change bits into a dirty mask, then runs or skips its body, then stores an updater
 * that can replay the call with the same arguments. VipToolbarContent lays out one node whose
 * children are two ContentBox calls and an optional text label. buildVipToolbarState turns a
 * Dispatcher3 configuration into a ToolbarState that wraps a ToolbarModel. getTvIcon and getVaIcon
 * each build a 21 by 15 vector once and keep it in a static field, while the other helpers copy or
 * map files, walk view parents for a tagged owner, test a packed position against bounds and set
 * window flags by API level.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import world.letsgo.booster.android.bro.R;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * name.
 */
public abstract class AppUiHelper {
    /**
     * Cache for getTvIcon: null until the first call builds the image, then returned by every
     * later call; because it is public and non-final, writing null here makes the next call
     * rebuild it.
     */
    public static ImageVector tvIcon;
    /**
     * Cache for getVaIcon, with the same null-until-built rule as tvIcon.
     */
    public static ImageVector vaIcon;

    /**
     * Shows contentItem through CrossfadeSection, which also gets modifier and a remembered lambda
     * capturing contentModifier. Each argument owns a 3-bit slot in changed and dirty: contentItem
     * in bits 1-3 (mask 14), modifier in bits 4-6 (mask 112) and contentModifier in bits 7-9 (mask
     * 896), with bit 0 passed separately to shouldExecute.
     */
    public static final void ContentBox(ContentItem contentItem, Modifier2 modifier, Modifier2 contentModifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-498959470);
        int dirty;
        // A zero slot means the caller did not know whether contentItem changed, so the composer
        // is asked. Bit 8 selects changedInstance, a reference comparison, instead of changed, and
        // the answer is recorded as 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(contentItem) : composerImpl.changedInstance(contentItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for the modifier slot: 32 records changed, 16 records same; a caller-supplied
        // nonzero slot is kept as is.
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        // Same test for the contentModifier slot: 256 records changed, 128 records same.
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changed(contentModifier) ? 256 : 128);
        }
        // 147 keeps bit 0 plus the "same" bit of each slot (2, 16, 128), so the result equals 146
        // only when all three are same or static. Example: contentItem changed, others same gives
        // dirty 4|16|128 = 148; 148 & 147 = 144, which differs from 146, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 14 and dirty & 112 forward the contentItem and modifier slots into the first
            // two slots of CrossfadeSection; contentModifier reaches the content only through the
            // lambda.
            ComposeHelpers.CrossfadeSection(contentItem, modifier, null, null, ComposableLambdaKt.rememberComposableLambda(-153636822, new ComposeContentLambda3(13, contentModifier), composerImpl), composerImpl, dirty & 14 | 24584 | dirty & 112, 12);
        } else {
            // Nothing needs recomposing, so the composer moves past what this group emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the block stored in it
        // calls ContentBox again with the same arguments and the original changed value.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBoxUpdater(contentItem, modifier, contentModifier, changed, 20);
        }
    }

    /**
     * Draws the toolbar for toolbarModel, or only an empty full-width box when the platform
     * reports Platform.IOS. Slots in changed are toolbarModel (mask 14), modifier (112),
     * contentModifier (896), toolbarModifier (7168) and colorManager (57344). Bit 2 of defaults
     * marks modifier as omitted and bit 8 marks toolbarModifier as omitted; each omitted one
     * becomes Modifier3.INSTANCE once the body runs.
     */
    public static final void VipToolbarContent(ToolbarModel toolbarModel, Modifier2 modifier, Modifier2 contentModifier, Modifier2 toolbarModifier, Modifier2 colorManager, Composer composer, int changed, int defaults) {
        // Read once and passed as the size mapping to Closer.sized in both platform branches.
        MappingFunction mappingFunction = Closer.MAPPING;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1639551669);
        int dirty;
        // Same change detection as in ContentBox, applied to toolbarModel's slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(toolbarModel) : composerImpl.changedInstance(toolbarModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        // An omitted modifier is reported as static by setting both bits of its slot (48), since
        // its default never varies; the argument is kept until the body resolves the default.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // contentModifier is never compared: its slot is forced to static (384), so on its own it
        // can never make the body run.
        int dirtyWithContent = dirty | 384;
        int toolbarModifierDefault = defaults & 8;
        Modifier2 currentToolbarModifier;
        // An omitted toolbarModifier is made static the same way: 3456 is the contentModifier bits
        // 384 plus 3072, both bits of the toolbarModifier slot.
        if (toolbarModifierDefault != 0) {
            dirtyWithContent = dirty | 3456;
            currentToolbarModifier = toolbarModifier;
        } else if ((changed & 3072) == 0) {
            currentToolbarModifier = toolbarModifier;
            dirtyWithContent |= composerImpl.changed(toolbarModifier) ? 2048 : 1024;
        } else {
            currentToolbarModifier = toolbarModifier;
        }
        // colorManager is also forced to static (24576 = 8192 + 16384) and never compared.
        int dirtyAll = dirtyWithContent | 24576;
        Modifier2 finalContentModifier;
        Modifier2 finalColorManager;
        // 9363 keeps bit 0 and the "same" bit of all five slots (2, 16, 128, 1024, 8192), and 9362
        // means every slot is same or static. Example: a changed modifier sets 32 in place of 16,
        // so the masked value is 9346 and the body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            Modifier3 emptyModifier = Modifier3.INSTANCE;
            // Defaults are resolved only in the executing branch; a skipped call passes its
            // arguments unchanged to the updater.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (toolbarModifierDefault != 0) {
                currentToolbarModifier = emptyModifier;
            }
            // Each platform branch opens its own replace group key, so moving between branches
            // discards the slots of the other branch.
            Platform platform = PlaySurveyManager.getPlatform();
            if (platform == Platform.IOS) {
                composerImpl.startReplaceGroup(1515949002);
                // Renders only a box built from emptyModifier, so no title, icon or subtitle from
                // toolbarModel appears on this path.
                IconFactory.renderBox(composerImpl, BorderModifiers.fillFraction(Closer.sized(emptyModifier, mappingFunction), 1.0f));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1516054526);
                // The node's modifier starts from the caller's modifier with withRadius and
                // fillFraction at 1.0, is sized through the mapping, gets withPadding(8.0f, 0.0f)
                // and then sizeDp(56.0f).
                final Modifier2 modifierPadding = EditIconCache.withPadding(Closer.sized(BorderModifiers.fillFraction(TrialUiHelpers.withRadius(modifier2, 1.0f), 1.0f), mappingFunction), 8.0f, 0.0f, 2);
                final Modifier2 wrapToolbarContent = BorderModifiers.sizeDp(modifierPadding, 56.0f);
                // Measure policy for the node, resolved from ComposerKey.CENTER and false.
                MeasurePolicy policy = ThemeCache.resolveStyle(ComposerKey.CENTER, false);
                // The key hash, composition locals and density-materialized modifier are gathered
                // before the node starts, then written to it by the setter calls below.
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                PersistentCompositionLocalMap lcMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 modifier2Materialize = Dp.withDensity(composerImpl, wrapToolbarContent);
                // Opens a layout node by hand: while inserting, a new node is created from
                // LayoutNode.CONSTRUCTOR; otherwise the node already at this position is reused.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_FACTORY, policy);
                UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_VALUE, lcMap);
                Integer compositeKeyHash = hashCode;
                UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
                UiHelpers2.initNode(composerImpl);
                UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MODIFIER, modifier2Materialize);
                // A null toolbarModel still composes the node: both ContentBox calls then get null
                // and the icon group stays empty.
                ContentItem title = toolbarModel != null ? toolbarModel.title : null;
                BoxAlignment centerStart = ComposerKey.CENTER_START;
                BoxLayouts boxLayouts = BoxLayouts.INSTANCE;
                // 8 tells ContentBox to compare the title by reference; dirtyAll & 896 is always
                // 384 here, so emptyModifier in ContentBox's third slot is marked static.
                ContentBox(title, boxLayouts.align(emptyModifier, centerStart), emptyModifier, composerImpl, 8 | dirtyAll & 896);
                Object themeColors = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL)).colors;
                Icon2 icon;
                if (toolbarModel != null) {
                    icon = toolbarModel.icon;
                } else {
                    icon = null;
                }
                // Two replace group keys keep the with-icon and without-icon slot layouts apart,
                // so adding or removing an icon does not disturb the later subtitle group.
                if (icon == null) {
                    composerImpl.startReplaceGroup(1871060792);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1871060793);
                    // The label text is the string loaded from icon, drawn at the centre-end of
                    // the node in AppColors.TOOLBAR_TEXT with SemiBold weight; the 18.0f size goes
                    // through dpToPackedSize.
                    String str = ResourceLoader.loadString(icon, composerImpl);
                    long fontSize = IconFactory2.dpToPackedSize(18.0f, composerImpl);
                    long textUnit = TextUnits.fromSp(1);
                    FontWeight fontWeight = FontWeight.SemiBoldStyle;
                    long textColor = AppColors.TOOLBAR_TEXT;
                    TextComposables.TextLabel(str, boxLayouts.align(emptyModifier, ComposerKey.CENTER_END), textColor, fontSize, fontWeight, null, 0L, new TextDecoration(3), textUnit, 0, false, 0, 0, null, null, composerImpl, 1572864, 48, 258984);
                    composerImpl.endGroup(false);
                }
                // Shifting dirtyAll right by 3 moves toolbarModifier's slot (bits 10-12) onto
                // ContentBox's third slot (bits 7-9). Example: a static 3072 becomes 384, so
                // toolbarModifier's change state goes along with it as the subtitle's
                // contentModifier.
                ContentBox(toolbarModel != null ? toolbarModel.subtitle : null, boxLayouts.align(emptyModifier, ComposerKey.CENTER_TOP), currentToolbarModifier, composerImpl, 8 | dirtyAll >> 3 & 896);
                // endGroup(true) closes the node opened by startReusableNode, then endGroup(false)
                // closes the replace group of the non-iOS branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // After running, the updater receives Modifier3.INSTANCE for both never-compared
            // parameters, not the caller's values.
            finalContentModifier = emptyModifier;
            finalColorManager = finalContentModifier;
        } else {
            // On a skip the caller's contentModifier and colorManager are kept, so a later replay
            // passes them through unchanged.
            composerImpl.skipToGroupEnd();
            finalColorManager = colorManager;
            finalContentModifier = contentModifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays VipToolbarContent with the resolved modifiers and the original changed and
            // defaults values.
            scopeUpdateEndRestartGroup.block = new VipToolbarUpdater(toolbarModel, modifier2, finalContentModifier, currentToolbarModifier, finalColorManager, changed, defaults, 5);
        }
    }

    /**
     * Copies raw resource i into file through copyStreamToFile and returns its result. The
     * resource stream is closed here, and a failure to close it is ignored. A missing resource
     * makes openRawResource throw, and that exception leaves this method instead of becoming
     * false.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Overwrites file with all remaining bytes of inputStream, 1024 at a time. The stream is
     * opened with append false, so old content is truncated. StrictMode disk writes are allowed
     * while copying, and the earlier thread policy is restored in finally even when the copy
     * fails. inputStream is read but not closed; whoever opened it closes it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 only at end of stream, so an empty stream gives an empty file
                // and true.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // An IOException from opening, reading or writing is logged and turned into false; any
            // chunks written before it stay in the file.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Builds a ToolbarState from a new ToolbarModel keyed by update_to_vip_toolbar in common_kmm
     * together with both content items. The title key and the column, row and padding values are
     * copied from dispatcher3, and the promo and plan lists are built below.
     */
    public static ToolbarState buildVipToolbarState(Dispatcher3 dispatcher3, ContentItem contentItem, ContentItem contentItem2) {
        AppStrings appName = AppStrings.app_name;
        ResourceEnvironment environment = ResourceLoader.environment;
        ResourceKey toolbarKey = new ResourceKey("update_to_vip_toolbar", "common_kmm");
        ToolbarModel toolbarModel = new ToolbarModel(toolbarKey, contentItem, contentItem2, null, 8);
        String titleKey = dispatcher3.titleKey;
        int columnCount = dispatcher3.columnCount;
        int rowCount = dispatcher3.rowCount;
        float horizontalPadding = dispatcher3.horizontalPadding;
        float verticalPadding = dispatcher3.verticalPadding;
        Iterable promoKeys = dispatcher3.promoKeys;
        // Presized through collectionSizeOrDefault with 10 as its default; each configured name
        // becomes a ResourceKey via ResourceKeys.fromName, keeping input order.
        ArrayList promoList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(promoKeys, 10));
        for (String key : (Iterable<String>) promoKeys) {
            promoList.add(ResourceKeys.fromName(key));
        }
        ItemList promoItems = ComposeUtils2.toPersistentList(promoList);
        // Falls back to the three default promo entries when none are configured
        if (promoItems.isEmpty()) {
            // index is incremented before use, so the three keys come from concatIndex with 1, 2
            // and 3 and the update_to_vip_promo_ prefix, all in common_kmm.
            ArrayList defaultPromos = new ArrayList<>(3);
            int index = 0;
            while (index < 3) {
                index++;
                String key = MiscUtils.concatIndex(index, "update_to_vip_promo_");
                defaultPromos.add(new ResourceKey(key, "common_kmm"));
            }
            promoItems = ComposeUtils2.toPersistentList(defaultPromos);
        }
        Iterable planTypes = dispatcher3.planTypes;
        ArrayList planItems = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(planTypes, 10));
        // Each plan type becomes a SelectableItem in input order, and only entries equal to
        // Option3.Alipay get true. An empty planTypes gives an empty list, and repeated copies of
        // that option each get true.
        for (Option3 option : (Iterable<Option3>) planTypes) {
            planItems.add(new SelectableItem(option, option == Option3.Alipay));
        }
        ItemList planList = ComposeUtils2.toPersistentList(planItems);
        return new ToolbarState(toolbarModel, columnCount, rowCount, horizontalPadding, verticalPadding, promoItems, planList, titleKey);
    }

    /**
     * Walks up from view itself and returns the first StoreOwner found under the
     * view_tree_view_model_store_owner tag; a null view returns null right away.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner owner;
            // A tag of any other type counts as no owner, and the walk moves on to the parent.
            if (tag instanceof StoreOwner) {
                owner = (StoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent viewParent = ViewParents.getParent(view);
            // When the parent is not a View, null included, the loop ends and null is returned.
            if (viewParent instanceof View) {
                view = (View) viewParent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the cached image when present. Otherwise it builds a 21 by 15 vector named Tv from
     * paths drawn in the order added, so later layers cover earlier ones, and stores it in tvIcon.
     * Every gradient has two stops and runs vertically between two points with the same x.
     */
    public static final ImageVector getTvIcon() {
        // Stop positions 0.0 and 1.0 shared by every gradient below.
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        ImageVector cached = AppUiHelper.tvIcon;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 21 by 15, so path coordinates map one-to-one onto the
        // image size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Tv", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        GradientStop[] stops = new GradientStop[2];
        long color1 = ColorKt.Color(4294967295L);
        SolidColor stopColor1 = new SolidColor(color1);
        stops[0] = new GradientStop(stopStart, stopColor1);
        long color2 = ColorKt.Color(4293980400L);
        SolidColor stopColor2 = new SolidColor(color2);
        stops[1] = new GradientStop(stopEnd, stopColor2);
        Brush brush = BrushKt.linearGradient(stops, OffsetKt.Offset(10.5F, 0.0F), OffsetKt.Offset(10.5F, 15.0F));
        FillStyle stroke = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList nodes = new ArrayList<>(32);
        // First layer: the full rectangle from (0, 0) to (21, 15).
        nodes.add(new MoveTo(0.0F, 0.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(15.0F));
        GeneralUtils.addRelativeHorizontalLine(-21.0F, nodes);
        CloseCommand closeCommand = CloseCommand.INSTANCE;
        nodes.add(closeCommand);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 1, brush, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops1 = new GradientStop[2];
        long color3 = ColorKt.Color(4285706184L);
        SolidColor stopColor3 = new SolidColor(color3);
        stops1[0] = new GradientStop(stopStart, stopColor3);
        long color4 = ColorKt.Color(4284324016L);
        SolidColor stopColor4 = new SolidColor(color4);
        stops1[1] = new GradientStop(stopEnd, stopColor4);
        // Second layer repeats the full rectangle with a different gradient over the same vertical
        // span.
        Brush brush1 = BrushKt.linearGradient(stops1, OffsetKt.Offset(10.5F, 0.0F), OffsetKt.Offset(10.5F, 15.0F));
        FillStyle stroke1 = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveTo(0.0F, 0.0F));
        nodes1.add(new HorizontalLineCommand(21.0F));
        nodes1.add(new VerticalLineSegment(15.0F));
        PathListUtils.addRelativeHorizontalLineAndClose(-21.0F, nodes1, closeCommand);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes1, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        FillStyle fill2 = new FillStyle(ColorKt.Color(4294954287L));
        FillStyle stroke3 = new FillStyle(ColorKt.colorFromInt(0));
        // Third layer is one path of nine small closed shapes filled with one solid FillStyle.
        // Each shape outlines eight points around a centre, offset by 0.5 and about 0.7071; for
        // example the first is centred on (9, 12.5).
        PathBuilder pathBuilder = GeneralUtils.createPath(9.0F, 13.0F, 8.2929F, 13.2071F);
        pathBuilder.lineTo(8.5F, 12.5F);
        pathBuilder.lineTo(8.2929F, 11.7929F);
        pathBuilder.lineTo(9.0F, 12.0F);
        pathBuilder.lineTo(9.7071F, 11.7929F);
        pathBuilder.lineTo(9.5F, 12.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 9.7071F, 13.2071F, 9.0F, 13.0F);
        pathBuilder.moveTo(12.0F, 12.0F);
        pathBuilder.lineTo(11.2929F, 12.2071F);
        pathBuilder.lineTo(11.5F, 11.5F);
        pathBuilder.lineTo(11.2929F, 10.7929F);
        pathBuilder.lineTo(12.0F, 11.0F);
        pathBuilder.lineTo(12.7071F, 10.7929F);
        pathBuilder.lineTo(12.5F, 11.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 12.7071F, 12.2071F, 12.0F, 12.0F);
        pathBuilder.moveTo(15.0F, 12.0F);
        pathBuilder.lineTo(14.2929F, 12.2071F);
        pathBuilder.lineTo(14.5F, 11.5F);
        pathBuilder.lineTo(14.2929F, 10.7929F);
        pathBuilder.lineTo(15.0F, 11.0F);
        pathBuilder.lineTo(15.7071F, 10.7929F);
        pathBuilder.lineTo(15.5F, 11.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 15.7071F, 12.2071F, 15.0F, 12.0F);
        pathBuilder.moveTo(17.0F, 10.0F);
        pathBuilder.lineTo(16.2929F, 10.2071F);
        pathBuilder.lineTo(16.5F, 9.5F);
        pathBuilder.lineTo(16.2929F, 8.7929F);
        pathBuilder.lineTo(17.0F, 9.0F);
        pathBuilder.lineTo(17.7071F, 8.7929F);
        pathBuilder.lineTo(17.5F, 9.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 17.7071F, 10.2071F, 17.0F, 10.0F);
        pathBuilder.moveTo(19.0F, 8.0F);
        pathBuilder.lineTo(18.2929F, 8.2071F);
        pathBuilder.lineTo(18.5F, 7.5F);
        pathBuilder.lineTo(18.2929F, 6.7929F);
        pathBuilder.lineTo(19.0F, 7.0F);
        pathBuilder.lineTo(19.7071F, 6.7929F);
        pathBuilder.lineTo(19.5F, 7.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 19.7071F, 8.2071F, 19.0F, 8.0F);
        pathBuilder.moveTo(13.0F, 9.0F);
        pathBuilder.lineTo(12.2929F, 9.2071F);
        pathBuilder.lineTo(12.5F, 8.5F);
        pathBuilder.lineTo(12.2929F, 7.7929F);
        pathBuilder.lineTo(13.0F, 8.0F);
        pathBuilder.lineTo(13.7071F, 7.7929F);
        pathBuilder.lineTo(13.5F, 8.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 13.7071F, 9.2071F, 13.0F, 9.0F);
        pathBuilder.moveTo(15.0F, 5.0F);
        pathBuilder.lineTo(14.2929F, 5.2071F);
        pathBuilder.lineTo(14.5F, 4.5F);
        pathBuilder.lineTo(14.2929F, 3.7929F);
        pathBuilder.lineTo(15.0F, 4.0F);
        pathBuilder.lineTo(15.7071F, 3.7929F);
        pathBuilder.lineTo(15.5F, 4.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 15.7071F, 5.2071F, 15.0F, 5.0F);
        pathBuilder.moveTo(17.0F, 4.0F);
        pathBuilder.lineTo(16.2929F, 4.2071F);
        pathBuilder.lineTo(16.5F, 3.5F);
        pathBuilder.lineTo(16.2929F, 2.7929F);
        pathBuilder.lineTo(17.0F, 3.0F);
        pathBuilder.lineTo(17.7071F, 2.7929F);
        pathBuilder.lineTo(17.5F, 3.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 17.7071F, 4.2071F, 17.0F, 4.0F);
        pathBuilder.moveTo(19.0F, 3.0F);
        pathBuilder.lineTo(18.2929F, 3.2071F);
        pathBuilder.lineTo(18.5F, 2.5F);
        pathBuilder.lineTo(18.2929F, 1.7929F);
        pathBuilder.lineTo(19.0F, 2.0F);
        pathBuilder.lineTo(19.7071F, 1.7929F);
        pathBuilder.lineTo(19.5F, 2.5F);
        PathBuilderUtils.appendCurve(pathBuilder, 19.7071F, 3.2071F, 19.0F, 3.0F);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, fill2, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops2 = new GradientStop[2];
        long color5 = ColorKt.Color(4278851495L);
        SolidColor stopColor5 = new SolidColor(color5);
        stops2[0] = new GradientStop(stopStart, stopColor5);
        long color6 = ColorKt.Color(4278390408L);
        SolidColor stopColor6 = new SolidColor(color6);
        stops2[1] = new GradientStop(stopEnd, stopColor6);
        // Fourth layer: a 9 by 7 rectangle in the top-left corner, with its gradient running from
        // y 0 to 7.
        Brush brush2 = BrushKt.linearGradient(stops2, OffsetKt.Offset(4.5F, 0.0F), OffsetKt.Offset(4.5F, 7.0F));
        FillStyle stroke4 = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveTo(0.0F, 0.0F));
        nodes2.add(new HorizontalLineCommand(9.0F));
        nodes2.add(new VerticalLineSegment(7.0F));
        PathListUtils.addRelativeHorizontalLineAndClose(-9.0F, nodes2, closeCommand);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes2, 1, brush2, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops3 = new GradientStop[2];
        long color7 = ColorKt.Color(4294967295L);
        SolidColor stopColor7 = new SolidColor(color7);
        stops3[0] = new GradientStop(stopStart, stopColor7);
        long color8 = ColorKt.Color(4293980400L);
        SolidColor stopColor8 = new SolidColor(color8);
        stops3[1] = new GradientStop(stopEnd, stopColor8);
        Brush brush3 = BrushKt.linearGradient(stops3, OffsetKt.Offset(4.1238503F, -0.9021F), OffsetKt.Offset(4.1238503F, 7.9021F));
        FillStyle stroke5 = new FillStyle(ColorKt.colorFromInt(0));
        // Fifth layer reaches slightly past that rectangle, from about -0.5 to 9.5 across and
        // -0.9021 to 7.9021 down, matching its gradient span. It is the only layer here added with
        // 0 instead of 1 as addPath's third argument.
        PathBuilder pathBuilder2 = GeneralUtils.createPath(3.0F, 3.23F, -1.3516F, -0.5F);
        pathBuilder2.lineTo(0.6602F, -0.5F);
        pathBuilder2.lineTo(4.1602F, 2.0F);
        pathBuilder2.lineTo(4.8566F, 2.0F);
        pathBuilder2.lineTo(9.5F, -0.9021F);
        pathBuilder2.lineTo(9.5F, 0.25F);
        pathBuilder2.curveTo(9.5F, 0.5525F, 9.3331F, 0.8765F, 9.0822F, 1.0558F);
        pathBuilder2.lineTo(6.0F, 3.2573F);
        pathBuilder2.lineTo(6.0F, 3.77F);
        pathBuilder2.lineTo(9.1372F, 6.4591F);
        pathBuilder2.curveTo(9.5993F, 6.8552F, 9.341F, 7.5F, 8.75F, 7.5F);
        pathBuilder2.curveTo(8.5048F, 7.5F, 8.2053F, 7.4039F, 8.0009F, 7.258F);
        pathBuilder2.lineTo(4.8398F, 5.0F);
        pathBuilder2.lineTo(4.1434F, 5.0F);
        pathBuilder2.lineTo(-0.5F, 7.9021F);
        pathBuilder2.lineTo(-0.5F, 6.2427F);
        PathBuilderUtils.appendCurve(pathBuilder2, 3.0F, 3.7427F, 3.0F, 3.23F);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, brush3, 1.0F, stroke5, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops4 = new GradientStop[2];
        long color9 = ColorKt.Color(4292550198L);
        SolidColor stopColor9 = new SolidColor(color9);
        stops4[0] = new GradientStop(stopStart, stopColor9);
        long color10 = ColorKt.Color(4292155697L);
        SolidColor stopColor10 = new SolidColor(color10);
        stops4[1] = new GradientStop(stopEnd, stopColor10);
        Brush brush4 = BrushKt.linearGradient(stops4, OffsetKt.Offset(4.5F, 0.0F), OffsetKt.Offset(4.5F, 7.0F));
        FillStyle stroke6 = new FillStyle(ColorKt.colorFromInt(0));
        // Sixth layer traces a narrower outline of a similar shape that stays within 0 to 9 across
        // and 0 to 7 down.
        PathBuilder pathBuilder3 = GeneralUtils.createPath(3.5F, 3.0F, -0.0F, -0.0F);
        pathBuilder3.lineTo(0.5F, -0.0F);
        pathBuilder3.lineTo(4.0F, 2.5F);
        pathBuilder3.lineTo(5.0F, 2.5F);
        pathBuilder3.lineTo(9.0F, -0.0F);
        pathBuilder3.lineTo(9.0F, 0.25F);
        pathBuilder3.curveTo(9.0F, 0.3881F, 8.9135F, 0.5618F, 8.7915F, 0.6489F);
        pathBuilder3.lineTo(5.5F, 3.0F);
        pathBuilder3.lineTo(5.5F, 4.0F);
        pathBuilder3.lineTo(8.8118F, 6.8387F);
        pathBuilder3.curveTo(8.9158F, 6.9278F, 8.884F, 7.0F, 8.75F, 7.0F);
        pathBuilder3.lineTo(8.75F, 7.0F);
        pathBuilder3.curveTo(8.6119F, 7.0F, 8.4135F, 6.9382F, 8.2915F, 6.8511F);
        pathBuilder3.lineTo(5.0F, 4.5F);
        pathBuilder3.lineTo(4.0F, 4.5F);
        pathBuilder3.lineTo(-0.0F, 7.0F);
        pathBuilder3.lineTo(-0.0F, 6.5F);
        PathBuilderUtils.appendCurve(pathBuilder3, 3.5F, 4.0F, 3.5F, 3.0F);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 1, brush4, 1.0F, stroke6, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops5 = new GradientStop[2];
        long color11 = ColorKt.Color(4294967295L);
        SolidColor stopColor11 = new SolidColor(color11);
        stops5[0] = new GradientStop(stopStart, stopColor11);
        long color12 = ColorKt.Color(4293980400L);
        SolidColor stopColor12 = new SolidColor(color12);
        stops5[1] = new GradientStop(stopEnd, stopColor12);
        Brush brush5 = BrushKt.linearGradient(stops5, OffsetKt.Offset(4.75F, 0.0F), OffsetKt.Offset(4.75F, 7.5F));
        FillStyle stroke8 = new FillStyle(ColorKt.colorFromInt(0));
        // Seventh layer outlines a plus shape: a horizontal bar between y 2.5 and 4.5 out to x
        // 9.5, and a vertical bar between x 3.5 and 5.5 down to y 7.5, with curved corners at
        // those two outer ends.
        PathBuilder pathBuilder4 = GeneralUtils.createPath(-0.0F, 2.5F, -0.0F, 4.5F);
        pathBuilder4.lineTo(3.5F, 4.5F);
        pathBuilder4.lineTo(3.5F, 7.0046F);
        pathBuilder4.curveTo(3.5F, 7.2782F, 3.714F, 7.5F, 4.0047F, 7.5F);
        pathBuilder4.lineTo(4.9953F, 7.5F);
        pathBuilder4.curveTo(5.274F, 7.5F, 5.5F, 7.2842F, 5.5F, 7.0046F);
        pathBuilder4.lineTo(5.5F, 4.5F);
        pathBuilder4.lineTo(9.0095F, 4.5F);
        pathBuilder4.curveTo(9.2804F, 4.5F, 9.5F, 4.286F, 9.5F, 3.9953F);
        pathBuilder4.lineTo(9.5F, 3.0047F);
        pathBuilder4.curveTo(9.5F, 2.726F, 9.2849F, 2.5F, 9.0095F, 2.5F);
        pathBuilder4.lineTo(5.5F, 2.5F);
        pathBuilder4.lineTo(5.5F, -0.0F);
        pathBuilder4.lineTo(3.5F, -0.0F);
        PathBuilderUtils.appendCurve(pathBuilder4, 3.5F, 2.5F, -0.0F, 2.5F);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder4.nodes, 1, brush5, 1.0F, stroke8, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops6 = new GradientStop[2];
        long color13 = ColorKt.Color(4292550198L);
        SolidColor stopColor13 = new SolidColor(color13);
        stops6[0] = new GradientStop(stopStart, stopColor13);
        long color14 = ColorKt.Color(4292155697L);
        SolidColor stopColor14 = new SolidColor(color14);
        stops6[1] = new GradientStop(stopEnd, stopColor14);
        Brush brush6 = BrushKt.linearGradient(stops6, OffsetKt.Offset(4.5F, 0.0F), OffsetKt.Offset(4.5F, 7.0F));
        FillStyle stroke9 = new FillStyle(ColorKt.colorFromInt(0));
        // Last layer traces a thinner cross with relative steps of 0.5, 1, 2.5 and 4 units, using
        // the same gradient colours as the sixth layer.
        PathBuilder pathBuilder5 = PathBuilderUtils.createRelativePath(-0.0F, 3.0F, 4.0F, 0.0F);
        pathBuilder5.relativeLineTo(0.0F, -0.5F);
        pathBuilder5.relativeLineTo(0.0F, -2.5F);
        pathBuilder5.relativeLineTo(1.0F, 0.0F);
        pathBuilder5.relativeLineTo(0.0F, 2.5F);
        pathBuilder5.relativeLineTo(0.0F, 0.5F);
        pathBuilder5.relativeLineTo(4.0F, 0.0F);
        pathBuilder5.relativeLineTo(0.0F, 1.0F);
        pathBuilder5.relativeLineTo(-4.0F, 0.0F);
        pathBuilder5.relativeLineTo(0.0F, 0.5F);
        pathBuilder5.relativeLineTo(0.0F, 2.5F);
        pathBuilder5.relativeLineTo(-1.0F, 0.0F);
        pathBuilder5.relativeLineTo(0.0F, -2.5F);
        MiscUtils.addRectPath(pathBuilder5, 0.0F, -0.5F, -4.0F, 0.0F);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder5.nodes, 1, brush6, 1.0F, stroke9, 1.0F, 1.0F, 0, 0, 4.0F);
        // The assignment caches the built image and returns it in one expression.
        return AppUiHelper.tvIcon = imageVectorBuilder.build();
    }

    /**
     * Creates an empty, uniquely named file in the app cache directory, or returns null if there
     * is no cache directory or no free name. Nothing here deletes the file.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Example: pid 1234 and thread 56 give candidates .font1234-56-0 through .font1234-56-99,
        // so callers on different threads try different names.
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                // createNewFile is atomic and returns false if the name already exists, so a
                // leftover file just moves on to the next suffix; an IOException is skipped the
                // same way. After 100 failed attempts the method returns null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Same lazy caching as getTvIcon for the Va image stored in vaIcon, again 21 by 15 with
     * vertical two-stop gradients. The layers are the full rectangle twice, a right-hand
     * rectangle, two mirrored shapes, three flattened ellipses and a curved band.
     */
    public static final ImageVector getVaIcon() {
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        ImageVector cached = AppUiHelper.vaIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Va", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        GradientStop[] stops = new GradientStop[2];
        long color1 = ColorKt.Color(4294967295L);
        SolidColor stopColor1 = new SolidColor(color1);
        stops[0] = new GradientStop(stopStart, stopColor1);
        long color2 = ColorKt.Color(4293980400L);
        SolidColor stopColor2 = new SolidColor(color2);
        stops[1] = new GradientStop(stopEnd, stopColor2);
        Brush brush = BrushKt.linearGradient(stops, OffsetKt.Offset(10.5F, 0.0F), OffsetKt.Offset(10.5F, 15.0F));
        FillStyle stroke = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(0.0F, 0.0F));
        nodes.add(new HorizontalLineCommand(21.0F));
        nodes.add(new VerticalLineSegment(15.0F));
        GeneralUtils.addRelativeHorizontalLine(-21.0F, nodes);
        CloseCommand closeCommand = CloseCommand.INSTANCE;
        nodes.add(closeCommand);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 1, brush, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops1 = new GradientStop[2];
        long color3 = ColorKt.Color(4294828104L);
        SolidColor stopColor3 = new SolidColor(color3);
        stops1[0] = new GradientStop(stopStart, stopColor3);
        long color4 = ColorKt.Color(4294958898L);
        SolidColor stopColor4 = new SolidColor(color4);
        stops1[1] = new GradientStop(stopEnd, stopColor4);
        Brush brush1 = BrushKt.linearGradient(stops1, OffsetKt.Offset(10.5F, 0.0F), OffsetKt.Offset(10.5F, 15.0F));
        FillStyle stroke1 = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveTo(0.0F, 0.0F));
        nodes1.add(new HorizontalLineCommand(21.0F));
        nodes1.add(new VerticalLineSegment(15.0F));
        PathListUtils.addRelativeHorizontalLineAndClose(-21.0F, nodes1, closeCommand);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes1, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops2 = new GradientStop[2];
        long color5 = ColorKt.Color(4294967295L);
        SolidColor stopColor5 = new SolidColor(color5);
        stops2[0] = new GradientStop(stopStart, stopColor5);
        long color6 = ColorKt.Color(4293980400L);
        SolidColor stopColor6 = new SolidColor(color6);
        stops2[1] = new GradientStop(stopEnd, stopColor6);
        Brush brush2 = BrushKt.linearGradient(stops2, OffsetKt.Offset(15.5F, 0.0F), OffsetKt.Offset(15.5F, 15.0F));
        FillStyle stroke2 = new FillStyle(ColorKt.colorFromInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        // Third layer covers only the right part: it starts at x 10, is 11 wide and has full
        // height.
        nodes2.add(new MoveTo(10.0F, 0.0F));
        nodes2.add(new HorizontalLineCommand(11.0F));
        nodes2.add(new VerticalLineSegment(15.0F));
        PathListUtils.addRelativeHorizontalLineAndClose(-11.0F, nodes2, closeCommand);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes2, 1, brush2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops3 = new GradientStop[2];
        long color7 = ColorKt.Color(4291677388L);
        SolidColor stopColor7 = new SolidColor(color7);
        stops3[0] = new GradientStop(stopStart, stopColor7);
        long color8 = ColorKt.Color(4293190884L);
        SolidColor stopColor8 = new SolidColor(color8);
        stops3[1] = new GradientStop(stopEnd, stopColor8);
        Brush brush3 = BrushKt.linearGradient(stops3, OffsetKt.Offset(15.9697F, 5.4645F), OffsetKt.Offset(15.9697F, 11.3536F));
        FillStyle stroke3 = new FillStyle(ColorKt.colorFromInt(0));
        // The fourth and fifth layers mirror each other about x = 15.5. Their start points 18.682
        // and 12.318 each lie 3.182 from that line, and their gradients sit at 15.9697 and
        // 15.0303.
        PathBuilder pathBuilder = GeneralUtils.createPathAt(18.682F, 8.6464F);
        pathBuilder.curveTo(19.2678F, 9.2322F, 19.2678F, 10.182F, 18.682F, 10.7678F);
        pathBuilder.curveTo(18.0962F, 11.3536F, 17.1464F, 11.3536F, 16.5607F, 10.7678F);
        pathBuilder.curveTo(16.0988F, 10.3059F, 16.0011F, 9.6179F, 16.2675F, 9.0604F);
        pathBuilder.lineTo(14.0858F, 6.8787F);
        pathBuilder.lineTo(13.7322F, 7.2322F);
        pathBuilder.lineTo(13.3787F, 7.5858F);
        pathBuilder.lineTo(12.6716F, 6.8787F);
        pathBuilder.lineTo(13.0251F, 6.5251F);
        pathBuilder.lineTo(13.7322F, 5.818F);
        pathBuilder.lineTo(14.0858F, 5.4645F);
        pathBuilder.lineTo(14.4393F, 5.818F);
        pathBuilder.lineTo(16.9746F, 8.3532F);
        pathBuilder.curveTo(17.5321F, 8.0869F, 18.2202F, 8.1846F, 18.682F, 8.6464F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, brush3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops4 = new GradientStop[2];
        long color9 = ColorKt.Color(4291665189L);
        SolidColor stopColor9 = new SolidColor(color9);
        stops4[0] = new GradientStop(stopStart, stopColor9);
        long color10 = ColorKt.Color(4293638458L);
        SolidColor stopColor10 = new SolidColor(color10);
        stops4[1] = new GradientStop(stopEnd, stopColor10);
        Brush brush4 = BrushKt.linearGradient(stops4, OffsetKt.Offset(15.0303F, 5.4645F), OffsetKt.Offset(15.0303F, 11.3536F));
        FillStyle stroke4 = new FillStyle(ColorKt.colorFromInt(0));
        PathBuilder pathBuilder2 = GeneralUtils.createPathAt(14.0254F, 8.3532F);
        pathBuilder2.curveTo(13.4679F, 8.0869F, 12.7798F, 8.1846F, 12.318F, 8.6464F);
        pathBuilder2.curveTo(11.7322F, 9.2322F, 11.7322F, 10.182F, 12.318F, 10.7678F);
        pathBuilder2.curveTo(12.9038F, 11.3536F, 13.8536F, 11.3536F, 14.4393F, 10.7678F);
        pathBuilder2.curveTo(14.9012F, 10.3059F, 14.9989F, 9.6179F, 14.7325F, 9.0604F);
        pathBuilder2.lineTo(16.9142F, 6.8787F);
        pathBuilder2.lineTo(17.2678F, 7.2322F);
        pathBuilder2.lineTo(17.6213F, 7.5858F);
        pathBuilder2.lineTo(18.3284F, 6.8787F);
        pathBuilder2.lineTo(17.9749F, 6.5251F);
        pathBuilder2.lineTo(17.2678F, 5.818F);
        pathBuilder2.lineTo(16.9142F, 5.4645F);
        pathBuilder2.lineTo(16.5607F, 5.818F);
        PathBuilderUtils.appendCurve(pathBuilder2, 14.0254F, 8.3532F, 14.0254F, 8.3532F);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 1, brush4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops5 = new GradientStop[2];
        long color11 = ColorKt.Color(4291665189L);
        SolidColor stopColor11 = new SolidColor(color11);
        stops5[0] = new GradientStop(stopStart, stopColor11);
        long color12 = ColorKt.Color(4293638458L);
        SolidColor stopColor12 = new SolidColor(color12);
        stops5[1] = new GradientStop(stopEnd, stopColor12);
        Brush brush5 = BrushKt.linearGradient(stops5, OffsetKt.Offset(15.5F, 2.0F), OffsetKt.Offset(15.5F, 5.0F));
        FillStyle stroke5 = new FillStyle(ColorKt.colorFromInt(0));
        // Sixth layer holds three closed ellipses centred on x = 15.5, each drawn as four curves.
        // They sit at y 4.5 (radii 1.5 and 0.5), y 2.25 (0.75 and 0.25) and y about 3.33 (1 and
        // about 0.33).
        PathBuilder pathBuilder3 = GeneralUtils.createPathAt(15.5F, 5.0F);
        pathBuilder3.curveTo(14.6716F, 5.0F, 14.0F, 4.7761F, 14.0F, 4.5F);
        pathBuilder3.curveTo(14.0F, 4.2239F, 14.6716F, 4.0F, 15.5F, 4.0F);
        pathBuilder3.curveTo(16.3284F, 4.0F, 17.0F, 4.2239F, 17.0F, 4.5F);
        pathBuilder3.curveTo(17.0F, 4.7761F, 16.3284F, 5.0F, 15.5F, 5.0F);
        pathBuilder3.close();
        pathBuilder3.moveTo(15.5F, 2.5F);
        pathBuilder3.curveTo(15.0858F, 2.5F, 14.75F, 2.3881F, 14.75F, 2.25F);
        pathBuilder3.curveTo(14.75F, 2.1119F, 15.0858F, 2.0F, 15.5F, 2.0F);
        pathBuilder3.curveTo(15.9142F, 2.0F, 16.25F, 2.1119F, 16.25F, 2.25F);
        pathBuilder3.curveTo(16.25F, 2.3881F, 15.9142F, 2.5F, 15.5F, 2.5F);
        pathBuilder3.close();
        pathBuilder3.moveTo(15.5F, 3.6667F);
        pathBuilder3.curveTo(14.9477F, 3.6667F, 14.5F, 3.5174F, 14.5F, 3.3333F);
        pathBuilder3.curveTo(14.5F, 3.1492F, 14.9477F, 3.0F, 15.5F, 3.0F);
        pathBuilder3.curveTo(16.0523F, 3.0F, 16.5F, 3.1492F, 16.5F, 3.3333F);
        pathBuilder3.curveTo(16.5F, 3.5174F, 16.0523F, 3.6667F, 15.5F, 3.6667F);
        pathBuilder3.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 1, brush5, 1.0F, stroke5, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops6 = new GradientStop[2];
        long color13 = ColorKt.Color(4294255916L);
        SolidColor stopColor13 = new SolidColor(color13);
        stops6[0] = new GradientStop(stopStart, stopColor13);
        long color14 = ColorKt.Color(4294317340L);
        SolidColor stopColor14 = new SolidColor(color14);
        stops6[1] = new GradientStop(stopEnd, stopColor14);
        Brush brush6 = BrushKt.linearGradient(stops6, OffsetKt.Offset(15.5F, 9.9383F), OffsetKt.Offset(15.5F, 12.5F));
        FillStyle stroke6 = new FillStyle(ColorKt.colorFromInt(0));
        // Last layer is a closed curved band between about y 9.94 and 12.5, symmetric about x =
        // 15.5 since 13.0257 and 17.9743 both lie 2.4743 from it. It is added with 0 as the third
        // argument.
        PathBuilder pathBuilder4 = GeneralUtils.createPathAt(13.0257F, 10.6581F);
        pathBuilder4.curveTo(13.1062F, 10.8998F, 13.2733F, 11.234F, 13.5534F, 11.5701F);
        pathBuilder4.curveTo(14.0329F, 12.1455F, 14.6828F, 12.5F, 15.5F, 12.5F);
        pathBuilder4.curveTo(16.3172F, 12.5F, 16.9671F, 12.1455F, 17.4466F, 11.5701F);
        pathBuilder4.curveTo(17.7267F, 11.234F, 17.8938F, 10.8998F, 17.9743F, 10.6581F);
        pathBuilder4.curveTo(18.0617F, 10.3961F, 17.9201F, 10.113F, 17.6581F, 10.0257F);
        pathBuilder4.curveTo(17.3961F, 9.9383F, 17.113F, 10.0799F, 17.0257F, 10.3419F);
        pathBuilder4.curveTo(16.9812F, 10.4752F, 16.8671F, 10.7035F, 16.6784F, 10.9299F);
        pathBuilder4.curveTo(16.3767F, 11.292F, 15.9953F, 11.5F, 15.5F, 11.5F);
        pathBuilder4.curveTo(15.0047F, 11.5F, 14.6233F, 11.292F, 14.3216F, 10.9299F);
        pathBuilder4.curveTo(14.1329F, 10.7035F, 14.0188F, 10.4752F, 13.9743F, 10.3419F);
        pathBuilder4.curveTo(13.887F, 10.0799F, 13.6039F, 9.9383F, 13.3419F, 10.0257F);
        pathBuilder4.curveTo(13.0799F, 10.113F, 12.9383F, 10.3961F, 13.0257F, 10.6581F);
        pathBuilder4.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder4.nodes, 0, brush6, 1.0F, stroke6, 1.0F, 1.0F, 0, 0, 4.0F);
        return AppUiHelper.vaIcon = imageVectorBuilder.build();
    }

    /**
     * Returns whether the position from session.getPackedPosition(useFirstChild) lies inside the
     * rectangle IconUtils.getSizeRect builds from the delegate's layout coordinates; it returns
     * false when there is no delegate or the delegate has no coordinates.
     */
    public static final boolean isPointerInBounds(ClassificationSession session, boolean useFirstChild) {
        Delegate node = session.delegate;
        if (node != null) {
            LayoutCoordinates coordinates = node.getCoordinates();
            if (coordinates != null) {
                Ref bounds = IconUtils.getSizeRect(coordinates);
                // The position is packed as two floats: x in the high 32 bits, y in the low 32 bits
                long childPointer = session.getPackedPosition(useFirstChild);
                // All four edges count as inside: with left 0 and right 100, x = 100 passes. A NaN
                // coordinate fails every comparison, so the result is false.
                return bounds.left <= Float.intBitsToFloat((int) (childPointer >> 32)) && Float.intBitsToFloat((int) (childPointer >> 32)) <= bounds.right && bounds.top <= Float.intBitsToFloat((int) (childPointer & 4294967295L)) && Float.intBitsToFloat((int) (childPointer & 4294967295L)) <= bounds.bottom;
            }
        }
        return false;
    }

    /**
     * Maps the whole content behind uri read-only into memory. It returns null when the resolver
     * gives no descriptor or when any IOException occurs, a missing file included, since
     * FileNotFoundException is an IOException.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel fileChannel = fileInputStream.getChannel();
                long size = fileChannel.size();
                // The size is read once and the buffer covers that many bytes from offset 0. The
                // mapping stays valid after try-with-resources closes the stream and descriptor,
                // because a MappedByteBuffer does not depend on its channel staying open.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Picks the path by SDK level: 35 and up, then 30 to 34, and below 30 the decor view's system
     * UI flags.
     */
    public static void setLightStatusBar(Window window, boolean isLight) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            WindowApiHelpers.setLightStatusBarApi35(window, isLight);
            return;
        }
        if (sdkInt >= 30) {
            WindowApiHelpers.setLightStatusBarApi30(window, isLight);
            return;
        }
        View decorView = window.getDecorView();
        // Only the three bits in 0x700 change, and all other current flags are kept. Example: with
        // flags 0x704, isLight true gives 0x004, while false gives 0x704.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(isLight ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }
}
