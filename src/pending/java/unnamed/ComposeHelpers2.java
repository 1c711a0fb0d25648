/*
 * Groups unrelated static helpers: two update dialogs and a dimmed overlay written as composable
 * functions, a cursor-rectangle calculation, a view-tree lifecycle lookup, Android colour
 * attribute loading, a cached vector icon and random UUID creation. The composable functions share
 * one pattern. Each merges the caller's flags with its own change checks into a dirty mask, then
 * builds its content or skips the group, and finally registers a restart object holding its
 * arguments. The colour loaders call hasAttribute first and return a default when the attribute is
 * absent.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

import world.letsgo.booster.android.bro.R;

public abstract class ComposeHelpers2 {
    /**
     * Holds the icon that createTrIcon builds on its first call; later calls return this instance
     * instead of rebuilding it.
     */
    public static ImageVector cachedTrIconA;
    public static ImageVector cachedTrIconB;
    public static ImageVector cachedTrIconC;

    /**
     * Shows the forced-update screen through ErrorScreenKt.ErrorScreenWithContent. It passes a
     * content lambda built from updateData, uses a secondary label that depends on whether the
     * current platform is Android, and wires UpdateDialogAction kinds 0 and 1.
     */
    public static final void ForceUpdateDialog(ConfigNode updateData, Composer composer, int i) {
        ConfigNode updateData2 = updateData;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(674376093);
        int dirty = i;
        // Bits 1-2 of i are zero when the caller supplied no change state for updateData, so it is
        // checked here. dirty then gets 4 if the value changed and 2 if not; for example, i = 0
        // with a changed value gives dirty = 4. Bit 8 selects changedInstance over changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(updateData2) : composerImpl.changedInstance(updateData2)) ? 4 : 2) | i;
        }
        // The second argument is false only when the low two bits equal exactly 2, that is,
        // updateData was reported unchanged and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            PlatformUtils.getIdentity();
            VectorRef icon = VectorEntry.Update.icon();
            Result title = ResourceLoader.loadText(ResIds.force_update_title, composerImpl);
            Result description = ResourceLoader.loadText(ResIds.force_update_description, composerImpl);
            String primaryLabel = ResourceLoader.loadString(ResIds.force_update_primary, new String[0], composerImpl, 6);
            composerImpl.Z(-1518281592);
            PlatformUtils.getIdentity().refresh();
            String secondaryLabel = ResourceLoader.loadString(Platform.Android.isCurrent() ? ResIds.action_copy_support_email : ResIds.support, new String[0], composerImpl, 0);
            composerImpl.q(false);
            Brush2 content = ComposeLambdaFactory.rememberLambda(719102071, new ComposeContentLambda3(15, updateData2), composerImpl);
            boolean secondaryChanged = true;
            // A value of 4 in bits 1-3 means changed. With bit 8 set, the instance is checked
            // again. For dirty = 2 both tests fail and the remembered action is kept.
            boolean primaryChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(updateData2));
            Object primaryAction = composerImpl.rememberedValue();
            // A new action is stored only when updateData changed or the slot still holds
            // ComposeState.EMPTY.
            if (primaryChanged || primaryAction == ComposeState.EMPTY) {
                primaryAction = new UpdateDialogAction(updateData2, 0);
                composerImpl.updateRememberedValue(primaryAction);
            }
            ValueProvider onPrimary = (ValueProvider) primaryAction;
            // Same test as primaryChanged, inverted, so the secondary action is rebuilt under
            // exactly the same condition.
            if ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(updateData2))) {
                secondaryChanged = false;
            }
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryAction == ComposeState.EMPTY) {
                secondaryAction = new UpdateDialogAction(updateData2, 1);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            ErrorScreenKt.ErrorScreenWithContent(title, description, primaryLabel, secondaryLabel, content, null, onPrimary, (ValueProvider) secondaryAction, null, icon, null, composerImpl, 1597440, 2592);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object keeps the original flags i rather than dirty, so a re-run starts
        // again from the caller's flags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateDialogRestart(updateData2, i, 0);
        }
    }

    /**
     * Follows the same flow as ForceUpdateDialog, but with the regular-update strings, no extra
     * content lambda, UpdateDialogAction kinds 2 and 3, and restart kind 1.
     */
    public static final void RegularUpdateDialog(ConfigNode updateData, Composer composer, int i) {
        ConfigNode updateData2 = updateData;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-85478644);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(updateData2) : composerImpl.changedInstance(updateData2)) ? 4 : 2) | i;
        }
        boolean secondaryChanged = true;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            VectorRef icon = VectorEntry.Update.icon();
            Result title = ResourceLoader.loadText(ResIds.regular_update_title, composerImpl);
            Result description = ResourceLoader.loadText(ResIds.regular_update_description, composerImpl);
            String primaryLabel = ResourceLoader.loadString(ResIds.regular_update_primary, new String[0], composerImpl, 6);
            String secondaryLabel = ResourceLoader.loadString(ResIds.regular_update_secondary, new String[0], composerImpl, 6);
            boolean primaryChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(updateData2));
            Object primaryAction = composerImpl.rememberedValue();
            if (primaryChanged || primaryAction == ComposeState.EMPTY) {
                primaryAction = new UpdateDialogAction(updateData2, 2);
                composerImpl.updateRememberedValue(primaryAction);
            }
            ValueProvider onPrimary = (ValueProvider) primaryAction;
            if ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(updateData2))) {
                secondaryChanged = false;
            }
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryAction == ComposeState.EMPTY) {
                secondaryAction = new UpdateDialogAction(updateData2, 3);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            ErrorScreenKt.ErrorScreenWithContent(title, description, primaryLabel, secondaryLabel, null, null, onPrimary, (ValueProvider) secondaryAction, null, icon, null, composerImpl, 0, 2864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateDialogRestart(updateData2, i, 1);
        }
    }

    /**
     * Shows the overlay only while i is positive: i = 0 hides it and i = 3 shows it.
     * OverlayContent receives both i and f.
     */
    public static final void DimmedOverlay(Transformer3 transformer, int i, float f, Modifier2 modifier, Composer composer, int flags) {
        int dirty;
        transformer.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(696591717);
        // Each parameter owns a bit field shifted by 3 per position (6, 48, 384, 3072). When the
        // caller left that field zero, 4 shifted into it marks changed and 2 marks unchanged; for
        // example, a changed modifier adds 2048 and an unchanged one adds 1024.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(transformer) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits (2 + 16 + 128 + 1024), and 1171 also covers
        // bit 0. The second argument is therefore false only when every parameter was reported
        // unchanged and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            Durations.AnimatedVisibilityDefault(i > 0, transformer.transform(modifier, ComposerKey.DEFAULT), null, null, null, ComposeLambdaFactory.rememberLambda(1211805069, new OverlayContent(i, f), composerImpl), composerImpl, 196608, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayRestart(transformer, i, f, modifier, flags);
        }
    }

    /**
     * Builds a bar 2.0 wide, rounded to pixels by density, at the cursor position for offset after
     * mapping offset through text.offsetMapping. Without a layout the cursor rectangle is
     * Ref.ZERO.
     */
    public static final Ref computeThumbRect(DensityScope density, int offset, MappedText text, TextLayout layout, boolean mirrored, int width) {
        Ref cursor;
        if (layout != null) {
            cursor = layout.cursorRect(text.offsetMapping.toTransformed(offset));
        } else {
            cursor = Ref.ZERO;
        }
        float left = cursor.left;
        int thickness = density.roundToPx(2.0f);
        // When mirrored, the bar is reflected across width: with width 100, left 10 and thickness
        // 4 it spans 86 to 90 instead of 10 to 14. Top and bottom come from the cursor unchanged.
        return new Ref(mirrored ? width - left - thickness : left, cursor.top, mirrored ? width - left : thickness + left, cursor.bottom);
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag, passing over tags of other types. Returns null once a parent
     * is not a View.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent viewParent = ViewParents.parentOf(current);
            current = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    /**
     * Reads the tint value at index 1. A plain colour becomes a single-colour list; any other type
     * is taken as a resource id and inflated from XML, and a failure is logged and returns null.
     * Returns null when the parser has no android:tint.
     */
    public static ColorStateList loadColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute reference, which
            // gives no colour to use.
            if (typedValue.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
            int i = typedValue.type;
            // Types 28..31 are plain color values.
            if (i < 28 || i > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal threadLocal = ColorStateListLoader.tempValue;
                try {
                    return ColorStateListLoader.inflate(resources, resources.getXml(resourceId), theme);
                } catch (Exception e) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                    return null;
                }
            }
            return ColorStateList.valueOf(typedValue.data);
        }
        return null;
    }

    /**
     * Works like loadColorStateList, but for attribute str at index i and without the
     * unresolved-attribute check. A colour literal gives a ComplexColor holding that colour
     * directly.
     */
    public static ComplexColor loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int type = typedValue.type;
            if (type >= 28 && type <= 31) {
                return new ComplexColor(typedValue.data, null, null);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                ComplexColor complexColor = ComplexColor.inflate(resources, resourceId, theme);
                if (complexColor != null) {
                    return complexColor;
                }
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
        }
        // Reached when the attribute is absent, when inflation returns null, or when inflation
        // throws; all three cases give a ComplexColor built from 0 and two nulls.
        return new ComplexColor(0, null, null);
    }

    /**
     * Builds the 21 by 15 icon once and caches it. Three paths are drawn in order: a full-size
     * rectangle, a second full-size rectangle over it, and an emblem. Each path has a two-stop
     * vertical gradient fill and a solid stroke brush built from 0.
     */
    public static final ImageVector createTrIcon() {
        ImageVector imageVector = cachedTrIconA;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Tr", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        Brush backgroundFill = ColorCurveHelper.fromPairs(new GradientStop[]{new GradientStop(0.0f, new ColorValue(ColorUtils.fromLong(4294967295L))), new GradientStop(1.0f, new ColorValue(ColorUtils.fromLong(4293980400L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        SolidBrush backgroundStroke = new SolidBrush(ColorUtils.fromInt(0));
        ArrayList backgroundPath = new ArrayList(32);
        // Move to the origin, go right to x 21 and down to y 15, step back 21 and close, giving a
        // rectangle that covers the whole viewport.
        backgroundPath.add(new MoveTo(0.0f, 0.0f));
        backgroundPath.add(new HorizontalLineCommand(21.0f));
        backgroundPath.add(new VerticalLineSegment(15.0f));
        HashUtils.addRelativeHorizontal(-21.0f, backgroundPath);
        backgroundPath.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, backgroundPath, 1, backgroundFill, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f);
        Brush flagFill = ColorCurveHelper.fromPairs(new GradientStop[]{new GradientStop(0.0f, new ColorValue(ColorUtils.fromLong(4293469236L))), new GradientStop(1.0f, new ColorValue(ColorUtils.fromLong(4292940580L)))}, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        SolidBrush flagStroke = new SolidBrush(ColorUtils.fromInt(0));
        ArrayList flagPath = new ArrayList(32);
        flagPath.add(new MoveTo(0.0f, 0.0f));
        flagPath.add(new HorizontalLineCommand(21.0f));
        flagPath.add(new VerticalLineSegment(15.0f));
        LayerRestorer.addRelativeHorizontalAndClose(-21.0f, flagPath, CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, flagPath, 1, flagFill, 1.0f, flagStroke, 1.0f, 1.0f, 0, 0, 4.0f);
        Brush emblemFill = ColorCurveHelper.fromPairs(new GradientStop[]{new GradientStop(0.0f, new ColorValue(ColorUtils.fromLong(4294967295L))), new GradientStop(1.0f, new ColorValue(ColorUtils.fromLong(4293980400L)))}, IconCatalog.packFloats(10.37055f, 3.0f), IconCatalog.packFloats(10.37055f, 12.0f));
        SolidBrush emblemStroke = new SolidBrush(ColorUtils.fromInt(0));
        // The eight curves outline a crescent that lies within x 5 to 13.05 and y 3 to 12.
        PathBuilder pathBuilder = HashUtils.startPath(13.0521f, 4.7369f);
        pathBuilder.curveTo(12.4166f, 4.2751f, 11.6177f, 4.0f, 10.75f, 4.0f);
        pathBuilder.curveTo(8.6789f, 4.0f, 7.0f, 5.567f, 7.0f, 7.5f);
        pathBuilder.curveTo(7.0f, 9.433f, 8.6789f, 11.0f, 10.75f, 11.0f);
        pathBuilder.curveTo(11.6177f, 11.0f, 12.4166f, 10.7249f, 13.0521f, 10.2631f);
        pathBuilder.curveTo(12.2286f, 11.3201f, 10.9437f, 12.0f, 9.5f, 12.0f);
        pathBuilder.curveTo(7.0147f, 12.0f, 5.0f, 9.9853f, 5.0f, 7.5f);
        pathBuilder.curveTo(5.0f, 5.0147f, 7.0147f, 3.0f, 9.5f, 3.0f);
        pathBuilder.curveTo(10.9437f, 3.0f, 12.2286f, 3.6799f, 13.0521f, 4.7369f);
        // This curve and the lines after it trace a pointed outline within roughly x 12 to 15.7
        // and y 5.4 to 9.2.
        MiscUtils.addCubicPath(pathBuilder, 14.2656f, 8.0763f, 13.347f, 9.19f);
        pathBuilder.lineTo(13.4096f, 7.7477f);
        pathBuilder.lineTo(12.0665f, 7.2182f);
        pathBuilder.lineTo(13.4576f, 6.832f);
        pathBuilder.lineTo(13.5461f, 5.391f);
        pathBuilder.lineTo(14.3433f, 6.5947f);
        pathBuilder.lineTo(15.7411f, 6.2336f);
        pathBuilder.lineTo(14.8427f, 7.3637f);
        GeneralUtils.appendCurve(pathBuilder, 15.6181f, 8.5815f, 14.2656f, 8.0763f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 1, emblemFill, 1.0f, emblemStroke, 1.0f, 1.0f, 0, 0, 4.0f);
        ImageVector built = imageVectorBuilder.build();
        cachedTrIconA = built;
        return built;
    }

    /**
     * True when the attribute exists in the android namespace, whatever its value.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Without a theme, attributes are read unthemed. With a theme, its values apply, and
     * defStyleAttr and defStyleRes are both 0.
     */
    public static TypedArray obtainStyledAttrs(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        return theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    public static UuidValue randomUuid() {
        byte[] bytes = new byte[16];
        SecureRandomHolder.random.nextBytes(bytes);
        // Version 4 and IETF variant bits.
        bytes[6] = (byte) ((bytes[6] & 15) | 64);
        // Keeps the low six bits of byte 8 and sets its top bit, giving the pattern 10xxxxxx.
        bytes[8] = (byte) ((bytes[8] & 63) | 128);
        long mostSignificant = ByteArrays.readLong(0, bytes);
        long leastSignificant = ByteArrays.readLong(8, bytes);
        return (mostSignificant == 0 && leastSignificant == 0) ? UuidValue.NIL : new UuidValue(mostSignificant, leastSignificant);
    }
}
