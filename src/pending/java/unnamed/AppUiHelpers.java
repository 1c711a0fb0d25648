/*
 * Collects static UI and platform helpers: a composable banner for an expired trial, three vector
 * icons on a 21 by 15 viewport that are built lazily, a helper that keys list elements by value
 * and occurrence, a bridge from a suspending call to a cancelable future, and small Android calls
 * for the thread id, the autofill id and sending a PendingIntent. The banner emits a box that
 * holds a column with an image and a bordered card of texts and a button, opening and closing
 * composer nodes in strict nested order. Each icon getter reads its own static field first and
 * builds and stores the vector only when that field is null, so later calls return the same
 * instance. The other helpers share no state with each other or with the icon caches.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members, and the three icon fields below are its only state.
 */
public abstract class AppUiHelpers {
    /**
     * Null until getFirstIcon first runs, then returned unchanged by every later call. Any code
     * that assigns this public field changes what the getter returns.
     */
    public static ImageVector cachedFirstIcon;
    /**
     * Null until getSecondIcon first runs, then returned unchanged by later calls.
     */
    public static ImageVector cachedSecondIcon;
    /**
     * Null until getThirdIcon first runs, then returned unchanged by later calls.
     */
    public static ImageVector cachedThirdIcon;

    /**
     * Emits the banner for one state. The restart callback registered at the end calls this again
     * with the same state and the caller's original changed bits, so recomposition can redo just
     * this group.
     */
    public static final void TrialExpiredBanner(TrialExpiredState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be balanced by endRestartGroup below, and that happens on both the executing and
        // the skipping branch.
        composerImpl.startRestartGroup(-653298625);
        // The two low bits record whether state changed. For example, with changed = 0 and the
        // same state instance as last time, changedInstance is false, so dirty = 2. A new instance
        // gives dirty = 4.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        // The body runs unless the two low bits read exactly 2 ("unchanged") and the low bit gives
        // no reason to run. Otherwise skipToGroupEnd keeps the previously emitted nodes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Rebuilt on every executing pass. Its subtitle may be null, which is handled by the
            // branch below.
            TrialExpiredTexts texts = new TrialExpiredTexts();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The box is limited by a responsive width helper fed 24 and 360. Everything below is
            // laid out inside this width.
            Modifier boxModifier = ResponsiveSize.maxWidthModifier(modifier, 24.0F, 360.0F, composerImpl, 0);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
            // Read before the node starts so the hash reflects this group's position. The column
            // and the card read it again for their own positions.
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            // When the composer is inserting, meaning nothing was emitted here before, a new node
            // is built. Otherwise the node from the last composition is reused and only updated by
            // the setters that follow.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = UiNodes.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier. The column and the card repeat the same order.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, boxKeyHashBoxed);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);

            // Column holding the image and the text card
            HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
            // The column fills the box width, so the image and the card below share the box's
            // limit.
            Modifier columnModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            VerticalArrangement arrangement = Arrangements.verticalArrangement;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // Opens the column as a child of the box. It stays open until the second end(true)
            // below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The image fills the column width, so its height follows from the painter's aspect
            // ratio at that width.
            Painter painter = PainterResources.painterResource(DrawableIds.trial_expired);
            Modifier imageModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            ColorKt.image(painter, ImageScaling.defaultScaling, null, null, imageModifier, false, composerImpl, 24624, 44);

            // Card with the texts and the action button
            Modifier cardModifier = PaddingKt.padding(SharedUtils.border(BackgroundKt.background(SizeModifierKt.fillMaxWidth(modifier, 1.0F), AppColors.bannerBackground, CornerShapes.rounded(0.0F, 0.0F, 24.0F, 3)), 1.0F, AppColors.bannerBorder,
                    CornerShapes.rounded(0.0F, 0.0F, 24.0F, 3)), 24.0F);
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 48);
            int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            // Opens the card as a child of the column, after the image, so the card is laid out
            // below the image.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composerImpl, setLocals, cardLocals);
            KeyHashUpdater.update(cardKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            // The title is resolved inside this composition, so it can read composition locals
            // such as resources.
            TrialExpiredWidgets.title(UiTexts.resolve(texts.title, composerImpl), composerImpl, 0);
            UiText subtitle = texts.subtitle;
            // Each branch opens a replace group with its own key. This keeps the slot table apart
            // when the subtitle appears or disappears between compositions. Both branches close
            // their group with end(false) because a group, not a node, was opened.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(744199547);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(744199548);
                TrialExpiredWidgets.subtitle(UiTexts.resolve(subtitle, composerImpl), composerImpl, 0);
                composerImpl.end(false);
            }
            // The label is resolved to a plain String before the button is built. state.action is
            // passed through, so the button's handler comes from the state.
            String buttonLabel = UiTexts.resolveString(texts.buttonLabel, composerImpl);
            TrialExpiredWidgets.actionButton(0, composerImpl, state.action, buttonLabel);
            // The three end(true) calls close the card, the column and the box, in the reverse
            // order they were opened. Removing or reordering one would leave the node tree
            // unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Skipping leaves every node from the last composition in place and moves the composer
            // past this group.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no callback is attached.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, not dirty, so the rerun recomputes dirty from
            // scratch.
            scope.updateBlock = new RestartCallback(state, changed, 9);
        }
    }

    public static final long currentThreadId() {
        // Reads the id of whichever thread calls this, so the result depends on the calling
        // thread, not on any stored state.
        return Thread.currentThread().getId();
    }

    public static ValueHolder2 getAutofillId(View view) {
        // Autofill ids exist only from API 26, so older devices get null and callers must handle
        // that.
        if(Build.VERSION.SDK_INT < 26) {
            return null;
        }
        // Wraps the view's autofill id in a holder so callers get one type on every API level.
        return new ValueHolder2(AutofillCompat.requireId(view));
    }

    // Builds the icon once and caches it
    public static final ImageVector getFirstIcon() {
        // Stop positions 0 and 1 are shared by every two-stop gradient in this method.
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        // On a cache hit nothing is allocated. A miss builds the whole vector once and stores it
        // at the end.
        ImageVector cached = AppUiHelpers.cachedFirstIcon;
        if (cached != null) {
            return cached;
        }
        // The default size and the viewport are both 21 by 15, so path coordinates map one to one
        // onto the default size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Tj", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        GradientStop[] stops = new GradientStop[2];
        long color0 = ColorKt.fromLong(4294967295L);
        ColorValue colorValue0 = new ColorValue(color0);
        stops[0] = new GradientStop(stopStart, colorValue0);
        long color1 = ColorKt.fromLong(4293980400L);
        ColorValue colorValue1 = new ColorValue(color1);
        stops[1] = new GradientStop(stopEnd, colorValue1);
        // The gradient runs down the vertical centre line, x = 21 / 2 = 10.5, from y = 0 to y =
        // 15, covering the full height of the rectangle.
        LinearGradientBrush brush0 = BrushFactory.linearGradient(stops, OffsetFactory.createOffset(10.5F, 0.0F), OffsetFactory.createOffset(10.5F, 15.0F));
        SolidColor stroke0 = new SolidColor(ColorKt.fromInt(0));
        // Preallocates room for 32 path nodes. Each list here uses only a few.
        ArrayList nodes0 = new ArrayList<>(32);
        nodes0.add(new MoveToNode(0.0F, 0.0F));
        nodes0.add(new HorizontalToNode(21.0F));
        nodes0.add(new VerticalToNode(15.0F));
        // The -21 offset takes x from 21 back to 0, so the close node that follows seals a
        // full-width rectangle.
        PathHelpers.addHorizontalLineBy(-21.0F, nodes0);
        // A single close node instance is shared by every path list in this method.
        CloseNode close = CloseNode.INSTANCE;
        nodes0.add(close);
        // Paths are layered in the order they are added, so this full rectangle is the bottom
        // layer.
        ImageVectorBuilder.addPath(builder, nodes0, 1, brush0, 1.0F, stroke0, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops1 = new GradientStop[2];
        long color2 = ColorKt.fromLong(4292415516L);
        ColorValue colorValue2 = new ColorValue(color2);
        stops1[0] = new GradientStop(stopStart, colorValue2);
        long color3 = ColorKt.fromLong(4291430420L);
        ColorValue colorValue3 = new ColorValue(color3);
        stops1[1] = new GradientStop(stopEnd, colorValue3);
        // The band that starts at y = 0 gets a gradient spanning only y = 0 to 5.
        LinearGradientBrush brush1 = BrushFactory.linearGradient(stops1, OffsetFactory.createOffset(10.5F, 0.0F), OffsetFactory.createOffset(10.5F, 5.0F));
        SolidColor stroke1 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToNode(0.0F, 0.0F));
        nodes1.add(new HorizontalToNode(21.0F));
        nodes1.add(new VerticalToNode(5.0F));
        // The helper adds both the -21 horizontal step and the shared close node in one call.
        PathListHelpers.addHorizontalLineAndClose(-21.0F, nodes1, close);
        ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops2 = new GradientStop[2];
        long color4 = ColorKt.fromLong(4279203857L);
        ColorValue colorValue4 = new ColorValue(color4);
        stops2[0] = new GradientStop(stopStart, colorValue4);
        long color5 = ColorKt.fromLong(4278871308L);
        ColorValue colorValue5 = new ColorValue(color5);
        stops2[1] = new GradientStop(stopEnd, colorValue5);
        // The band that starts at (0, 10) gets a gradient spanning y = 10 to 15.
        LinearGradientBrush brush2 = BrushFactory.linearGradient(stops2, OffsetFactory.createOffset(10.5F, 10.0F), OffsetFactory.createOffset(10.5F, 15.0F));
        SolidColor stroke2 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToNode(0.0F, 10.0F));
        nodes2.add(new HorizontalToNode(21.0F));
        nodes2.add(new VerticalToNode(5.0F));
        PathListHelpers.addHorizontalLineAndClose(-21.0F, nodes2, close);
        ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops3 = new GradientStop[2];
        long color6 = ColorKt.fromLong(4294967295L);
        ColorValue colorValue6 = new ColorValue(color6);
        stops3[0] = new GradientStop(stopStart, colorValue6);
        long color7 = ColorKt.fromLong(4293980400L);
        ColorValue colorValue7 = new ColorValue(color7);
        stops3[1] = new GradientStop(stopEnd, colorValue7);
        // The band that starts at (0, 5) is added last of the bands, so it is drawn above the
        // other two.
        LinearGradientBrush brush3 = BrushFactory.linearGradient(stops3, OffsetFactory.createOffset(10.5F, 5.0F), OffsetFactory.createOffset(10.5F, 10.0F));
        SolidColor stroke3 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveToNode(0.0F, 5.0F));
        nodes3.add(new HorizontalToNode(21.0F));
        nodes3.add(new VerticalToNode(5.0F));
        PathListHelpers.addHorizontalLineAndClose(-21.0F, nodes3, close);
        ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        // A single solid fill is used for the small centred shape that follows.
        SolidColor fill4 = new SolidColor(ColorKt.fromLong(4294627662L));
        SolidColor stroke4 = new SolidColor(ColorKt.fromInt(0));
        // The shape spans x = 9 to 12 and y = 7 to 9 around the centre line x = 10.5. Four extra
        // subpaths are circles of radius 0.5 at (9.5, 6.5), (11.5, 6.5), (13.5, 7.5) and (7.5,
        // 7.5). Their control offsets of 0.2761 = 0.5 × 0.5523 give the usual cubic approximation
        // of a quarter circle.
        PathBuilder path = PathHelpers.startPath(10.066F, 8.0F);
        path.curveTo(10.024F, 7.7825F, 10.0F, 7.5904F, 10.0F, 7.5F);
        path.curveTo(10.0F, 7.2239F, 10.2239F, 7.0F, 10.5F, 7.0F);
        path.curveTo(10.7761F, 7.0F, 11.0F, 7.2239F, 11.0F, 7.5F);
        path.curveTo(11.0F, 7.5904F, 10.976F, 7.7825F, 10.934F, 8.0F);
        path.lineTo(11.5046F, 8.0F);
        path.curveTo(11.7782F, 8.0F, 12.0F, 8.2319F, 12.0F, 8.5F);
        path.curveTo(12.0F, 8.7761F, 11.7842F, 9.0F, 11.5046F, 9.0F);
        path.lineTo(9.4954F, 9.0F);
        path.curveTo(9.2218F, 9.0F, 9.0F, 8.7681F, 9.0F, 8.5F);
        path.curveTo(9.0F, 8.2239F, 9.2158F, 8.0F, 9.4954F, 8.0F);
        // Returns the outline to its start at (10.066, 8) before the circles begin.
        PathBuilderHelpers.closeWithLines(path, 10.066F, 8.0F, 10.066F, 8.0F);
        path.moveTo(9.5F, 7.0F);
        path.curveTo(9.2239F, 7.0F, 9.0F, 6.7761F, 9.0F, 6.5F);
        path.curveTo(9.0F, 6.2239F, 9.2239F, 6.0F, 9.5F, 6.0F);
        path.curveTo(9.7761F, 6.0F, 10.0F, 6.2239F, 10.0F, 6.5F);
        path.curveTo(10.0F, 6.7761F, 9.7761F, 7.0F, 9.5F, 7.0F);
        path.close();
        path.moveTo(11.5F, 7.0F);
        path.curveTo(11.2239F, 7.0F, 11.0F, 6.7761F, 11.0F, 6.5F);
        path.curveTo(11.0F, 6.2239F, 11.2239F, 6.0F, 11.5F, 6.0F);
        path.curveTo(11.7761F, 6.0F, 12.0F, 6.2239F, 12.0F, 6.5F);
        path.curveTo(12.0F, 6.7761F, 11.7761F, 7.0F, 11.5F, 7.0F);
        path.close();
        path.moveTo(13.5F, 8.0F);
        path.curveTo(13.2239F, 8.0F, 13.0F, 7.7761F, 13.0F, 7.5F);
        path.curveTo(13.0F, 7.2239F, 13.2239F, 7.0F, 13.5F, 7.0F);
        path.curveTo(13.7761F, 7.0F, 14.0F, 7.2239F, 14.0F, 7.5F);
        path.curveTo(14.0F, 7.7761F, 13.7761F, 8.0F, 13.5F, 8.0F);
        path.close();
        path.moveTo(7.5F, 8.0F);
        path.curveTo(7.2239F, 8.0F, 7.0F, 7.7761F, 7.0F, 7.5F);
        path.curveTo(7.0F, 7.2239F, 7.2239F, 7.0F, 7.5F, 7.0F);
        path.curveTo(7.7761F, 7.0F, 8.0F, 7.2239F, 8.0F, 7.5F);
        path.curveTo(8.0F, 7.7761F, 7.7761F, 8.0F, 7.5F, 8.0F);
        path.close();
        // Added last, so the shape and its circles are drawn over every band.
        ImageVectorBuilder.addPath(builder, path.nodes, 1, fill4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        // Stores and returns in one step, so the first caller gets the same instance that later
        // callers will read.
        return AppUiHelpers.cachedFirstIcon = builder.build();
    }

    // Builds the icon once and caches it
    public static final ImageVector getSecondIcon() {
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        // A cache hit skips building the background, the stripes, the ring and the small shape.
        ImageVector cached = AppUiHelpers.cachedSecondIcon;
        if (cached != null) {
            return cached;
        }
        // Same 21 by 15 size and viewport as the other icons, so the three can be swapped without
        // resizing.
        ImageVectorBuilder builder = new ImageVectorBuilder("Uy", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        GradientStop[] stops = new GradientStop[2];
        long color0 = ColorKt.fromLong(4294967295L);
        ColorValue colorValue0 = new ColorValue(color0);
        stops[0] = new GradientStop(stopStart, colorValue0);
        long color1 = ColorKt.fromLong(4293980400L);
        ColorValue colorValue1 = new ColorValue(color1);
        stops[1] = new GradientStop(stopEnd, colorValue1);
        LinearGradientBrush brush0 = BrushFactory.linearGradient(stops, OffsetFactory.createOffset(10.5F, 0.0F), OffsetFactory.createOffset(10.5F, 15.0F));
        SolidColor stroke0 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes0 = new ArrayList<>(32);
        nodes0.add(new MoveToNode(0.0F, 0.0F));
        nodes0.add(new HorizontalToNode(21.0F));
        nodes0.add(new VerticalToNode(15.0F));
        PathHelpers.addHorizontalLineBy(-21.0F, nodes0);
        CloseNode close = CloseNode.INSTANCE;
        nodes0.add(close);
        ImageVectorBuilder.addPath(builder, nodes0, 1, brush0, 1.0F, stroke0, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops1 = new GradientStop[2];
        long color2 = ColorKt.fromLong(4279127493L);
        ColorValue colorValue2 = new ColorValue(color2);
        stops1[0] = new GradientStop(stopStart, colorValue2);
        long color3 = ColorKt.fromLong(4278664614L);
        ColorValue colorValue3 = new ColorValue(color3);
        stops1[1] = new GradientStop(stopEnd, colorValue3);
        // The rectangle is the same as the first layer but filled with a second gradient over y =
        // 0 to 15, and it is drawn over it.
        LinearGradientBrush brush1 = BrushFactory.linearGradient(stops1, OffsetFactory.createOffset(10.5F, 0.0F), OffsetFactory.createOffset(10.5F, 15.0F));
        SolidColor stroke1 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToNode(0.0F, 0.0F));
        nodes1.add(new HorizontalToNode(21.0F));
        nodes1.add(new VerticalToNode(15.0F));
        PathListHelpers.addHorizontalLineAndClose(-21.0F, nodes1, close);
        ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops2 = new GradientStop[2];
        long color4 = ColorKt.fromLong(4294967295L);
        ColorValue colorValue4 = new ColorValue(color4);
        stops2[0] = new GradientStop(stopStart, colorValue4);
        long color5 = ColorKt.fromLong(4293980400L);
        ColorValue colorValue5 = new ColorValue(color5);
        stops2[1] = new GradientStop(stopEnd, colorValue5);
        // The gradient spans y = 0 to 14, the vertical extent of the stripes path it fills.
        LinearGradientBrush brush2 = BrushFactory.linearGradient(stops2, OffsetFactory.createOffset(10.5F, 0.0F), OffsetFactory.createOffset(10.5F, 14.0F));
        SolidColor stroke2 = new SolidColor(ColorKt.fromInt(0));
        // A single path holds three bars from x = 10 to 21 (y = 0 to 2, 4 to 6 and 8 to 10), a
        // full-width bar at y = 12 to 14, and a 10 by 10 block at the top left. Because they share
        // the path, they share one brush.
        PathBuilder stripes = PathHelpers.startPathWithLine(10.0F, 0.0F, 21.0F, 0.0F);
        stripes.lineTo(21.0F, 2.0F);
        PathBuilderHelpers.closeWithLines(stripes, 10.0F, 2.0F, 10.0F, 0.0F);
        stripes.moveTo(10.0F, 4.0F);
        stripes.lineTo(21.0F, 4.0F);
        stripes.lineTo(21.0F, 6.0F);
        PathBuilderHelpers.closeWithLines(stripes, 10.0F, 6.0F, 10.0F, 4.0F);
        stripes.moveTo(10.0F, 8.0F);
        stripes.lineTo(21.0F, 8.0F);
        stripes.lineTo(21.0F, 10.0F);
        PathBuilderHelpers.closeWithLines(stripes, 10.0F, 10.0F, 10.0F, 8.0F);
        stripes.moveTo(0.0F, 12.0F);
        stripes.lineTo(21.0F, 12.0F);
        stripes.lineTo(21.0F, 14.0F);
        PathBuilderHelpers.closeWithLines(stripes, 0.0F, 14.0F, 0.0F, 12.0F);
        stripes.moveTo(0.0F, 0.0F);
        stripes.lineTo(10.0F, 0.0F);
        stripes.lineTo(10.0F, 10.0F);
        PathBuilderHelpers.closeWithLines(stripes, 0.0F, 10.0F, 0.0F, 0.0F);
        ImageVectorBuilder.addPath(builder, stripes.nodes, 1, brush2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops3 = new GradientStop[2];
        long color6 = ColorKt.fromLong(4294890563L);
        ColorValue colorValue6 = new ColorValue(color6);
        stops3[0] = new GradientStop(stopStart, colorValue6);
        long color7 = ColorKt.fromLong(4294758454L);
        ColorValue colorValue7 = new ColorValue(color7);
        stops3[1] = new GradientStop(stopEnd, colorValue7);
        // The gradient spans y = 2.1379 to 7.9875, the top and bottom tips of the zigzag outline
        // below.
        LinearGradientBrush brush3 = BrushFactory.linearGradient(stops3, OffsetFactory.createOffset(5.0F, 2.1379F), OffsetFactory.createOffset(5.0F, 7.9875F));
        SolidColor stroke3 = new SolidColor(ColorKt.fromInt(0));
        // The zigzag outline reaches x = 2 and x = 8 and y = 2.1379 and 7.9875, so it is centred
        // on (5, 5.0627). For example, (2.1379 + 7.9875) / 2 = 5.0627.
        PathBuilder sun = PathHelpers.startPathWithLine(5.0F, 6.991F, 4.3324F, 7.9875F);
        sun.lineTo(4.1633F, 6.8F);
        sun.lineTo(3.1295F, 7.4082F);
        sun.lineTo(3.4924F, 6.265F);
        sun.lineTo(2.2971F, 6.3643F);
        sun.lineTo(3.1201F, 5.4918F);
        sun.lineTo(2.0F, 5.0627F);
        sun.lineTo(3.1201F, 4.6336F);
        sun.lineTo(2.2971F, 3.761F);
        sun.lineTo(3.4924F, 3.8604F);
        sun.lineTo(3.1295F, 2.7172F);
        sun.lineTo(4.1633F, 3.3253F);
        sun.lineTo(4.3324F, 2.1379F);
        sun.lineTo(5.0F, 3.1344F);
        sun.lineTo(5.6676F, 2.1379F);
        sun.lineTo(5.8367F, 3.3253F);
        sun.lineTo(6.8705F, 2.7172F);
        sun.lineTo(6.5076F, 3.8604F);
        sun.lineTo(7.7029F, 3.761F);
        sun.lineTo(6.88F, 4.6336F);
        sun.lineTo(8.0F, 5.0627F);
        sun.lineTo(6.88F, 5.4918F);
        sun.lineTo(7.7029F, 6.3643F);
        sun.lineTo(6.5076F, 6.265F);
        sun.lineTo(6.8705F, 7.4082F);
        sun.lineTo(5.8367F, 6.8F);
        PathBuilderHelpers.closeWithLines(sun, 5.6676F, 7.9875F, 5.0F, 6.991F);
        // A circle of radius 6.9091 − 5 = 1.9091 around (5, 5.0627), then a circle of radius 6.5 −
        // 5 = 1.5 around (5, 5). All three subpaths share one path and one brush.
        sun.moveTo(5.0F, 6.9718F);
        sun.curveTo(6.0544F, 6.9718F, 6.9091F, 6.117F, 6.9091F, 5.0627F);
        sun.curveTo(6.9091F, 4.0083F, 6.0544F, 3.1536F, 5.0F, 3.1536F);
        sun.curveTo(3.9456F, 3.1536F, 3.0909F, 4.0083F, 3.0909F, 5.0627F);
        sun.curveTo(3.0909F, 6.117F, 3.9456F, 6.9718F, 5.0F, 6.9718F);
        sun.close();
        sun.moveTo(5.0F, 6.5F);
        sun.curveTo(4.1716F, 6.5F, 3.5F, 5.8284F, 3.5F, 5.0F);
        sun.curveTo(3.5F, 4.1716F, 4.1716F, 3.5F, 5.0F, 3.5F);
        sun.curveTo(5.8284F, 3.5F, 6.5F, 4.1716F, 6.5F, 5.0F);
        sun.curveTo(6.5F, 5.8284F, 5.8284F, 6.5F, 5.0F, 6.5F);
        sun.close();
        ImageVectorBuilder.addPath(builder, sun.nodes, 1, brush3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        // A solid fill for the small shapes inside the inner circle.
        SolidColor fill4 = new SolidColor(ColorKt.fromLong(4291207974L));
        SolidColor stroke4 = new SolidColor(ColorKt.fromInt(0));
        // A curved band from x = 4.125 to 5.9283 between y = 4.875 and 5.875, then two circles of
        // radius 5.75 − 5.5 = 0.25 centred at (5.5, 4.5) and (4.5, 4.5).
        PathBuilder face = PathHelpers.startPath(4.125F, 5.0F);
        face.curveTo(4.125F, 4.931F, 4.181F, 4.875F, 4.25F, 4.875F);
        face.curveTo(4.319F, 4.875F, 4.375F, 4.931F, 4.375F, 5.0F);
        face.curveTo(4.375F, 5.1062F, 4.4014F, 5.2083F, 4.4512F, 5.2993F);
        face.curveTo(4.5601F, 5.4985F, 4.7689F, 5.625F, 5.0F, 5.625F);
        face.curveTo(5.2431F, 5.625F, 5.4609F, 5.485F, 5.5641F, 5.2696F);
        face.curveTo(5.5833F, 5.2318F, 5.5833F, 5.2318F, 5.6024F, 5.1992F);
        face.curveTo(5.6092F, 5.1876F, 5.6092F, 5.1876F, 5.6158F, 5.1766F);
        face.curveTo(5.6635F, 5.0964F, 5.6783F, 5.0582F, 5.6783F, 5.0F);
        face.curveTo(5.6783F, 4.931F, 5.7342F, 4.875F, 5.8033F, 4.875F);
        face.curveTo(5.8723F, 4.875F, 5.9283F, 4.931F, 5.9283F, 5.0F);
        face.curveTo(5.9283F, 5.1142F, 5.8995F, 5.1888F, 5.8307F, 5.3044F);
        face.curveTo(5.8239F, 5.3157F, 5.8239F, 5.3157F, 5.8176F, 5.3264F);
        face.curveTo(5.8016F, 5.3538F, 5.8016F, 5.3538F, 5.7895F, 5.3776F);
        face.curveTo(5.6452F, 5.679F, 5.3402F, 5.875F, 5.0F, 5.875F);
        face.curveTo(4.6765F, 5.875F, 4.3841F, 5.6979F, 4.2318F, 5.4192F);
        face.curveTo(4.1621F, 5.2917F, 4.125F, 5.1484F, 4.125F, 5.0F);
        face.close();
        face.moveTo(5.5F, 4.75F);
        face.curveTo(5.3619F, 4.75F, 5.25F, 4.6381F, 5.25F, 4.5F);
        face.curveTo(5.25F, 4.3619F, 5.3619F, 4.25F, 5.5F, 4.25F);
        face.curveTo(5.6381F, 4.25F, 5.75F, 4.3619F, 5.75F, 4.5F);
        face.curveTo(5.75F, 4.6381F, 5.6381F, 4.75F, 5.5F, 4.75F);
        face.close();
        face.moveTo(4.5F, 4.75F);
        face.curveTo(4.3619F, 4.75F, 4.25F, 4.6381F, 4.25F, 4.5F);
        face.curveTo(4.25F, 4.3619F, 4.3619F, 4.25F, 4.5F, 4.25F);
        face.curveTo(4.6381F, 4.25F, 4.75F, 4.3619F, 4.75F, 4.5F);
        face.curveTo(4.75F, 4.6381F, 4.6381F, 4.75F, 4.5F, 4.75F);
        face.close();
        // This call passes 0 as the third argument where every other addPath call in this file
        // passes 1.
        ImageVectorBuilder.addPath(builder, face.nodes, 0, fill4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        return AppUiHelpers.cachedSecondIcon = builder.build();
    }

    // Builds the icon once and caches it
    public static final ImageVector getThirdIcon() {
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        // A cache hit returns the stored vector; a miss builds all six layers below.
        ImageVector cached = AppUiHelpers.cachedThirdIcon;
        if (cached != null) {
            return cached;
        }
        // Same size and viewport as the other two icons.
        ImageVectorBuilder builder = new ImageVectorBuilder("Zm", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        GradientStop[] stops = new GradientStop[2];
        long color0 = ColorKt.fromLong(4294967295L);
        ColorValue colorValue0 = new ColorValue(color0);
        stops[0] = new GradientStop(stopStart, colorValue0);
        long color1 = ColorKt.fromLong(4293980400L);
        ColorValue colorValue1 = new ColorValue(color1);
        stops[1] = new GradientStop(stopEnd, colorValue1);
        LinearGradientBrush brush0 = BrushFactory.linearGradient(stops, OffsetFactory.createOffset(10.5F, 0.0F), OffsetFactory.createOffset(10.5F, 15.0F));
        SolidColor stroke0 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes0 = new ArrayList<>(32);
        nodes0.add(new MoveToNode(0.0F, 0.0F));
        nodes0.add(new HorizontalToNode(21.0F));
        nodes0.add(new VerticalToNode(15.0F));
        PathHelpers.addHorizontalLineBy(-21.0F, nodes0);
        CloseNode close = CloseNode.INSTANCE;
        nodes0.add(close);
        ImageVectorBuilder.addPath(builder, nodes0, 1, brush0, 1.0F, stroke0, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops1 = new GradientStop[2];
        long color2 = ColorKt.fromLong(4280977429L);
        ColorValue colorValue2 = new ColorValue(color2);
        stops1[0] = new GradientStop(stopStart, colorValue2);
        long color3 = ColorKt.fromLong(4281705757L);
        ColorValue colorValue3 = new ColorValue(color3);
        stops1[1] = new GradientStop(stopEnd, colorValue3);
        // The end point's y of 4.592426e-16 is effectively 0, so this gradient runs from the
        // bottom (y = 15) to the top. That is the reverse of the other full-height gradients.
        LinearGradientBrush brush1 = BrushFactory.linearGradient(stops1, OffsetFactory.createOffset(10.5F, 15.0F), OffsetFactory.createOffset(10.5F, 4.592426e-16F));
        SolidColor stroke1 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToNode(0.0F, 0.0F));
        nodes1.add(new HorizontalToNode(21.0F));
        nodes1.add(new VerticalToNode(15.0F));
        PathListHelpers.addHorizontalLineAndClose(-21.0F, nodes1, close);
        ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops2 = new GradientStop[2];
        long color4 = ColorKt.fromLong(4293888564L);
        ColorValue colorValue4 = new ColorValue(color4);
        stops2[0] = new GradientStop(stopStart, colorValue4);
        long color5 = ColorKt.fromLong(4293688865L);
        ColorValue colorValue5 = new ColorValue(color5);
        stops2[1] = new GradientStop(stopEnd, colorValue5);
        // Centred on x = 16.53795 and spanning y = 1.3965 to 4.6703, the vertical extent of the
        // curved path below.
        LinearGradientBrush brush2 = BrushFactory.linearGradient(stops2, OffsetFactory.createOffset(16.53795F, 1.3965F), OffsetFactory.createOffset(16.53795F, 4.6703F));
        SolidColor stroke2 = new SolidColor(ColorKt.fromInt(0));
        // A single closed curve followed by a small straight-edged subpath between x = 16.4427 and
        // 16.7819. Both are filled with brush2.
        PathBuilder emblem = PathHelpers.startPath(16.1957F, 3.624F);
        emblem.curveTo(16.1957F, 3.624F, 15.7926F, 3.7769F, 15.3622F, 3.624F);
        emblem.curveTo(15.0197F, 3.5022F, 14.6753F, 3.0904F, 14.3923F, 2.9474F);
        emblem.curveTo(14.2282F, 2.8644F, 14.5327F, 2.4691F, 14.2079F, 2.5758F);
        emblem.curveTo(13.8832F, 2.6825F, 13.3528F, 2.1868F, 13.3528F, 2.1868F);
        emblem.curveTo(13.3528F, 2.1868F, 12.8049F, 1.5189F, 13.612F, 1.5189F);
        emblem.curveTo(14.4191F, 1.5189F, 16.1216F, 2.0988F, 16.1216F, 2.0988F);
        emblem.curveTo(16.1216F, 2.0988F, 16.1853F, 1.7993F, 16.3242F, 1.6613F);
        emblem.curveTo(16.463F, 1.5233F, 16.5659F, 1.3965F, 16.7934F, 1.4309F);
        emblem.curveTo(17.0209F, 1.4653F, 17.1466F, 1.7858F, 17.1466F, 1.7858F);
        emblem.lineTo(16.7934F, 1.9206F);
        emblem.lineTo(16.7934F, 2.1868F);
        emblem.curveTo(16.7934F, 2.1868F, 19.1547F, 1.4626F, 19.7129F, 1.5189F);
        emblem.curveTo(20.271F, 1.5752F, 19.8218F, 2.1876F, 19.4849F, 2.5758F);
        emblem.curveTo(19.3545F, 2.726F, 18.929F, 3.0319F, 18.6702F, 2.7866F);
        emblem.curveTo(18.4115F, 2.5413F, 18.5075F, 3.0518F, 18.2393F, 3.2166F);
        emblem.curveTo(17.802F, 3.4854F, 17.6378F, 3.7317F, 17.4875F, 3.8034F);
        emblem.curveTo(17.3371F, 3.8751F, 17.0083F, 3.8034F, 17.0083F, 3.8034F);
        emblem.lineTo(17.1044F, 4.0499F);
        emblem.curveTo(17.1044F, 4.0499F, 17.1313F, 4.3462F, 17.0083F, 4.4644F);
        emblem.curveTo(16.8853F, 4.5825F, 16.7998F, 4.6658F, 16.5F, 4.6304F);
        emblem.curveTo(16.2002F, 4.595F, 16.0587F, 4.6703F, 15.959F, 4.3405F);
        emblem.curveTo(15.8594F, 4.0108F, 16.1957F, 3.624F, 16.1957F, 3.624F);
        PathSegments.lineToTwice(emblem, 16.4427F, 3.2824F, 16.4427F, 4.0539F);
        PathBuilderHelpers.closeWithLines(emblem, 16.7819F, 3.7703F, 16.4427F, 3.2824F);
        ImageVectorBuilder.addPath(builder, emblem.nodes, 1, brush2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops3 = new GradientStop[2];
        long color6 = ColorKt.fromLong(4294217014L);
        ColorValue colorValue6 = new ColorValue(color6);
        stops3[0] = new GradientStop(stopStart, colorValue6);
        long color7 = ColorKt.fromLong(4293688865L);
        ColorValue colorValue7 = new ColorValue(color7);
        stops3[1] = new GradientStop(stopEnd, colorValue7);
        // The strip starts at x = 18 with a horizontal step of 3, so its gradient sits on x = 18 +
        // 3 / 2 = 19.5 and runs from y = 6 to 6 + 9 = 15.
        LinearGradientBrush brush3 = BrushFactory.linearGradient(stops3, OffsetFactory.createOffset(19.5F, 6.0F), OffsetFactory.createOffset(19.5F, 15.0F));
        SolidColor stroke3 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveToNode(18.0F, 6.0F));
        nodes3.add(new HorizontalToNode(3.0F));
        nodes3.add(new VerticalToNode(9.0F));
        PathListHelpers.addHorizontalLineAndClose(-3.0F, nodes3, close);
        ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops4 = new GradientStop[2];
        long color8 = ColorKt.fromLong(4280690214L);
        ColorValue colorValue8 = new ColorValue(color8);
        stops4[0] = new GradientStop(stopStart, colorValue8);
        long color9 = ColorKt.fromLong(4279045389L);
        ColorValue colorValue9 = new ColorValue(color9);
        stops4[1] = new GradientStop(stopEnd, colorValue9);
        // Same pattern for the strip starting at x = 15, centred on x = 16.5.
        LinearGradientBrush brush4 = BrushFactory.linearGradient(stops4, OffsetFactory.createOffset(16.5F, 6.0F), OffsetFactory.createOffset(16.5F, 15.0F));
        SolidColor stroke4 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveToNode(15.0F, 6.0F));
        nodes4.add(new HorizontalToNode(3.0F));
        nodes4.add(new VerticalToNode(9.0F));
        PathListHelpers.addHorizontalLineAndClose(-3.0F, nodes4, close);
        ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        GradientStop[] stops5 = new GradientStop[2];
        long color10 = ColorKt.fromLong(4293669419L);
        ColorValue colorValue10 = new ColorValue(color10);
        stops5[0] = new GradientStop(stopStart, colorValue10);
        long color11 = ColorKt.fromLong(4292552223L);
        ColorValue colorValue11 = new ColorValue(color11);
        stops5[1] = new GradientStop(stopEnd, colorValue11);
        // Same pattern for the strip starting at x = 12, centred on x = 13.5. It is added last, so
        // it is drawn over the two strips to its right.
        LinearGradientBrush brush5 = BrushFactory.linearGradient(stops5, OffsetFactory.createOffset(13.5F, 6.0F), OffsetFactory.createOffset(13.5F, 15.0F));
        SolidColor stroke5 = new SolidColor(ColorKt.fromInt(0));
        ArrayList nodes5 = new ArrayList<>(32);
        nodes5.add(new MoveToNode(12.0F, 6.0F));
        nodes5.add(new HorizontalToNode(3.0F));
        nodes5.add(new VerticalToNode(9.0F));
        PathListHelpers.addHorizontalLineAndClose(-3.0F, nodes5, close);
        ImageVectorBuilder.addPath(builder, nodes5, 1, brush5, 1.0F, stroke5, 1.0F, 1.0F, 0, 0, 4.0F);
        return AppUiHelpers.cachedThirdIcon = builder.build();
    }

    // Keys each element by its selected value and how often that value occurred before
    public static final LinkedHashMap indexByOccurrence(List list, KeySelector keySelector) {
        // Counts how many times each selected value has been seen so far. HashMap accepts a null
        // key, so a null selector result is counted like any other value.
        HashMap seenCounts = new HashMap<>();
        // Sizes the result from the list size, or from 10 if no size is available. The next line
        // raises this to at least 16, so an empty list still gets a map of capacity 16.
        int capacity = MapSizing.mapCapacity(SharedUtils.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap result = new LinkedHashMap<>(initialCapacity);
        // Walks the list in order, so the map's insertion order matches the list's order.
        for (Object element : list) {
            Object value = keySelector.get(element);
            Integer previous = (Integer) seenCounts.get(value);
            int occurrence;
            // The first time a value is seen it gets occurrence 0, and each repeat gets the
            // previous count plus 1. For selector values x, y, x the keys become (0, x), (0, y),
            // (1, x).
            if (previous != null) {
                occurrence = previous.intValue() + 1;
            } else {
                occurrence = 0;
            }
            // Updated before the key is built, so the next repeat of this value continues from
            // here.
            seenCounts.put(value, occurrence);
            // Two elements with equal selected values still get distinct occurrence numbers, so
            // neither overwrites the other in the result.
            result.put(new ItemKey(occurrence, value), element);
        }
        return result;
    }

    // Suspends until the future started for the action completes
    public static final Object awaitAction(ResultSource source, String action, Continuation continuation) {
        // Wraps the caller's intercepted continuation so resumption happens on the caller's
        // dispatcher.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(1, ContinuationUtils.intercepted(continuation));
        // Must run before the cancellation handler is registered and before getResult is read.
        cont.initCancellability();
        // The consumer holds the continuation and resumes it when the future's callback fires.
        AndroidXConsumer callback = new AndroidXConsumer(cont, 0);
        SourceImpl sourceImpl = (SourceImpl) source;
        // The source must be a SourceImpl, or the cast fails before any future is created.
        ListenableFuture future = UiUtils.createCancelableFuture(callback, new ActionTask(sourceImpl, action, null, 11));
        // If the coroutine is cancelled while waiting, the handler is given the future so the
        // pending work can be dropped.
        cont.invokeOnCancellation(new DisposeHandle(future, 0));
        // Returns the result directly if the continuation was already resumed, and otherwise the
        // suspension marker.
        return cont.getResult();
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // From API 34 the intent is sent with an options bundle. Lower levels use the plain
            // send on the last line of the try.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // API 36 and up uses the creator-side helper; 34 and 35 use the other helper.
                    // Both act on the same options object before it is turned into a bundle.
                    if (sdk >= 36) {
                        ActivityOptionsHelper.allowCreatorBackgroundStart(options);
                    } else {
                        ActivityOptionsHelper.allowBackgroundStart(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            // Below API 34 a CanceledException is not caught here. It reaches the outer catch and
            // is rethrown.
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original exception, checked or not, propagates as is. The method never returns,
        // and the caller's throw only satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}
