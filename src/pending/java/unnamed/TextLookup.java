/*
 * Builds two vector images on first request and caches them in static fields. It also offers small
 * helpers for text nodes, a 5-bit field read and a locale lookup that falls back to "en". Most of
 * the code walks a tree of node chains grouped under layout nodes. Two methods climb from a node
 * toward the root and two descend through everything below it. Each pair differs only in how a
 * node is picked: by a given key, or by the origin's key and exact class. Every walk starts from
 * an attached node, never offers that node itself to the callback, and lets the callback stop the
 * walk early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class TextLookup {
    /**
     * Null until wfIcon first runs; after that wfIcon returns this same instance instead of
     * building again. It is public and non-final, so setting it back to null makes the next wfIcon
     * call rebuild.
     */
    public static ImageVector cachedWf;
    /**
     * Null until ytIcon first runs; after that ytIcon returns this same instance. Setting it to
     * null makes the next ytIcon call build the image again.
     */
    public static ImageVector cachedYt;

    /**
     * The text is applied through TextBuilderOps.setText after construction rather than passed to
     * the constructor, so the node is returned only once that call has finished.
     */
    public static final TextNode createTextNode(String text) {
        TextNode node = new TextNode();
        TextBuilderOps.setText(node, text);
        return node;
    }

    /**
     * Compares two primitive longs by value, so sameLong(5L, 5L) is true and sameLong(5L, 6L) is
     * false.
     */
    public static final boolean sameLong(long a, long b) {
        return a == b;
    }

    /**
     * On the first call, builds a 21 by 15 image of four rectangles and caches it in cachedWf.
     * Each rectangle is filled with a two-stop gradient running from top to bottom. Paths are
     * added in order, so a later rectangle covers an earlier one where they overlap.
     */
    public static final ImageVector wfIcon() {
        // f and f2 are the stop offsets 0 and 1, boxed because GradientStop takes a Float. Every
        // gradient below reuses them, so each one runs from its first color at the start point to
        // its second color at the end point.
        Float f = 0.0f;
        Float f2 = 1.0f;
        // The cache check comes first, so the build below runs only while cachedWf is null.
        ImageVector cached = cachedWf;
        if (cached != null) {
            return cached;
        }
        // The same 21 and 15 are passed twice, and every path coordinate below stays within 0..21
        // across and 0..15 down.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Wf", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        GradientStop[] gradientStops = new GradientStop[2];
        GradientStop stop = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4294967295L)));
        gradientStops[0] = stop;
        GradientStop stop2 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4293980400L)));
        gradientStops[1] = stop2;
        // Both gradient points have x 10.5, the middle of the 21-wide rectangle, and run from y 0
        // to y 15. The color therefore changes only vertically, over the full height.
        Brush gradient = BrushFactory.fromPairs(gradientStops, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        // A BlendMode built from colorFromArgb(0) goes in the second color slot of addPath for all
        // four rectangles; only the brush slot differs between them.
        BlendMode blend = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData = new ArrayList(32);
        // First rectangle: it goes from the origin across 21 and down 15, then back by -21 through
        // HashUtils.appendSymmetric. The close command joins it to the start, so it covers the
        // whole 21 by 15 area.
        pathData.add(new MoveTo(0.0f, 0.0f));
        pathData.add(new HorizontalLineCommand(21.0f));
        pathData.add(new VerticalLineSegment(15.0f));
        HashUtils.appendSymmetric(-21.0f, pathData);
        // CloseCommand.INSTANCE is one shared object. It is kept in closeCommand and passed to
        // every later appendSymmetricClosed call, so later paths reuse it.
        CloseCommand closeCommand = CloseCommand.INSTANCE;
        pathData.add(closeCommand);
        // Adds the path with the gradient as its brush and 1.0 in the next argument. All four
        // rectangles pass the same remaining arguments.
        ImageVectorBuilder.addPath(vectorBuilder, pathData, 1, gradient, 1.0f, blend, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops2 = new GradientStop[2];
        GradientStop stop3 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4294198867L)));
        gradientStops2[0] = stop3;
        GradientStop stop4 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4293798457L)));
        gradientStops2[1] = stop4;
        // x 15.5 is the middle of the span from 10 to 21 covered by the second rectangle, so its
        // gradient is centred on that rectangle and runs over the same 0 to 15 height.
        Brush gradient2 = BrushFactory.fromPairs(gradientStops2, IconCatalog.packFloats(15.5f, 0.0f), IconCatalog.packFloats(15.5f, 15.0f));
        BlendMode blend2 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData2 = new ArrayList(32);
        // Second rectangle: it starts at x 10 and is 11 wide, ending at the right edge 21. Being
        // added later, it is painted over the right part of the first rectangle.
        pathData2.add(new MoveTo(10.0f, 0.0f));
        pathData2.add(new HorizontalLineCommand(11.0f));
        pathData2.add(new VerticalLineSegment(15.0f));
        LayerRestorer.appendSymmetricClosed(-11.0f, pathData2, closeCommand);
        ImageVectorBuilder.addPath(vectorBuilder, pathData2, 1, gradient2, 1.0f, blend2, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops3 = new GradientStop[2];
        GradientStop stop5 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4279252411L)));
        gradientStops3[0] = stop5;
        GradientStop stop6 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4278461334L)));
        gradientStops3[1] = stop6;
        // x 3.5 is half of the 7-wide span 0..7 covered by the third rectangle.
        Brush gradient3 = BrushFactory.fromPairs(gradientStops3, IconCatalog.packFloats(3.5f, 0.0f), IconCatalog.packFloats(3.5f, 15.0f));
        BlendMode blend3 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData3 = new ArrayList(32);
        pathData3.add(new MoveTo(0.0f, 0.0f));
        pathData3.add(new HorizontalLineCommand(7.0f));
        pathData3.add(new VerticalLineSegment(15.0f));
        LayerRestorer.appendSymmetricClosed(-7.0f, pathData3, closeCommand);
        ImageVectorBuilder.addPath(vectorBuilder, pathData3, 1, gradient3, 1.0f, blend3, 1.0f, 1.0f, 0, 0, 4.0f);
        // The fourth gradient repeats the first one's two colors and its vertical extent. Its x of
        // 10.5 is the middle of the 7..14 span this rectangle covers.
        GradientStop[] gradientStops4 = new GradientStop[2];
        GradientStop stop7 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4294967295L)));
        gradientStops4[0] = stop7;
        GradientStop stop8 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4293980400L)));
        gradientStops4[1] = stop8;
        Brush gradient4 = BrushFactory.fromPairs(gradientStops4, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blend4 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData4 = new ArrayList(32);
        // Fourth rectangle: it covers 7..14, next to the third rectangle (0..7). Being added last,
        // it is painted over the second rectangle where they overlap, from 10 to 14.
        pathData4.add(new MoveTo(7.0f, 0.0f));
        pathData4.add(new HorizontalLineCommand(7.0f));
        pathData4.add(new VerticalLineSegment(15.0f));
        LayerRestorer.appendSymmetricClosed(-7.0f, pathData4, closeCommand);
        ImageVectorBuilder.addPath(vectorBuilder, pathData4, 1, gradient4, 1.0f, blend4, 1.0f, 1.0f, 0, 0, 4.0f);
        // Storing the built image in cachedWf before returning is what lets the early return skip
        // this whole build on later calls.
        ImageVector build = vectorBuilder.build();
        cachedWf = build;
        return build;
    }

    /**
     * On the first call, builds a 21 by 15 image and caches it in cachedYt. It starts from the
     * same gradient background rectangle as wfIcon, adds layered shapes in the middle, and adds a
     * pair of side shapes where the left one mirrors the right about x 10.5. Two groups hold the
     * stacked middle rectangles.
     */
    public static final ImageVector ytIcon() {
        Float f = 0.0f;
        Float f2 = 1.0f;
        ImageVector cached = cachedYt;
        if (cached != null) {
            return cached;
        }
        // The sizes match wfIcon's, so coordinates here use the same 0..21 by 0..15 space.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Yt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        GradientStop[] gradientStops = new GradientStop[2];
        GradientStop stop = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4294967295L)));
        gradientStops[0] = stop;
        GradientStop stop2 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4293980400L)));
        gradientStops[1] = stop2;
        // Background: the same stops and vertical extent as the first rectangle of wfIcon,
        // covering the whole area.
        Brush gradient = BrushFactory.fromPairs(gradientStops, IconCatalog.packFloats(10.5f, 0.0f), IconCatalog.packFloats(10.5f, 15.0f));
        BlendMode blend = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData = new ArrayList(32);
        pathData.add(new MoveTo(0.0f, 0.0f));
        pathData.add(new HorizontalLineCommand(21.0f));
        pathData.add(new VerticalLineSegment(15.0f));
        HashUtils.appendSymmetric(-21.0f, pathData);
        CloseCommand closeCommand = CloseCommand.INSTANCE;
        pathData.add(closeCommand);
        ImageVectorBuilder.addPath(vectorBuilder, pathData, 1, gradient, 1.0f, blend, 1.0f, 1.0f, 0, 0, 4.0f);
        // From here on, some paths put a BlendMode that wraps one color in the brush slot instead
        // of a gradient, so such a path is drawn in that single color.
        BlendMode blend2 = new BlendMode(ColorUtils.normalizeColor(4292401368L));
        BlendMode blend3 = new BlendMode(ColorUtils.colorFromArgb(0));
        // Outline roughly from x 8 to 13 and from y 4 to 10.94. It has rounded top corners and
        // straight sides down to y 9.509, and ends in two curves that meet at (10.5, 10.9406) at
        // the bottom middle.
        PathBuilder pathData2 = HashUtils.pathAt(8.0f, 4.491f);
        pathData2.curveTo(8.0f, 4.2198f, 8.2148f, 4.0f, 8.4977f, 4.0f);
        pathData2.lineTo(12.5023f, 4.0f);
        pathData2.curveTo(12.7772f, 4.0f, 13.0f, 4.2279f, 13.0f, 4.491f);
        pathData2.lineTo(13.0f, 9.509f);
        pathData2.curveTo(13.0f, 9.7802f, 12.7818f, 10.0079f, 12.4994f, 10.0309f);
        pathData2.curveTo(12.4994f, 10.0309f, 11.0f, 10.0f, 10.5f, 10.9406f);
        pathData2.curveTo(10.0f, 10.0f, 8.5006f, 10.0309f, 8.5006f, 10.0309f);
        pathData2.curveTo(8.2241f, 10.0138f, 8.0f, 9.7721f, 8.0f, 9.509f);
        pathData2.lineTo(8.0f, 4.491f);
        pathData2.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathData2.nodes, 1, blend2, 1.0f, blend3, 1.0f, 1.0f, 0, 0, 4.0f);
        // Here the colored BlendMode (blend5) goes in the second color slot and the
        // colorFromArgb(0) one goes in the brush slot, the reverse of the previous path.
        BlendMode blend4 = new BlendMode(ColorUtils.colorFromArgb(0));
        BlendMode blend5 = new BlendMode(ColorUtils.normalizeColor(4288124823L));
        PathBuilder pathData3 = HashUtils.pathFromPoints(12.5f, 4.5f, 12.5f, 4.491f);
        pathData3.curveTo(12.5f, 4.498f, 12.4993f, 4.4996f, 12.5f, 4.5f);
        pathData3.close();
        // After the tiny first subpath closes, moveTo starts a second subpath at the same point.
        // Its lower edge dips to (10.5, 10.1624) in the middle, with the curves on either side
        // mirrored; for example, 10.2884 and 10.7116 sum to 21.
        pathData3.moveTo(12.5f, 4.5f);
        pathData3.curveTo(12.5004f, 4.5002f, 12.501f, 4.5f, 12.5023f, 4.5f);
        MiscUtils.addQuadPath(pathData3, 12.5f, 4.5f, 8.5f, 4.5f);
        pathData3.lineTo(8.5f, 9.509f);
        pathData3.curveTo(8.5f, 9.5097f, 8.5204f, 9.5312f, 8.4903f, 9.531f);
        pathData3.curveTo(8.4934f, 9.531f, 8.4934f, 9.531f, 8.4995f, 9.5309f);
        pathData3.curveTo(8.8417f, 9.5273f, 9.2926f, 9.5791f, 9.7496f, 9.7436f);
        pathData3.curveTo(10.0348f, 9.8463f, 10.2884f, 9.9842f, 10.5f, 10.1624f);
        pathData3.curveTo(10.7116f, 9.9842f, 10.9652f, 9.8463f, 11.2504f, 9.7436f);
        pathData3.curveTo(11.6941f, 9.5839f, 12.1321f, 9.5304f, 12.4704f, 9.5307f);
        pathData3.curveTo(12.4898f, 9.526f, 12.5f, 9.5145f, 12.5f, 9.509f);
        pathData3.lineTo(12.5f, 4.5f);
        pathData3.curveTo(12.5f, 4.5f, 12.5f, 4.5f, 12.5f, 4.5f);
        pathData3.lineTo(8.5f, 4.5f);
        pathData3.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathData3.nodes, 1, blend4, 1.0f, blend5, 1.0f, 1.0f, 0, 0, 4.0f);
        int fillType = VectorDefaults.fillType;
        // The group values are rotation 0, pivots 0, scale 1 and translation 0, so the group
        // applies no transform and only gathers the paths that follow it.
        EmptyClipPath clipPath = EmptyClipPath.INSTANCE;
        String groupName = "";
        float rotation = 0.0f;
        float pivotX = 0.0f;
        float pivotY = 0.0f;
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        float translationX = 0.0f;
        float translationY = 0.0f;
        // Paths added from here until clearGroup belong to this group.
        vectorBuilder.addGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPath);
        // Rectangle at (8, 4), 5 wide and 3 tall. It is painted once in a single color and then
        // again, on top, with a gradient over exactly the same area.
        BlendMode blend6 = new BlendMode(ColorUtils.normalizeColor(4278190080L));
        BlendMode blend7 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData5 = new ArrayList(32);
        pathData5.add(new MoveTo(8.0f, 4.0f));
        pathData5.add(new HorizontalLineCommand(5.0f));
        pathData5.add(new VerticalLineSegment(3.0f));
        LayerRestorer.appendSymmetricClosed(-5.0f, pathData5, closeCommand);
        ImageVectorBuilder.addPath(vectorBuilder, pathData5, 1, blend6, 1.0f, blend7, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops2 = new GradientStop[2];
        GradientStop stop3 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4279970985L)));
        gradientStops2[0] = stop3;
        GradientStop stop4 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4279444116L)));
        gradientStops2[1] = stop4;
        // Gradient y runs from 4 to 7, matching the rectangle's top and bottom edges.
        Brush gradient5 = BrushFactory.fromPairs(gradientStops2, IconCatalog.packFloats(10.5f, 4.0f), IconCatalog.packFloats(10.5f, 7.0f));
        BlendMode blend8 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData6 = new ArrayList(32);
        pathData6.add(new MoveTo(8.0f, 4.0f));
        pathData6.add(new HorizontalLineCommand(5.0f));
        pathData6.add(new VerticalLineSegment(3.0f));
        LayerRestorer.appendSymmetricClosed(-5.0f, pathData6, closeCommand);
        ImageVectorBuilder.addPath(vectorBuilder, pathData6, 1, gradient5, 1.0f, blend8, 1.0f, 1.0f, 0, 0, 4.0f);
        // Ends the first group. A second group with identical settings opens right after it.
        vectorBuilder.clearGroup();
        String groupName2 = "";
        float rotation2 = 0.0f;
        float pivotX2 = 0.0f;
        float pivotY2 = 0.0f;
        float scaleX2 = 1.0f;
        float scaleY2 = 1.0f;
        float translationX2 = 0.0f;
        float translationY2 = 0.0f;
        vectorBuilder.addGroup(groupName2, rotation2, pivotX2, pivotY2, scaleX2, scaleY2, translationX2, translationY2, clipPath);
        // Rectangle at (8, 7), 5 wide and 4 tall, so y runs 7..11, directly below the 4..7
        // rectangle. As before, it is painted in a single color first and then with a gradient.
        BlendMode blend9 = new BlendMode(ColorUtils.normalizeColor(4278190080L));
        BlendMode blend10 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData7 = new ArrayList(32);
        pathData7.add(new MoveTo(8.0f, 7.0f));
        pathData7.add(new HorizontalLineCommand(5.0f));
        pathData7.add(new VerticalLineSegment(4.0f));
        LayerRestorer.appendSymmetricClosed(-5.0f, pathData7, closeCommand);
        ImageVectorBuilder.addPath(vectorBuilder, pathData7, 1, blend9, 1.0f, blend10, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops3 = new GradientStop[2];
        GradientStop stop5 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4293279788L)));
        gradientStops3[0] = stop5;
        GradientStop stop6 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4291899935L)));
        gradientStops3[1] = stop6;
        // Gradient y runs from 7 to 11, matching the lower rectangle.
        Brush gradient6 = BrushFactory.fromPairs(gradientStops3, IconCatalog.packFloats(10.5f, 7.0f), IconCatalog.packFloats(10.5f, 11.0f));
        BlendMode blend11 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData8 = new ArrayList(32);
        pathData8.add(new MoveTo(8.0f, 7.0f));
        pathData8.add(new HorizontalLineCommand(5.0f));
        pathData8.add(new VerticalLineSegment(4.0f));
        LayerRestorer.appendSymmetricClosed(-5.0f, pathData8, closeCommand);
        ImageVectorBuilder.addPath(vectorBuilder, pathData8, 1, gradient6, 1.0f, blend11, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops4 = new GradientStop[2];
        GradientStop stop7 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4291875024L)));
        gradientStops4[0] = stop7;
        GradientStop stop8 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4291085508L)));
        gradientStops4[1] = stop8;
        // Gradient x 15.9796505 mirrors the 5.02035 used for the left shape (they sum to 21). Its
        // y range 3.4439..10.8394 matches the highest and lowest y values used in this path.
        Brush gradient7 = BrushFactory.fromPairs(gradientStops4, IconCatalog.packFloats(15.9796505f, 3.4439f), IconCatalog.packFloats(15.9796505f, 10.8394f));
        BlendMode blend12 = new BlendMode(ColorUtils.colorFromArgb(0));
        // Right-hand shape. Every x here pairs with 21 - x in the left-hand shape below; for
        // example, 15.039 pairs with 5.961 and 17.7881 with 3.2119. Changing one side without the
        // other breaks the symmetry.
        PathBuilder pathData9 = HashUtils.pathFromPoints(15.039f, 4.7258f, 15.039f, 4.2623f);
        pathData9.lineTo(15.5f, 4.0f);
        pathData9.curveTo(15.5f, 4.0f, 15.0449f, 3.4439f, 15.2699f, 3.4439f);
        pathData9.curveTo(15.5449f, 3.4439f, 16.6991f, 3.81f, 17.0f, 4.0f);
        pathData9.curveTo(17.3009f, 4.19f, 17.4534f, 4.4184f, 17.4958f, 4.8497f);
        pathData9.curveTo(17.5381f, 5.281f, 17.1798f, 5.8313f, 17.1798f, 5.8313f);
        pathData9.lineTo(17.0f, 6.2498f);
        pathData9.lineTo(17.7881f, 6.0715f);
        pathData9.curveTo(17.7881f, 6.0715f, 17.9157f, 6.8975f, 17.3355f, 7.5f);
        pathData9.curveTo(16.7553f, 8.1025f, 15.9412f, 7.9895f, 15.9412f, 7.9895f);
        pathData9.lineTo(15.7775f, 7.5f);
        pathData9.curveTo(15.7775f, 7.5f, 15.2461f, 7.7064f, 14.9336f, 8.1741f);
        pathData9.curveTo(14.6211f, 8.6418f, 14.533f, 9.4502f, 15.039f, 9.9492f);
        pathData9.curveTo(15.545f, 10.4482f, 16.38f, 10.4059f, 16.7781f, 9.7044f);
        pathData9.curveTo(16.7781f, 9.7044f, 16.9379f, 9.084f, 16.5698f, 8.7923f);
        pathData9.curveTo(16.2017f, 8.5006f, 15.9525f, 9.1033f, 15.9412f, 9.0701f);
        pathData9.curveTo(15.8697f, 8.8597f, 15.7775f, 8.5006f, 16.369f, 8.5006f);
        pathData9.curveTo(16.9606f, 8.5006f, 17.2649f, 9.1367f, 17.1798f, 9.6257f);
        pathData9.curveTo(17.0947f, 10.1147f, 16.924f, 10.579f, 15.7775f, 10.7092f);
        pathData9.curveTo(14.6309f, 10.8394f, 14.3358f, 9.3861f, 14.3358f, 9.3861f);
        pathData9.curveTo(14.3358f, 9.3861f, 14.0436f, 8.03f, 14.3358f, 7.0507f);
        pathData9.curveTo(14.6281f, 6.0715f, 15.0612f, 6.0472f, 15.9412f, 5.5095f);
        pathData9.curveTo(16.8212f, 4.9719f, 15.41f, 5.3272f, 15.41f, 5.3272f);
        pathData9.curveTo(15.41f, 5.3272f, 14.7398f, 5.8313f, 14.5297f, 5.6478f);
        pathData9.curveTo(14.3196f, 5.4644f, 15.039f, 4.7258f, 15.039f, 4.7258f);
        pathData9.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathData9.nodes, 1, gradient7, 1.0f, blend12, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops5 = new GradientStop[2];
        GradientStop stop9 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4280690214L)));
        gradientStops5[0] = stop9;
        GradientStop stop10 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4279045389L)));
        gradientStops5[1] = stop10;
        // Gradient y runs from 3.75 to 5.75, the top and bottom of the circle drawn next.
        Brush gradient8 = BrushFactory.fromPairs(gradientStops5, IconCatalog.packFloats(15.75f, 3.75f), IconCatalog.packFloats(15.75f, 5.75f));
        BlendMode blend13 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData10 = new ArrayList(32);
        // Circle of radius 1 centred at (15.75, 4.75). The path steps left 1 to (14.75, 4.75),
        // arcs +2 to (16.75, 4.75), then arcs -2 back; the two half arcs close it without a close
        // command.
        pathData10.add(new MoveTo(15.75f, 4.75f));
        pathData10.add(new RelativeLineSegment(-1.0f, 0.0f));
        pathData10.add(new ArcSegment(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        pathData10.add(new ArcSegment(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        // This call passes 0.3 in the argument after the brush, where every other path passes 1.0.
        ImageVectorBuilder.addPath(vectorBuilder, pathData10, 1, gradient8, 0.3f, blend13, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops6 = new GradientStop[2];
        GradientStop stop11 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4291875024L)));
        gradientStops6[0] = stop11;
        GradientStop stop12 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4291085508L)));
        gradientStops6[1] = stop12;
        Brush gradient9 = BrushFactory.fromPairs(gradientStops6, IconCatalog.packFloats(5.02035f, 3.4439f), IconCatalog.packFloats(5.02035f, 10.8394f));
        BlendMode blend14 = new BlendMode(ColorUtils.colorFromArgb(0));
        // Left-hand shape, the mirror of the right one: each x equals 21 minus its partner, and
        // the y values are unchanged.
        PathBuilder pathData11 = HashUtils.pathFromPoints(5.961f, 4.7258f, 5.961f, 4.2623f);
        pathData11.lineTo(5.5f, 4.0f);
        pathData11.curveTo(5.5f, 4.0f, 5.9551f, 3.4439f, 5.7301f, 3.4439f);
        pathData11.curveTo(5.4551f, 3.4439f, 4.3009f, 3.81f, 4.0f, 4.0f);
        pathData11.curveTo(3.6991f, 4.19f, 3.5466f, 4.4184f, 3.5042f, 4.8497f);
        pathData11.curveTo(3.4619f, 5.281f, 3.8202f, 5.8313f, 3.8202f, 5.8313f);
        pathData11.lineTo(4.0f, 6.2498f);
        pathData11.lineTo(3.2119f, 6.0715f);
        pathData11.curveTo(3.2119f, 6.0715f, 3.0843f, 6.8975f, 3.6645f, 7.5f);
        pathData11.curveTo(4.2447f, 8.1025f, 5.0588f, 7.9895f, 5.0588f, 7.9895f);
        pathData11.lineTo(5.2225f, 7.5f);
        pathData11.curveTo(5.2225f, 7.5f, 5.7539f, 7.7064f, 6.0664f, 8.1741f);
        pathData11.curveTo(6.3789f, 8.6418f, 6.467f, 9.4502f, 5.961f, 9.9492f);
        pathData11.curveTo(5.455f, 10.4482f, 4.62f, 10.4059f, 4.2219f, 9.7044f);
        pathData11.curveTo(4.2219f, 9.7044f, 4.0621f, 9.084f, 4.4302f, 8.7923f);
        pathData11.curveTo(4.7983f, 8.5006f, 5.0475f, 9.1033f, 5.0588f, 9.0701f);
        pathData11.curveTo(5.1303f, 8.8597f, 5.2225f, 8.5006f, 4.631f, 8.5006f);
        pathData11.curveTo(4.0394f, 8.5006f, 3.7351f, 9.1367f, 3.8202f, 9.6257f);
        pathData11.curveTo(3.9053f, 10.1147f, 4.076f, 10.579f, 5.2225f, 10.7092f);
        pathData11.curveTo(6.3691f, 10.8394f, 6.6642f, 9.3861f, 6.6642f, 9.3861f);
        pathData11.curveTo(6.6642f, 9.3861f, 6.9564f, 8.03f, 6.6642f, 7.0507f);
        pathData11.curveTo(6.3719f, 6.0715f, 5.9388f, 6.0472f, 5.0588f, 5.5095f);
        pathData11.curveTo(4.1788f, 4.9719f, 5.59f, 5.3272f, 5.59f, 5.3272f);
        pathData11.curveTo(5.59f, 5.3272f, 6.2602f, 5.8313f, 6.4703f, 5.6478f);
        pathData11.curveTo(6.6804f, 5.4644f, 5.961f, 4.7258f, 5.961f, 4.7258f);
        pathData11.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathData11.nodes, 1, gradient9, 1.0f, blend14, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops7 = new GradientStop[2];
        GradientStop stop13 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4280690214L)));
        gradientStops7[0] = stop13;
        GradientStop stop14 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4279045389L)));
        gradientStops7[1] = stop14;
        Brush gradient10 = BrushFactory.fromPairs(gradientStops7, IconCatalog.packFloats(5.25f, 3.75f), IconCatalog.packFloats(5.25f, 5.75f));
        BlendMode blend15 = new BlendMode(ColorUtils.colorFromArgb(0));
        ArrayList pathData12 = new ArrayList(32);
        // Mirror circle centred at (5.25, 4.75), since 5.25 + 15.75 = 21. The step and arc
        // directions are negated and the sweep flag is false instead of true, so it is traced as
        // the mirror image of the right circle.
        pathData12.add(new MoveTo(5.25f, 4.75f));
        pathData12.add(new RelativeLineSegment(1.0f, 0.0f));
        pathData12.add(new ArcSegment(1.0f, 1.0f, 0.0f, true, false, -2.0f, 0.0f));
        pathData12.add(new ArcSegment(1.0f, 1.0f, 0.0f, true, false, 2.0f, 0.0f));
        ImageVectorBuilder.addPath(vectorBuilder, pathData12, 1, gradient10, 0.3f, blend15, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops8 = new GradientStop[2];
        GradientStop stop15 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4294967295L)));
        gradientStops8[0] = stop15;
        GradientStop stop16 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4293980400L)));
        gradientStops8[1] = stop16;
        // Gradient y runs from 5 to 6.5, covering the shape below, whose lowest point is (10.5,
        // 6.5).
        Brush gradient11 = BrushFactory.fromPairs(gradientStops8, IconCatalog.packFloats(10.5f, 5.0f), IconCatalog.packFloats(10.5f, 6.5f));
        BlendMode blend16 = new BlendMode(ColorUtils.colorFromArgb(0));
        // Shape between x 9.5 and 11.5. Its lower edge is a half circle of radius 1 about (10.5,
        // 5.5) reaching y 6.5. Its upper edge is a shallower curve through (10.5, 5.5), and the
        // two edges meet at (9.6338, 5) and (11.3662, 5), which sum to 21.
        PathBuilder pathData13 = HashUtils.pathAt(9.6338f, 5.0f);
        pathData13.curveTo(9.5487f, 5.1471f, 9.5f, 5.3179f, 9.5f, 5.5f);
        pathData13.curveTo(9.5f, 6.0523f, 9.9477f, 6.5f, 10.5f, 6.5f);
        pathData13.curveTo(11.0523f, 6.5f, 11.5f, 6.0523f, 11.5f, 5.5f);
        pathData13.curveTo(11.5f, 5.3179f, 11.4513f, 5.1471f, 11.3662f, 5.0f);
        pathData13.curveTo(11.1933f, 5.2989f, 10.8701f, 5.5f, 10.5f, 5.5f);
        pathData13.curveTo(10.1299f, 5.5f, 9.8067f, 5.2989f, 9.6338f, 5.0f);
        pathData13.lineTo(9.6338f, 5.0f);
        pathData13.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathData13.nodes, 1, gradient11, 1.0f, blend16, 1.0f, 1.0f, 0, 0, 4.0f);
        GradientStop[] gradientStops9 = new GradientStop[2];
        GradientStop stop17 = new GradientStop(f, new SolidColor(ColorUtils.normalizeColor(4294434891L)));
        gradientStops9[0] = stop17;
        GradientStop stop18 = new GradientStop(f2, new SolidColor(ColorUtils.normalizeColor(4293579061L)));
        gradientStops9[1] = stop18;
        // Gradient y runs from 8 to 9, the top and bottom of both small circles.
        Brush gradient12 = BrushFactory.fromPairs(gradientStops9, IconCatalog.packFloats(10.5f, 8.0f), IconCatalog.packFloats(10.5f, 9.0f));
        BlendMode blend17 = new BlendMode(ColorUtils.colorFromArgb(0));
        // Two circles of radius 0.5 in one path, centred at (9.5, 8.5) and (11.5, 8.5); close
        // followed by moveTo starts the second. Control points sit 0.2761 from each axis point
        // (9.5 - 0.2761 = 9.2239), which is 0.5 times the usual 0.5523 factor for approximating a
        // quarter circle with a cubic.
        PathBuilder pathData14 = HashUtils.pathAt(9.5f, 9.0f);
        pathData14.curveTo(9.2239f, 9.0f, 9.0f, 8.7761f, 9.0f, 8.5f);
        pathData14.curveTo(9.0f, 8.2239f, 9.2239f, 8.0f, 9.5f, 8.0f);
        pathData14.curveTo(9.7761f, 8.0f, 10.0f, 8.2239f, 10.0f, 8.5f);
        pathData14.curveTo(10.0f, 8.7761f, 9.7761f, 9.0f, 9.5f, 9.0f);
        pathData14.close();
        pathData14.moveTo(11.5f, 9.0f);
        pathData14.curveTo(11.2239f, 9.0f, 11.0f, 8.7761f, 11.0f, 8.5f);
        pathData14.curveTo(11.0f, 8.2239f, 11.2239f, 8.0f, 11.5f, 8.0f);
        pathData14.curveTo(11.7761f, 8.0f, 12.0f, 8.2239f, 12.0f, 8.5f);
        pathData14.curveTo(12.0f, 8.7761f, 11.7761f, 9.0f, 11.5f, 9.0f);
        pathData14.close();
        ImageVectorBuilder.addPath(vectorBuilder, pathData14.nodes, 1, gradient12, 1.0f, blend17, 1.0f, 1.0f, 0, 0, 4.0f);
        // Ends the second group, so build is called with no group left open.
        vectorBuilder.clearGroup();
        ImageVector build2 = vectorBuilder.build();
        // Caches the image so later calls return it through the early check.
        cachedYt = build2;
        return build2;
    }

    // Reads the 5-bit field that starts at the given shift.
    public static final int extractBits(int value, int shift) {
        // Example: value 928 is 29 times 32, so with shift 5, 928 >> 5 gives 29, and 29 & 31 keeps
        // 29. With shift 0 the same value gives 928 & 31, which is 0.
        return (value >> shift) & 31;
    }

    public static final void copyTextNode(TextNode textNode, TextNode other) {
        // These are plain assignments, so any object held in kind, name, parts, owner, ownerKey,
        // anchor or trailing is shared with other rather than duplicated.
        textNode.kind = other.kind;
        textNode.name = other.name;
        // Style goes through setStyle instead of a direct field write, so whatever that setter
        // does also runs during the copy.
        textNode.setStyle(other.style);
        textNode.parts = other.parts;
        textNode.owner = other.owner;
        textNode.ownerKey = other.ownerKey;
        // items gets a new MutableItemList filled from other.items, so textNode never holds the
        // same list object as other; adding to one list afterwards leaves the other list as it
        // was.
        MutableItemList copiedItems = new MutableItemList(1);
        AppUtils4.copyAllEntries(copiedItems, other.items);
        textNode.items = copiedItems;
        // itemView is rebuilt around the new list, so the view and items refer to the same list
        // object.
        textNode.itemView = new ItemWrapper(5, copiedItems);
        textNode.anchor = other.anchor;
        textNode.trailing = other.trailing;
    }

    public static final String lookupLocalized(String locale, Map<String, String> map) {
        // The exact locale key is tried first, with no normalising, so "de-AT" does not match
        // "de". Example: with {"en": "Hi", "de": "Hallo"}, "de" gives "Hallo", "fr" gives "Hi",
        // and if "en" were also missing the result would be null.
        String str = map.get(locale);
        if (str == null) {
            Object obj = map.get("en");
            str = (String) obj;
        }
        return str;
    }

    // 262144 is the kind bit of traversable nodes.
    public static final void visitAncestors(Node origin, Object typeKey, Transformer transformer) {
        // Calls NodeChecks.fail when origin's node is not attached; the walk depends on its parent
        // links and layout node.
        if (!((NodeLink) origin).node.attached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        // The walk starts from the parent link, so origin itself is never offered to transformer.
        NodeLink node = ((NodeLink) origin).node.parent;
        // The outer loop handles one layout node per pass, moving up through getParent until it
        // returns null.
        LayoutNode layoutNode = Dp.layoutNodeOf(origin);
        while (layoutNode != null) {
            // If the aggregate mask at the head of this layout node's chain lacks the bit, the
            // whole chain is skipped and the walk moves straight to the parent layout node.
            if ((layoutNode.coordinator.head.aggregateMask & 262144) != 0) {
                // Follows parent links within this layout node's chain, checking each node's own
                // kindMask.
                for (; node != null; node = node.parent) {
                    if ((node.kindMask & 262144) != 0) {
                        NodeLink currentNode = node;
                        NodeList stack = null;
                        while (currentNode != null) {
                            boolean isTraversable = currentNode instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) currentNode;
                                // transformer runs only when typeKey equals the node's key. A
                                // false result ends the whole walk immediately; a node with a
                                // different key leaves keepGoing true.
                                if (typeKey.equals(traversable.key())) {
                                    keepGoing = (Boolean) transformer.transform(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((currentNode.kindMask & 262144) != 0 && currentNode instanceof DelegatingNode) {
                                NodeLink child = ((DelegatingNode) currentNode).child;
                                int count = 0;
                                // The first matching child becomes currentNode directly. When a
                                // second one appears, the first is moved onto the stack,
                                // currentNode is cleared, and that child and every later match are
                                // pushed too. Example: with children A, B and C all carrying the
                                // bit, currentNode ends null and the stack holds A, B, C.
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 262144) != 0) {
                                        if (++count == 1) {
                                            currentNode = child;
                                        } else {
                                            if (stack == null) {
                                                // The stack is created lazily, with room for 16, and
                                                // only when a delegating node has two or more
                                                // matching children.
                                                stack = new NodeList(new NodeLink[16]);
                                            }
                                            if (currentNode != null) {
                                                stack.add(currentNode);
                                                currentNode = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // With exactly one matching child, the loop goes straight into
                                // that child without using the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // In every other case (a traversable node handled, no matching
                            // children, or several pushed), the next node comes from the end of
                            // the stack. The inner loop ends when this yields null.
                            currentNode = Dp.popLast(stack);
                        }
                    }
                }
            }
            // On reaching the parent layout node, the walk resumes at the tail of its
            // coordinator's chain and follows parent links from there. Without a parent or a
            // coordinator, node becomes null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeCoordinator nodeCoordinator = layoutNode.coordinator;
                if (nodeCoordinator != null) {
                    node = nodeCoordinator.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    public static final void visitAncestorsMatching(TraversableNode origin, Transformer transformer) {
        // Same upward walk as visitAncestors, but a node is passed to transformer only if it
        // matches origin itself rather than a given key.
        NodeLink start = (NodeLink) origin;
        if (!start.node.attached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        NodeLink node = start.node.parent;
        LayoutNode layoutNode = Dp.layoutNodeOf(origin);
        while (layoutNode != null) {
            if ((layoutNode.coordinator.head.aggregateMask & 262144) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindMask & 262144) != 0) {
                        NodeLink currentNode = node;
                        NodeList stack = null;
                        while (currentNode != null) {
                            boolean isTraversable = currentNode instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) currentNode;
                                // A match needs CheckmarkIconCache.sameKey to accept the two keys
                                // and the runtime classes to be identical. A subclass of origin's
                                // class with an equal key is therefore not passed.
                                if (CheckmarkIconCache.sameKey(origin.key(), traversable.key()) && origin.getClass() == traversable.getClass()) {
                                    keepGoing = (Boolean) transformer.transform(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((currentNode.kindMask & 262144) != 0 && currentNode instanceof DelegatingNode) {
                                NodeLink child = ((DelegatingNode) currentNode).child;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 262144) != 0) {
                                        if (++count == 1) {
                                            currentNode = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList(new NodeLink[16]);
                                            }
                                            if (currentNode != null) {
                                                stack.add(currentNode);
                                                currentNode = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            currentNode = Dp.popLast(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeCoordinator nodeCoordinator = layoutNode.coordinator;
                if (nodeCoordinator != null) {
                    node = nodeCoordinator.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    public static final void visitSubtree(NodeLink origin, String typeKey, Transformer transformer) {
        // Calls NodeChecks.fail when origin's node is not attached.
        if (!origin.node.attached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        // branches holds the chains still to scan. It is used as a stack, so the last one pushed
        // is scanned first and the walk goes depth first.
        NodeList branches = new NodeList(new NodeLink[16]);
        NodeLink self = origin.node;
        // If origin's node has a following node in its chain, scanning starts there; otherwise
        // Dp.pushNodeTree seeds branches from self. Either way, origin itself is not offered to
        // transformer.
        NodeLink firstChild = self.next;
        if (firstChild == null) {
            Dp.pushNodeTree(branches, self);
        } else {
            branches.add(firstChild);
        }
        traversal:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            // Takes the most recently pushed branch from the end of the list.
            NodeLink current = (NodeLink) branches.removeAt(size);
            // A chain whose aggregate mask lacks the bit is not scanned, but its tree is still
            // pushed at the bottom of the loop, so levels below it are still searched.
            if ((current.aggregateMask & 262144) != 0) {
                // Follows next links along the chain and stops early at a node that is no longer
                // attached.
                for (NodeLink node = current; node != null && node.attached; node = node.next) {
                    if ((node.kindMask & 262144) != 0) {
                        NodeLink currentNode = node;
                        NodeList stack = null;
                        while (currentNode != null) {
                            if (currentNode instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) currentNode;
                                TraversalAction traversalAction;
                                // A node whose key differs from typeKey counts as
                                // ContinueTraversal; for a matching node, the transformer's result
                                // is cast to TraversalAction.
                                if (typeKey.equals(traversable.key())) {
                                    traversalAction = (TraversalAction) transformer.transform(traversable);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole call, with no further branches
                                // popped.
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next popped branch.
                                // The rest of current's chain is not scanned and pushNodeTree is
                                // not called for current, so nothing beneath it is reached.
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((currentNode.kindMask & 262144) != 0 && currentNode instanceof DelegatingNode) {
                                // Delegating nodes are expanded into their matching children
                                // exactly as in the upward walks, with the same lazy stack.
                                NodeLink child = ((DelegatingNode) currentNode).child;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 262144) != 0) {
                                        if (++count == 1) {
                                            currentNode = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList(new NodeLink[16]);
                                            }
                                            if (currentNode != null) {
                                                stack.add(currentNode);
                                                currentNode = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            currentNode = Dp.popLast(stack);
                        }
                    }
                }
            }
            // Once the chain is scanned, Dp.pushNodeTree adds the branches it finds below current,
            // which carries the walk further down.
            Dp.pushNodeTree(branches, current);
        }
    }

    public static final void visitSubtreeMatching(TraversableNode origin, Transformer transformer) {
        // Same downward walk as visitSubtree, with the match rule of visitAncestorsMatching in
        // place of a key comparison.
        NodeLink start = (NodeLink) origin;
        if (!start.node.attached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        NodeList branches = new NodeList(new NodeLink[16]);
        NodeLink self = start.node;
        NodeLink firstChild = self.next;
        if (firstChild == null) {
            Dp.pushNodeTree(branches, self);
        } else {
            branches.add(firstChild);
        }
        traversal:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            NodeLink current = (NodeLink) branches.removeAt(size);
            if ((current.aggregateMask & 262144) != 0) {
                for (NodeLink node = current; node != null && node.attached; node = node.next) {
                    if ((node.kindMask & 262144) != 0) {
                        NodeLink currentNode = node;
                        NodeList stack = null;
                        while (currentNode != null) {
                            if (currentNode instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) currentNode;
                                TraversalAction traversalAction;
                                // A node counts only if sameKey accepts the keys and its class is
                                // exactly origin's class. Any other node is treated as
                                // ContinueTraversal, so the walk goes on beneath it.
                                if (CheckmarkIconCache.sameKey(origin.key(), traversable.key()) && origin.getClass() == traversable.getClass()) {
                                    traversalAction = (TraversalAction) transformer.transform(traversable);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((currentNode.kindMask & 262144) != 0 && currentNode instanceof DelegatingNode) {
                                NodeLink child = ((DelegatingNode) currentNode).child;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 262144) != 0) {
                                        if (++count == 1) {
                                            currentNode = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList(new NodeLink[16]);
                                            }
                                            if (currentNode != null) {
                                                stack.add(currentNode);
                                                currentNode = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            currentNode = Dp.popLast(stack);
                        }
                    }
                }
            }
            // Pushes the branches found below current, as in visitSubtree.
            Dp.pushNodeTree(branches, current);
        }
    }
}
