/*
 * Gathers static helpers for a Compose-based Android app: cached 21 by 15 vector images,
 * reflective calls of composable methods, coroutine resumption that saves and restores
 * thread-context elements, parsing and signature checking of JSON envelopes, image size packing
 * and scale math, and several screen composables plus a crossfade container. invokeComposable
 * finds its target through findMethodByArgs and findBestMethod, then has invokeWithParams fill in
 * the composer and bit-mask parameters. resumeCancellable wraps each inline resume between
 * updateThreadContext and restoreContext, and restoreContext must receive the value the first one
 * returned. parseSignedEnvelope builds the record that verifySignedEnvelope reads, and insertRow
 * depends on subclasses for tableName and bindStatement.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.cardview.widget.CardView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class ComposeHelpers {
    /**
     * Caches for the five build methods below. Each starts null and is set on the first build;
     * every later call then returns it as is, so the path work runs again only if a field is
     * cleared.
     */
    public static VectorImage aeVectorCache;
    public static VectorImage btVectorCache;
    public static VectorImage cmVectorCache;
    public static VectorImage erVectorCache;
    public static VectorImage fjVectorCache;
    public static final IntFlag zeroKey = new IntFlag(0);
    public static final IntFlag oneKey = new IntFlag(1);
    public static final Brush2 nullEqualityPolicy = new Brush2(-1131826196, false, new IndexedFunction(7));
    public static final Brush2 neverEqualPolicy = new Brush2(-1480900216, false, new SubscriptionComposables(0));
    public static final Sentinel undefinedMarker = new Sentinel("UNDEFINED", 6);
    public static final Sentinel reusableClaimedMarker = new Sentinel("REUSABLE_CLAIMED", 6);
    public static final IndexKey zeroSlotKey = new IndexKey(2);
    public static final IndexKey fiveSlotKey = new IndexKey(5);
    public static final Sentinel nullMarker = new Sentinel("NULL", 6);
    public static final Sentinel uninitializedMarker = new Sentinel("UNINITIALIZED", 6);
    public static final ArityKey emptyFlowKey = new ArityKey(3);
    public static final CounterKey singleFlowKey = new CounterKey(1);
    /**
     * Returned by updateThreadContext when the context holds no thread elements. restoreContext
     * sees it and does nothing, so both sides must use this same instance.
     */
    public static final Sentinel noThreadElementsMarker = new Sentinel("NO_THREAD_ELEMENTS", 6);
    /**
     * Fold key that countThreadElements passes to context.fold, together with a boxed zero, to
     * count thread-context elements.
     */
    public static final SlotMarker threadSlotKey = new SlotMarker(9);
    /**
     * Fold key restoreContext uses to find the single element whose saved state it must restore
     * when only one element was updated.
     */
    public static final SlotMarker contextSlotKey = new SlotMarker(10);
    /**
     * Fold key updateThreadContext uses to fill a ThreadState with every element and its previous
     * value.
     */
    public static final SlotMarker continuationSlotKey = new SlotMarker(11);

    /**
     * Returns cmVectorCache when it is set. Otherwise it paints six filled paths onto a 21 by 15
     * area, each later path over the earlier ones, builds the image and caches it.
     */
    public static final VectorImage buildCmVector() {
        // Boxed positions for every two-stop gradient below: stop 0 sits at the gradient's start
        // offset and stop 1 at its end offset.
        Float one = 1.0F;
        Float zero = 0.0F;
        VectorImage cached = ComposeHelpers.cmVectorCache;
        if (cached != null) {
            return cached;
        }
        // The two 21/15 pairs match the extent every path here uses: x runs from 0 to 21 and y
        // from 0 to 15.
        VectorBuilder builder = new VectorBuilder("Cm", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        // Background path: the full 21 by 15 rectangle, with a gradient running straight down from
        // (10.5, 0) to (10.5, 15), centred on the width.
        LinearGradientBrush fill = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294967295L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293980400L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        // Every stroke brush in this method is colorOfInt(0); the visible shapes come from their
        // fills.
        SolidColorBrush stroke = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new RelativeHorizontalNode(21.0F));
        nodes.add(new RelativeVerticalNode(15.0F));
        SharedHelpers.addRelativeHorizontal(-21.0F, nodes);
        // The singleton CloseNode is kept in close so that every later path can end with the same
        // node.
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);
        VectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        // Rectangle from x 10 to 21 over the full height, with its gradient centred at x 15.5. The
        // three 7-wide bands painted after it cover x 0 to 21.
        LinearGradientBrush fill1 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294958148L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4294824470L)))}, Offsets.offset(15.5F, 0.0F), Offsets.offset(15.5F, 15.0F));
        SolidColorBrush stroke1 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        // Starts at (10, 0), goes 11 right and 15 down; the -11 passed below is the return edge.
        nodes1.add(new MoveToNode(10.0F, 0.0F));
        nodes1.add(new RelativeHorizontalNode(11.0F));
        nodes1.add(new RelativeVerticalNode(15.0F));
        PathHelpers.addRelativeHorizontalAndClose(-11.0F, nodes1, close);
        VectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill2 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4278554992L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4278221662L)))}, Offsets.offset(3.5F, 0.0F), Offsets.offset(3.5F, 15.0F));
        SolidColorBrush stroke2 = new SolidColorBrush(Graphics.colorOfInt(0));
        // Left band from x 0 to 7. The next two paths repeat this shape at x 7 and x 14 with their
        // own gradients, centred at 3.5, 10.5 and 17.5.
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToNode(0.0F, 0.0F));
        nodes2.add(new RelativeHorizontalNode(7.0F));
        nodes2.add(new RelativeVerticalNode(15.0F));
        PathHelpers.addRelativeHorizontalAndClose(-7.0F, nodes2, close);
        VectorBuilder.addPath(builder, nodes2, 1, fill2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill3 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4293007920L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4291694886L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke3 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveToNode(7.0F, 0.0F));
        nodes3.add(new RelativeHorizontalNode(7.0F));
        nodes3.add(new RelativeVerticalNode(15.0F));
        PathHelpers.addRelativeHorizontalAndClose(-7.0F, nodes3, close);
        VectorBuilder.addPath(builder, nodes3, 1, fill3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill4 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294958148L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4294824470L)))}, Offsets.offset(17.5F, 0.0F), Offsets.offset(17.5F, 15.0F));
        SolidColorBrush stroke4 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveToNode(14.0F, 0.0F));
        nodes4.add(new RelativeHorizontalNode(7.0F));
        nodes4.add(new RelativeVerticalNode(15.0F));
        PathHelpers.addRelativeHorizontalAndClose(-7.0F, nodes4, close);
        VectorBuilder.addPath(builder, nodes4, 1, fill4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        // The star gradient spans y 5 to 9.5225, exactly the top and bottom vertices of the
        // outline traced below.
        LinearGradientBrush fill5 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294958146L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4294824471L)))}, Offsets.offset(10.5F, 5.0F), Offsets.offset(10.5F, 9.5225F));
        SolidColorBrush stroke5 = new SolidColorBrush(Graphics.colorOfInt(0));
        // Ten-vertex outline. From (10.5, 8.475) the first step reaches (9.0305, 9.5225), the
        // lowest point. The fifth step reaches the top vertex (10.5, 5), and the later steps
        // mirror the first four around x 10.5. The helper adds the last two steps, ending at
        // (11.9695, 9.5225), and closes.
        PathBuilder star = BuilderHelpers.startPathWithRelativeLine(10.5F, 8.475F, -1.4695F, 1.0475F);
        star.relativeLineTo(0.5422F, -1.7213F);
        star.relativeLineTo(-1.4504F, -1.0738F);
        star.relativeLineTo(1.8046F, -0.0162F);
        star.relativeLineTo(0.5731F, -1.7112F);
        star.relativeLineTo(0.5731F, 1.7112F);
        star.relativeLineTo(1.8046F, 0.0162F);
        PathEndings.relativeLineTwiceAndClose(star, -1.4504F, 1.0738F, 0.5422F, 1.7213F);
        VectorBuilder.addPath(builder, star.nodes, 1, fill5, 1.0F, stroke5, 1.0F, 1.0F, 0, 0, 4.0F);
        // The assignment stores the built image and returns it in one expression.
        return ComposeHelpers.cmVectorCache = builder.build();
    }

    /**
     * Casts source to RowDecoder and copies its items collection into a new String array. Any
     * other RowSource throws ClassCastException, and a non-String item makes toArray throw
     * ArrayStoreException.
     */
    public static final String[] toStringArray(RowSource source) {
        return (String[]) ((Collection) ((RowDecoder) source).items).toArray(new String[0]);
    }

    /**
     * Reinterprets the upper 32 bits as float bits. For example, Float.floatToIntBits(1.5f)
     * shifted left by 32 gives back 1.5. compareFlagged reads its sort values this way.
     */
    public static final float floatFromHigh(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Same caching and canvas as buildCmVector. Paints a background, two horizontal halves, a
     * triangle, a ring and seven small dots, then caches the result in erVectorCache.
     */
    public static final VectorImage buildErVector() {
        Float one = 1.0F;
        Float zero = 0.0F;
        VectorImage cached = ComposeHelpers.erVectorCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Er", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        LinearGradientBrush fill = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294967295L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293980400L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new RelativeHorizontalNode(21.0F));
        nodes.add(new RelativeVerticalNode(15.0F));
        SharedHelpers.addRelativeHorizontal(-21.0F, nodes);
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);
        VectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        // Upper band from y 0 to 7.5 over the full width, with its gradient from y 0 to 7.5.
        LinearGradientBrush fill1 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4280927551L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4280396853L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 7.5F));
        SolidColorBrush stroke1 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToNode(0.0F, 0.0F));
        nodes1.add(new RelativeHorizontalNode(21.0F));
        nodes1.add(new RelativeVerticalNode(7.5F));
        PathHelpers.addRelativeHorizontalAndClose(-21.0F, nodes1, close);
        VectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        // The lower band starts at y 7.5 and is 8 tall, so it reaches 15.5. Its gradient end of
        // 15.5 matches that height rather than the 15 used by the other paths.
        LinearGradientBrush fill2 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4283932141L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4282747867L)))}, Offsets.offset(10.5F, 7.5F), Offsets.offset(10.5F, 15.5F));
        SolidColorBrush stroke2 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToNode(0.0F, 7.5F));
        nodes2.add(new RelativeHorizontalNode(21.0F));
        nodes2.add(new RelativeVerticalNode(8.0F));
        PathHelpers.addRelativeHorizontalAndClose(-21.0F, nodes2, close);
        VectorBuilder.addPath(builder, nodes2, 1, fill2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill3 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294192470L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293464125L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke3 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        // Triangle: from (0, 15) a relative line goes to (21, 7.5), then the relative line of
        // (-21, -7.5) reaches (0, 0) before closing. It covers the left edge and narrows to a
        // point at the right middle.
        nodes3.add(new MoveToNode(0.0F, 15.0F));
        nodes3.add(new RelativeLineNode(21.0F, -7.5F));
        PathHelpers.addRelativeLineAndClose(-21.0F, -7.5F, nodes3, close);
        VectorBuilder.addPath(builder, nodes3, 1, fill3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill4 = new SolidColorBrush(Graphics.colorOf(4294952508L));
        SolidColorBrush stroke4 = new SolidColorBrush(Graphics.colorOfInt(0));
        // Two closed subpaths of four cubic curves each: an inner circle of radius 2.5 and an
        // outer one of radius 3.5, both centred at (6.5, 7.5).
        PathBuilder ring = SharedHelpers.startPath(6.5F, 10.0F);
        ring.curveTo(7.8807F, 10.0F, 9.0F, 8.8807F, 9.0F, 7.5F);
        ring.curveTo(9.0F, 6.1193F, 7.8807F, 5.0F, 6.5F, 5.0F);
        ring.curveTo(5.1193F, 5.0F, 4.0F, 6.1193F, 4.0F, 7.5F);
        ring.curveTo(4.0F, 8.8807F, 5.1193F, 10.0F, 6.5F, 10.0F);
        ring.close();
        ring.moveTo(6.5F, 11.0F);
        ring.curveTo(4.567F, 11.0F, 3.0F, 9.433F, 3.0F, 7.5F);
        ring.curveTo(3.0F, 5.567F, 4.567F, 4.0F, 6.5F, 4.0F);
        ring.curveTo(8.433F, 4.0F, 10.0F, 5.567F, 10.0F, 7.5F);
        ring.curveTo(10.0F, 9.433F, 8.433F, 11.0F, 6.5F, 11.0F);
        ring.close();
        // Passes fill type 0, while every other addPath call in this file passes 1. With two
        // concentric subpaths in one path, the fill rule decides whether the inner circle is left
        // unfilled, so keep this value if the ring shape must stay.
        VectorBuilder.addPath(builder, ring.nodes, 0, fill4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill5 = new SolidColorBrush(Graphics.colorOf(4294952508L));
        SolidColorBrush stroke5 = new SolidColorBrush(Graphics.colorOfInt(0));
        // Seven dots of radius 1, all with the same solid fill as the ring, centred at (6, 6.5),
        // (7, 7), (6.5, 6), (6, 7.5), (7, 8), (6, 8.5) and (7, 9).
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveToNode(6.0F, 6.5F));
        // Moving 1 left from the centre puts the pen on the circle's left edge. Two arcs of radius
        // 1, first +2 and then -2 along x, trace both halves and return there; no close node is
        // added.
        nodes4.add(new RelativeMoveNode(-1.0F, 0.0F));
        nodes4.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes4.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes4, 1, fill5, 1.0F, stroke5, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill6 = new SolidColorBrush(Graphics.colorOf(4294952508L));
        SolidColorBrush stroke6 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes5 = new ArrayList<>(32);
        nodes5.add(new MoveToNode(7.0F, 7.0F));
        nodes5.add(new RelativeMoveNode(-1.0F, 0.0F));
        nodes5.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes5.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes5, 1, fill6, 1.0F, stroke6, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill7 = new SolidColorBrush(Graphics.colorOf(4294952508L));
        SolidColorBrush stroke7 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes6 = new ArrayList<>(32);
        nodes6.add(new MoveToNode(6.5F, 6.0F));
        nodes6.add(new RelativeMoveNode(-1.0F, 0.0F));
        nodes6.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes6.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes6, 1, fill7, 1.0F, stroke7, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill8 = new SolidColorBrush(Graphics.colorOf(4294952508L));
        SolidColorBrush stroke8 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes7 = new ArrayList<>(32);
        nodes7.add(new MoveToNode(6.0F, 7.5F));
        nodes7.add(new RelativeMoveNode(-1.0F, 0.0F));
        nodes7.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes7.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes7, 1, fill8, 1.0F, stroke8, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill9 = new SolidColorBrush(Graphics.colorOf(4294952508L));
        SolidColorBrush stroke9 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes8 = new ArrayList<>(32);
        nodes8.add(new MoveToNode(7.0F, 8.0F));
        nodes8.add(new RelativeMoveNode(-1.0F, 0.0F));
        nodes8.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes8.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes8, 1, fill9, 1.0F, stroke9, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill10 = new SolidColorBrush(Graphics.colorOf(4294952508L));
        SolidColorBrush stroke10 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes9 = new ArrayList<>(32);
        nodes9.add(new MoveToNode(6.0F, 8.5F));
        nodes9.add(new RelativeMoveNode(-1.0F, 0.0F));
        nodes9.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes9.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes9, 1, fill10, 1.0F, stroke10, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill11 = new SolidColorBrush(Graphics.colorOf(4294952508L));
        SolidColorBrush stroke11 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes10 = new ArrayList<>(32);
        nodes10.add(new MoveToNode(7.0F, 9.0F));
        nodes10.add(new RelativeMoveNode(-1.0F, 0.0F));
        nodes10.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        nodes10.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes10, 1, fill11, 1.0F, stroke11, 1.0F, 1.0F, 0, 0, 4.0F);
        return ComposeHelpers.erVectorCache = builder.build();
    }

    /**
     * Builds an image with a background, a full gradient rectangle, a 9 by 7 top-left block, a
     * shield with two dots, and a second group of crossed and diagonal shapes, then caches it in
     * fjVectorCache.
     */
    public static final VectorImage buildFjVector() {
        Float one = 1.0F;
        Float zero = 0.0F;
        VectorImage cached = ComposeHelpers.fjVectorCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Fj", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        LinearGradientBrush fill = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294967295L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293980400L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new RelativeHorizontalNode(21.0F));
        nodes.add(new RelativeVerticalNode(15.0F));
        SharedHelpers.addRelativeHorizontal(-21.0F, nodes);
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);
        VectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill1 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4286173174L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4285054950L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke1 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToNode(0.0F, 0.0F));
        nodes1.add(new RelativeHorizontalNode(21.0F));
        nodes1.add(new RelativeVerticalNode(15.0F));
        PathHelpers.addRelativeHorizontalAndClose(-21.0F, nodes1, close);
        VectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        // Top-left block from x 0 to 9 and y 0 to 7. The diagonal, outline, plus and bar shapes
        // later in the method sit over roughly this area.
        LinearGradientBrush fill2 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4278463632L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4278199422L)))}, Offsets.offset(4.5F, 0.0F), Offsets.offset(4.5F, 7.0F));
        SolidColorBrush stroke2 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToNode(0.0F, 0.0F));
        nodes2.add(new RelativeHorizontalNode(9.0F));
        nodes2.add(new RelativeVerticalNode(7.0F));
        PathHelpers.addRelativeHorizontalAndClose(-9.0F, nodes2, close);
        VectorBuilder.addPath(builder, nodes2, 1, fill2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill3 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294967295L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293980400L)))}, Offsets.offset(15.5F, 4.0F), Offsets.offset(15.5F, 11.0F));
        SolidColorBrush stroke3 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        // Shield: straight sides from (13, 7.5) up to y 4 and across to x 18, then two curves meet
        // at the point (15.5, 11). Its gradient spans the same y 4 to 11.
        nodes3.add(new MoveToNode(13.0F, 7.5F));
        nodes3.add(new LineToNode(13.0F, 4.0F));
        nodes3.add(new LineToNode(18.0F, 4.0F));
        nodes3.add(new LineToNode(18.0F, 7.5F));
        nodes3.add(new CurveToNode(18.0F, 10.0F, 15.5F, 11.0F, 15.5F, 11.0F));
        nodes3.add(new CurveToNode(15.5F, 11.0F, 13.0F, 10.0F, 13.0F, 7.5F));
        nodes3.add(close);
        VectorBuilder.addPath(builder, nodes3, 1, fill3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        int defaultFillType = VectorDefaults.defaultFillType;
        EmptyNodeList noClip = EmptyNodeList.INSTANCE;
        // Opens a group for the two dots, which clearGroup below closes. The same addGroup
        // arguments then open the second group, which the final clearGroup closes.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, noClip);
        SolidColorBrush fill4 = new SolidColorBrush(Graphics.colorOf(4280979804L));
        SolidColorBrush stroke4 = new SolidColorBrush(Graphics.colorOfInt(0));
        // Two circles of radius 0.5 centred at (14, 6) and (17, 6), each closed before the next
        // moveTo.
        PathBuilder dots = SharedHelpers.startPath(14.0F, 6.5F);
        dots.curveTo(13.7239F, 6.5F, 13.5F, 6.2761F, 13.5F, 6.0F);
        dots.curveTo(13.5F, 5.7239F, 13.7239F, 5.5F, 14.0F, 5.5F);
        dots.curveTo(14.2761F, 5.5F, 14.5F, 5.7239F, 14.5F, 6.0F);
        dots.curveTo(14.5F, 6.2761F, 14.2761F, 6.5F, 14.0F, 6.5F);
        dots.close();
        dots.moveTo(17.0F, 6.5F);
        dots.curveTo(16.7239F, 6.5F, 16.5F, 6.2761F, 16.5F, 6.0F);
        dots.curveTo(16.5F, 5.7239F, 16.7239F, 5.5F, 17.0F, 5.5F);
        dots.curveTo(17.2761F, 5.5F, 17.5F, 5.7239F, 17.5F, 6.0F);
        dots.curveTo(17.5F, 6.2761F, 17.2761F, 6.5F, 17.0F, 6.5F);
        dots.close();
        VectorBuilder.addPath(builder, dots.nodes, 1, fill4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        builder.clearGroup();
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, noClip);
        LinearGradientBrush fill5 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4293598531L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4291956788L)))}, Offsets.offset(15.5F, 4.0F), Offsets.offset(15.5F, 11.0F));
        SolidColorBrush stroke5 = new SolidColorBrush(Graphics.colorOfInt(0));
        // Traced from (13, 4), the relative steps form a band from y 4 to 5 across x 13 to 18, a
        // vertical bar from x 15 to 16 reaching down to y 11, and a cross bar from y 7 to 8.
        PathBuilder cross = BuilderHelpers.startPathWithRelativeLine(13.0F, 4.0F, 5.0F, 0.0F);
        cross.relativeLineTo(0.0F, 1.0F);
        cross.relativeLineTo(-2.0F, 0.0F);
        cross.relativeLineTo(0.0F, 2.0F);
        cross.relativeLineTo(2.0F, 0.0F);
        cross.relativeLineTo(0.0F, 1.0F);
        cross.relativeLineTo(-2.0F, 0.0F);
        cross.relativeLineTo(0.0F, 3.0F);
        cross.relativeLineTo(-1.0F, 0.0F);
        cross.relativeLineTo(0.0F, -3.0F);
        cross.relativeLineTo(-2.0F, 0.0F);
        cross.relativeLineTo(0.0F, -1.0F);
        cross.relativeLineTo(2.0F, 0.0F);
        PathEndings.relativeLineTwiceAndClose(cross, 0.0F, -2.0F, -2.0F, 0.0F);
        VectorBuilder.addPath(builder, cross.nodes, 1, fill5, 1.0F, stroke5, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill6 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4292550198L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4292155697L)))}, Offsets.offset(4.5F, 0.0F), Offsets.offset(4.5F, 7.0F));
        SolidColorBrush stroke6 = new SolidColorBrush(Graphics.colorOfInt(0));
        // The lineTo points run through (0.5, 0), (9, 0), (8.75, 7) and (0, 7) and turn at (4,
        // 2.5), (5, 2.5), (5, 4.5) and (4, 4.5) near the middle, forming two crossing diagonals
        // inside the 9 by 7 block.
        PathBuilder diagonals = SharedHelpers.startPathWithLine(3.5F, 3.0F, 0.0F, 0.0F);
        diagonals.lineTo(0.5F, 0.0F);
        diagonals.lineTo(4.0F, 2.5F);
        diagonals.lineTo(5.0F, 2.5F);
        diagonals.lineTo(9.0F, 0.0F);
        diagonals.lineTo(9.0F, 0.25F);
        diagonals.curveTo(9.0F, 0.3881F, 8.9135F, 0.5618F, 8.7915F, 0.6489F);
        diagonals.lineTo(5.5F, 3.0F);
        diagonals.lineTo(5.5F, 4.0F);
        diagonals.lineTo(8.8118F, 6.8387F);
        diagonals.curveTo(8.9158F, 6.9278F, 8.884F, 7.0F, 8.75F, 7.0F);
        diagonals.lineTo(8.75F, 7.0F);
        diagonals.curveTo(8.6119F, 7.0F, 8.4135F, 6.9382F, 8.2915F, 6.8511F);
        diagonals.lineTo(5.0F, 4.5F);
        diagonals.lineTo(4.0F, 4.5F);
        diagonals.lineTo(0.0F, 7.0F);
        diagonals.lineTo(0.0F, 6.5F);
        BuilderHelpers.lineToTwiceAndClose(diagonals, 3.5F, 4.0F, 3.5F, 3.0F);
        VectorBuilder.addPath(builder, diagonals.nodes, 1, fill6, 1.0F, stroke6, 1.0F, 1.0F, 0, 0, 4.0F);
        SolidColorBrush fill7 = new SolidColorBrush(Graphics.colorOfInt(0));
        SolidColorBrush stroke7 = new SolidColorBrush(Graphics.colorOf(4294967295L));
        // The same shape grown by about 0.25 on every side; for example, (9, 0) becomes (9.25,
        // -0.4511). This call swaps the brushes, giving the fill colorOfInt(0) and the stroke a
        // colour, and passes 0.5 in the slot every other call sets to 1.0.
        PathBuilder outline = SharedHelpers.startPathWithLine(3.25F, 3.115F, -0.6758F, -0.25F);
        outline.lineTo(0.5F, -0.25F);
        outline.lineTo(0.6453F, -0.2034F);
        outline.lineTo(4.0801F, 2.25F);
        outline.lineTo(4.9283F, 2.25F);
        outline.lineTo(9.25F, -0.4511F);
        outline.lineTo(9.25F, 0.25F);
        outline.curveTo(9.25F, 0.4717F, 9.1221F, 0.72F, 8.9369F, 0.8523F);
        outline.lineTo(5.75F, 3.1287F);
        outline.lineTo(5.75F, 3.885F);
        outline.lineTo(8.9745F, 6.6489F);
        outline.curveTo(9.257F, 6.891F, 9.1132F, 7.25F, 8.75F, 7.25F);
        outline.curveTo(8.5569F, 7.25F, 8.3082F, 7.1702F, 8.1462F, 7.0545F);
        outline.lineTo(4.9199F, 4.75F);
        outline.lineTo(4.0717F, 4.75F);
        outline.lineTo(-0.25F, 7.4511F);
        outline.lineTo(-0.25F, 6.3713F);
        BuilderHelpers.lineToTwiceAndClose(outline, 3.25F, 3.8713F, 3.25F, 3.115F);
        VectorBuilder.addPath(builder, outline.nodes, 1, fill7, 1.0F, stroke7, 1.0F, 0.5F, 0, 0, 4.0F);
        LinearGradientBrush fill8 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294967295L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293980400L)))}, Offsets.offset(4.75F, 0.0F), Offsets.offset(4.75F, 7.5F));
        SolidColorBrush stroke8 = new SolidColorBrush(Graphics.colorOfInt(0));
        // Plus shape: a horizontal bar from y 2.5 to 4.5 spanning x 0 to 9.5 with rounded right
        // corners, and a vertical bar from x 3.5 to 5.5 spanning y 0 to 7.5 with rounded bottom
        // corners.
        PathBuilder plus = SharedHelpers.startPathWithLine(0.0F, 2.5F, 0.0F, 4.5F);
        plus.lineTo(3.5F, 4.5F);
        plus.lineTo(3.5F, 7.0046F);
        plus.curveTo(3.5F, 7.2782F, 3.714F, 7.5F, 4.0047F, 7.5F);
        plus.lineTo(4.9953F, 7.5F);
        plus.curveTo(5.274F, 7.5F, 5.5F, 7.2842F, 5.5F, 7.0046F);
        plus.lineTo(5.5F, 4.5F);
        plus.lineTo(9.0095F, 4.5F);
        plus.curveTo(9.2804F, 4.5F, 9.5F, 4.286F, 9.5F, 3.9953F);
        plus.lineTo(9.5F, 3.0047F);
        plus.curveTo(9.5F, 2.726F, 9.2849F, 2.5F, 9.0095F, 2.5F);
        plus.lineTo(5.5F, 2.5F);
        plus.lineTo(5.5F, 0.0F);
        plus.lineTo(3.5F, 0.0F);
        BuilderHelpers.lineToTwiceAndClose(plus, 3.5F, 2.5F, 0.0F, 2.5F);
        VectorBuilder.addPath(builder, plus.nodes, 1, fill8, 1.0F, stroke8, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill9 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4292550198L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4292155697L)))}, Offsets.offset(4.5F, 0.0F), Offsets.offset(4.5F, 7.0F));
        SolidColorBrush stroke9 = new SolidColorBrush(Graphics.colorOfInt(0));
        // Thin cross inside the plus. From (0, 3) the steps give a vertical bar from x 4 to 5 over
        // y 0 to 7 and a horizontal bar from y 3 to 4 over x 0 to 9.
        PathBuilder bars = BuilderHelpers.startPathWithRelativeLine(0.0F, 3.0F, 4.0F, 0.0F);
        bars.relativeLineTo(0.0F, -0.5F);
        bars.relativeLineTo(0.0F, -2.5F);
        bars.relativeLineTo(1.0F, 0.0F);
        bars.relativeLineTo(0.0F, 2.5F);
        bars.relativeLineTo(0.0F, 0.5F);
        bars.relativeLineTo(4.0F, 0.0F);
        bars.relativeLineTo(0.0F, 1.0F);
        bars.relativeLineTo(-4.0F, 0.0F);
        bars.relativeLineTo(0.0F, 0.5F);
        bars.relativeLineTo(0.0F, 2.5F);
        bars.relativeLineTo(-1.0F, 0.0F);
        bars.relativeLineTo(0.0F, -2.5F);
        PathEndings.relativeLineTwiceAndClose(bars, 0.0F, -0.5F, -4.0F, 0.0F);
        VectorBuilder.addPath(builder, bars.nodes, 1, fill9, 1.0F, stroke9, 1.0F, 1.0F, 0, 0, 4.0F);
        // Closes the second group before build, balancing the second addGroup.
        builder.clearGroup();
        return ComposeHelpers.fjVectorCache = builder.build();
    }

    // Depth-first search through nested key/value nodes for the node holding the given key and value.
    public static final Object findPairPath(Object node, Integer key, Object value) {
        PairNode pair;
        if (node instanceof PairNode) {
            pair = (PairNode) node;
        } else {
            pair = null;
        }
        // A match needs the Integer key to equal key and the value to compare equal through
        // CoreUtils.areEqual. Otherwise the search tries pair.key first and, only if that finds
        // nothing, pair.value, and returns the first matching node found.
        if (pair != null) {
            Object pairValue = pair.value;
            Integer pairKey = pair.key;
            if (pairKey.equals(key) && CoreUtils.areEqual(pairValue, value)) {
                return node;
            }
            Object found = findPairPath(pairKey, key, value);
            return found == null ? findPairPath(pairValue, key, value) : found;
        }
        // Any node that is not a PairNode, null included, ends its branch with null.
        return null;
    }

    /**
     * On API 34 and above this delegates to BundleApi34. Below that it uses the untyped
     * Bundle.getParcelable and returns the result only when it is a ResultParcel, so a missing key
     * or a value of another class yields null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(key, bundle);
        }
        Class<ResultParcel> type = ResultParcel.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Loads className, finds methodName through findMethodByArgs and calls it through
     * invokeWithParams. Any failure is logged under the tag PreviewLogger and rethrown unchanged.
     */
    public static void invokeComposable(ComposerImpl composer, String className, String methodName, Object... args) {
        try {
            try {
                Class type = Class.forName(className);
                // Each callee gets its own copy of args from Arrays.copyOf.
                Method method = findMethodByArgs(type, methodName, Arrays.copyOf(args, args.length));
                if (method == null) {
                    throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
                }
                // setAccessible lets private or package-private composables be called as well.
                method.setAccessible(true);
                if (Modifier.isStatic(method.getModifiers())) {
                    invokeWithParams(method, null, composer, Arrays.copyOf(args, args.length));
                    return;
                }
                // Instance methods need a public no-argument constructor. getConstructor throws
                // NoSuchMethodException otherwise, and that exception lands in the catch below.
                invokeWithParams(method, type.getConstructor().newInstance(), composer, Arrays.copyOf(args, args.length));
                return;
            } catch (Exception e) {
                // Only the message is logged, because the throwable argument is null; the rethrown
                // exception carries the details.
                Log.w("PreviewLogger", SharedHelpers.concat("Failed to invoke Composable Method '", className, ".", methodName, "'"), null);
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as ClassNotFoundException without
            // wrapping or declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Fills in the composer, "changed" and "default" bit-mask parameters that the Compose compiler adds.
    public static void invokeWithParams(Method method, Object instance, Composer composer, Object... args) throws IllegalAccessException,
            InvocationTargetException {
        Integer zero = 0;
        // Searches from the last parameter backwards, so composerIndex ends at the last Composer
        // parameter; the real arguments occupy every index before it.
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        // Stays -1 when no parameter is a Composer. In that case the count check below passes only
        // for a method with no parameters.
        int composerIndex = -1;
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (CoreUtils.areEqual(parameterTypes[index], Composer.class)) {
                    composerIndex = index;
                    break;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        // Allows one int of changed bits per ten slots, counting the receiver for instance
        // methods, and exactly one when the composer comes first. A static method with 10 real
        // parameters gets 1; an instance method with 10 gets ceil(11 / 10) = 2.
        int changedCount = composerIndex != 0 ? (int) Math.ceil(((instance != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        int changedStart = composerIndex + 1;
        // Parameters after the changed ints are default masks.
        int defaultStart = changedCount + changedStart;
        int total = method.getParameterTypes().length;
        // Default masks count as ceil(composerIndex / 31) when any parameters remain after the
        // changed ints, otherwise 0, and the sum must equal the real parameter count. For a static
        // (String, int, Composer, int): composerIndex is 2, the changed int is at 3 and
        // defaultStart is 4. A total of 4 passes with no masks, 5 passes with one mask, and 6
        // fails.
        if ((total != defaultStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultStart == total) {
            Object[] params = new Object[total];
            for (int i = 0; i < total; i++) {
                Object param;
                if (i >= 0 && i < composerIndex) {
                    // Caller values fill the leading slots in order. Slots past args.length get
                    // the type's zero value, false for boolean, or null for reference types, so
                    // trailing arguments may be omitted.
                    if (i >= 0 && i < args.length) {
                        param = args[i];
                    } else {
                        switch (method.getParameterTypes()[i].getName()) {
                            case "double":
                                param = 0.0;
                                break;
                            case "int":
                                param = zero;
                                break;
                            case "byte":
                                param = (byte) 0;
                                break;
                            case "char":
                                param = '\0';
                                break;
                            case "long":
                                param = 0L;
                                break;
                            case "boolean":
                                param = Boolean.FALSE;
                                break;
                            case "float":
                                param = 0.0F;
                                break;
                            case "short":
                                param = (short) 0;
                                break;
                            default:
                                param = null;
                                break;
                        }
                    }
                } else if (i == composerIndex) {
                    param = composer;
                } else if (changedStart > i || i >= defaultStart) {
                    if (defaultStart > i || i >= total) {
                        ErrorHelpers.illegalState("Unexpected index");
                        return;
                    }
                    param = 2097151;
                } else {
                    // Every changed-bits slot receives 0.
                    param = zero;
                }
                params[i] = param;
            }
            // Invokes with a fresh copy of the assembled array; an InvocationTargetException from
            // the composable propagates to the caller.
            method.invoke(instance, Arrays.copyOf(params, total));
            return;
        }
        ErrorHelpers.illegalState("params don't add up to total params");
    }

    /**
     * True when the bit with value 2 is set. compareFlagged uses it to override float order
     * between non-negative values.
     */
    public static final boolean hasFlagTwo(long value) {
        boolean set;
        if ((value & 2L) != 0L) {
            set = true;
        } else {
            set = false;
        }

        return set;
    }

    /**
     * True when the bit with value 1 is set; compareFlagged puts values with this bit before those
     * without it.
     */
    public static final boolean hasFlagOne(long value) {
        boolean set;
        if ((value & 1L) != 0L) {
            set = true;
        } else {
            set = false;
        }

        return set;
    }

    /**
     * Sums the start and end padding for the requested direction: rtl selects the Rtl pair,
     * otherwise the Ltr pair is used. For example, startLtr 4 and endLtr 6 give 10.
     */
    public static final int totalPadding(PaddingInfo padding, boolean rtl) {
        int total;
        if (rtl) {
            total = padding.startRtl + padding.endRtl;
        } else {
            total = padding.startLtr + padding.endLtr;
        }

        return total;
    }

    /**
     * A missing key and an explicit JSON null both give null. Any other value must be a string
     * token; otherwise an EnvelopeException names the key and shows the token, so an alg of 5
     * fails with "was 5".
     */
    public static String getOptionalString(MapTokenWriter object, String key) throws EnvelopeException {
        JsonToken token = (JsonToken) object.get(key);
        if (token != null && !token.equals(NullToken.INSTANCE)) {
            String value = getStringValue(object, key);
            if (value == null) {
                throw new EnvelopeException("Envelope \"" + key + "\" must be a string, was " + token, null);
            }
            return value;
        }
        return null;
    }

    /**
     * Accepts only an object token with string payload and signature; anything else, including a
     * non-object token, throws. key_id is optional and alg falls back to ES256. The record holds
     * (payload, signature, key_id, alg), which verifySignedEnvelope reads back as first, second,
     * third and fourth.
     */
    public static CompiledPattern parseSignedEnvelope(JsonToken token) throws EnvelopeException {
        MapTokenWriter object;
        if (token instanceof MapTokenWriter) {
            object = (MapTokenWriter) token;
        } else {
            object = null;
        }

        String payload;
        if (object != null) {
            payload = getStringValue(object, "payload");
        } else {
            payload = null;
        }

        String signature;
        if (object != null) {
            signature = getStringValue(object, "signature");
        } else {
            signature = null;
        }

        if (payload != null && signature != null) {
            String alg;
            return new CompiledPattern(payload, signature, getOptionalString(object, "key_id"), (alg = getOptionalString(object, "alg")) != null ? alg : "ES256", 4);
        } else {
            throw new EnvelopeException("Not a signed envelope: expected string \"payload\" and \"signature\"", null);
        }
    }

    /**
     * Overwrites the slot at the writer's data index with EMPTY before checking, so the slot is
     * cleared even when the check fails. The previous value must be the same instance as expected;
     * otherwise RuntimeErrors.fail reports both values.
     */
    public static final void clearSlot(SlotWriter writer, int index, Object expected) {
        int dataIndex = writer.dataIndex(index);
        Object[] slots = writer.slots;
        Object previous = slots[dataIndex];
        slots[dataIndex] = ComposerSlots.EMPTY;
        if (expected == previous) {
            return;
        }
        RuntimeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Undoes updateThreadContext using the state it returned. The marker means nothing changed, a
     * ThreadState restores each stored element with its saved value, and any other object is the
     * saved value of the single element found through contextSlotKey.
     */
    public static final void restoreContext(CoroutineCtx context, Object oldState) {
        if (oldState != noThreadElementsMarker) {
            if (!(oldState instanceof ThreadState)) {
                Object element = context.fold(ComposeHelpers.contextSlotKey, null);
                // getClass() makes a null fold result fail here with NullPointerException rather
                // than inside restore.
                element.getClass();
                ((ThreadContextElem) element).restore(oldState);
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ThreadContextElem[] elements = state.elements;
            // Walks the stored elements from the last index to the first, passing each the value
            // saved at the same index.
            int i = elements.length - 1;
            if (i >= 0) {
                while (true) {
                    int next = i - 1;
                    ThreadContextElem element = elements[i];
                    element.getClass();
                    element.restore(state.values[i]);
                    if (next < 0) {
                        return;
                    }
                    i = next;
                }
            }
        }
    }

    /**
     * For a DispatchedResumable, either hands the resume to its dispatcher or runs it inline on
     * the current event loop; any other Resumable is resumed directly.
     */
    public static final void resumeCancellable(Resumable continuation, Object result) {
        if (continuation instanceof DispatchedResumable) {
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            Dispatcher dispatcher = dispatched.dispatcher;
            ContextualResumable delegate = dispatched.continuation;
            // A failed result becomes a CompletedWithError, so the stored state carries the
            // exception; a successful result is stored as is.
            Throwable error = ResultUtils.exceptionOrNull(result);
            Object state;
            if (error == null) {
                state = result;
            } else {
                state = new CompletedWithError(error, false);
            }
            // When the dispatcher needs to dispatch, the state and resume mode 1 are stored on the
            // task first, so they are in place when the dispatched task runs.
            if (safeIsDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                safeDispatch(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = EventLoops.current();
            // A use count of at least 4294967296 queues the task on the loop with
            // dispatchUnconfined instead of running it nested; below that it runs here.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // Counts this inline run on the loop. Every exit below decrements the count again,
                // whether the run finishes normally or handleFatal itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    JobHandle job = (JobHandle) delegate.getContext().getElement(Gradients.jobKey);
                    // A job that is no longer active makes the continuation resume with the job's
                    // cancellation exception instead of the result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(Failures.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineCtx context = delegate.getContext();
                        // Installs the context's thread elements and keeps their previous state
                        // for restoreContext.
                        Object oldState = updateThreadContext(context, countOrElement);
                        UndispatchedTask undispatched;
                        if (oldState != noThreadElementsMarker) {
                            undispatched = UndispatchedSupport.updateUndispatchedCompletion(delegate, context, oldState);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // Restores the thread context unless an undispatched completion exists
                            // and its clearThreadContext returns false. Being in finally, this
                            // also runs when the delegate throws.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                restoreContext(context, oldState);
                            }
                        }
                    }
                    // Drains queued unconfined events until processUnconfinedEvent reports that
                    // none are left.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    try {
                        // Errors from the resume or the drain go to handleFatal. Only if
                        // handleFatal also throws is the count decremented before the error is
                        // rethrown.
                        dispatched.handleFatal(e);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Any Throwable from dispatch becomes a DispatchFailure carrying the dispatcher and context;
     * the outer catch rethrows it unchanged through sneakyThrow.
     */
    public static final void safeDispatch(Dispatcher dispatcher, CoroutineCtx context, Runnable block) {
        try {
            try {
                dispatcher.dispatch(context, block);
                return;
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the same wrapping as safeDispatch around isDispatchNeeded, so a failure names the
     * dispatcher and context involved.
     */
    public static final boolean safeIsDispatchNeeded(Dispatcher dispatcher, CoroutineCtx context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores elevation as the background's padding, then sets the card's shadow padding from the
     * stored values.
     */
    public static void setMaxElevation(CardDelegate delegate, float elevation) {
        RoundRectBackground background = (RoundRectBackground) delegate.background;
        CardView cardView = (CardView) delegate.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Only a change of padding, the compat-padding flag or the corner-overlap flag updates the
        // background, recomputes its bounds and invalidates it; equal values skip the redraw.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding, all four shadow paddings are 0.
        if (!cardView.getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Reads padding and radius back from the background, which now hold the values set above.
        RoundRectBackground current = (RoundRectBackground) delegate.background;
        float padding = current.padding;
        float radius = current.radius;
        float horizontal;
        // With corner-overlap prevention, the horizontal inset adds (1 - COS_45) * radius to the
        // padding, and the vertical one adds the same term to 1.5 times the padding. Without it, a
        // padding of 4 gives ceil(4) = 4 horizontally and ceil(6) = 6 vertically; both results are
        // rounded up.
        if (cardView.getPreventCornerOverlap()) {
            horizontal = (float) ((1.0 - ShadowConstants.COS_45) * radius + padding);
        } else {
            int flags = ShadowConstants.flags;
            horizontal = padding;
        }
        int horizontalPadding = (int) Math.ceil(horizontal);
        int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) ((1.0 - ShadowConstants.COS_45) * radius + padding * 1.5F) : padding * 1.5F);
        // Passed in left, top, right, bottom order, so the sides get the horizontal value and top
        // and bottom the vertical one.
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Returns content only for a PrimitiveToken whose isString is true. A missing key, a number, a
     * boolean or a nested object yields null, which getOptionalString and parseSignedEnvelope
     * treat as not a string.
     */
    public static String getStringValue(MapTokenWriter object, String key) {
        Object value = object.get(key);
        PrimitiveToken primitive;
        if (value instanceof PrimitiveToken) {
            primitive = (PrimitiveToken) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.content();
            }
        }
        return null;
    }

    /**
     * Folds over the context with threadSlotKey, starting from 0; getClass() throws
     * NullPointerException if the fold returns null.
     */
    public static final Object countThreadElements(CoroutineCtx context) {
        Integer zero = 0;
        Object count = context.fold(threadSlotKey, zero);
        count.getClass();
        return count;
    }

    /**
     * A Pixels size gives its px value. Any other size resolves by scale: ordinal 0 gives
     * Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE, and packSizes leaves both markers
     * unclamped.
     */
    public static int resolveSize(ScaleSize size, ScaleType scale) {
        if (size instanceof Pixels) {
            return ((Pixels) size).px;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            ThrowHelper.unreachable();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns the state restoreContext needs later. When countOrElement is null, the elements are
     * counted first, and a count of 0 returns noThreadElementsMarker.
     */
    public static final Object updateThreadContext(CoroutineCtx context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = countThreadElements(context);
        }
        // The == holds because Integer.valueOf caches small values, so any autoboxed zero,
        // including the one countThreadElements starts from, is this same instance.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        }
        // A positive count builds a ThreadState of that size and lets the fold store each
        // element's old value in it. A single element updates itself and returns its old value.
        if (countOrElement instanceof Integer) {
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.fold(continuationSlotKey, state);
        }
        return ((ThreadContextElem) countOrElement).update();
    }

    /**
     * Decodes the signature from base64, asks the verifier to check it against the payload bytes
     * with the envelope's key id and algorithm, and returns the payload only after the verifier
     * accepts it.
     */
    public static String verifySignedEnvelope(CompiledPattern envelope, VerifiedSqliteDriver verifier) throws EnvelopeException {
        String payload;
        String alg;
        String keyId;
        byte[] signature;
        try {
            Base64Decoder decoder = DecodedConstants.DEFAULT_FORMAT;
            String encodedSignature = (String) envelope.second;
            payload = (String) envelope.first;
            alg = (String) envelope.fourth;
            keyId = (String) envelope.third;
            // Only an IllegalArgumentException from decoding is turned into the base64 error.
            signature = Base64Decoder.decode(decoder, encodedSignature, 0, 6);
        } catch (IllegalArgumentException e) {
            throw new EnvelopeException("Envelope signature is not valid base64", e);
        }

        boolean accepted;
        try {
            // Any exception from the verifier becomes "Verifier failed" with the original
            // exception as cause. keyId is null when the envelope had no key_id.
            accepted = verifier.verifySignature(keyId, alg, StringSearch.toUtf8Bytes(payload), signature);
        } catch (Exception e) {
            throw new EnvelopeException(BuilderHelpers.concat("Verifier failed: ", e.getMessage()), e);
        }

        // A false result throws with alg and key_id in the message; the payload is returned only
        // on true.
        if (!accepted) {
            throw new EnvelopeException(SharedHelpers.concat("Signature rejected (alg=", alg, ", key_id=", keyId, "): unknown key, unsupported algorithm or mismatch"), null);
        } else {
            return payload;
        }
    }

    /**
     * Shows a button labelled from state.submitLabel that calls onSubmit, enabled only when every
     * input passes the checks below.
     */
    public static final void authSubmitButton(AuthState state, Transformer onSubmit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1994928737);
        // Merges the caller's changed bits with per-parameter flags: state adds 4 if it differs
        // from the last composition and 2 if not, and onSubmit adds 32 or 16 the same way.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(onSubmit) ? 32 : 16);
        int notChanged = 0;
        // The body runs unless both parameters read as unchanged (2 and 16) with bit 0 clear; in
        // that case skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = ResourceLoader.resolve(state.submitLabel, impl);
            Map inputs = state.inputsById;
            boolean enabled;
            scan: {
                // An empty input map leaves the button enabled.
                if (!inputs.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) inputs.entrySet()) {
                        AuthInputItem item = (AuthInputItem) entry.getValue();
                        ContactType kind = item.kind;
                        String text = item.text;
                        invalid: {
                            // An input disables the button if it has an error, is blank without
                            // being a PromoCode, or is a Code whose text is not exactly 5
                            // characters. For example, a Code reading 1234 disables it, and a
                            // blank PromoCode does not.
                            if (item.error == null) {
                                if (StringUtils.isBlank(text)) {
                                    if (!CollectionUtils.listOfOne(ContactType.PromoCode).contains(kind)) {
                                        break invalid;
                                    }
                                }
                                if (kind != ContactType.Code || text.length() == 5) {
                                    continue;
                                }
                            }
                        }
                        enabled = false;
                        break scan;
                    }
                }
                enabled = true;
            }
            Modifier2 modifier = AppUiKt.applyWidth(ResolveHelpers.paddingWithDefaults(Modifier3.companion, 0.0F, 14.0F, 0.0F, 12.0F, 5), impl, 6);
            // The click callback is rebuilt only when onSubmit changed or the remembered slot is
            // still EMPTY; otherwise recompositions reuse the same instance.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object onClick = impl.rememberedValue();
            if (callbackChanged != 0 || onClick == ComposerSlots.EMPTY) {
                onClick = new ClickLambda(5, onSubmit);
                impl.updateRememberedValue(onClick);
            }
            LabelButton.labelButton(label, modifier, null, 0L, 0L, false, 0.0F, null, null, enabled, (ValueProvider) onClick, impl, 0, 0, 508);
        } else {
            impl.skipToGroupEnd();
        }

        // endRestartGroup returns a scope when the group can be recomposed on its own; the stored
        // ScopeUpdater keeps the original arguments and changed bits for that.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(state, onSubmit, changed, 1);
        }
    }

    /**
     * Lists state.choices as rows, each calling onChoice with its own choice.
     */
    public static final void authChoiceList(AuthState state, Transformer onChoice, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(675666442);
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(onChoice) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator iterator = state.choices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against overflow of the int counter; a negative index throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ChoiceItem choice = (ChoiceItem) next;
                String label = ResourceLoader.resolve(choice.label, impl);
                // Every row except the last gets a bottom padding of 16.
                float bottom = index != CollectionUtils.lastIndex(state.choices) ? 16.0F : 0.0F;
                Modifier2 modifier = AppUiKt.applyWidth(ResolveHelpers.paddingWithDefaults(Modifier3.companion, 0.0F, 0.0F, 0.0F, bottom, 7), impl, 4);
                // The non-short-circuit | makes impl.changed(choice) run on every pass, keeping
                // the composer's remembered slots in step. The callback is rebuilt when onChoice
                // or the choice changed.
                boolean invalid = (dirty & 0x70) == 32 | impl.changed(choice);
                Object onClick = impl.rememberedValue();
                if (invalid || onClick == ComposerSlots.EMPTY) {
                    onClick = new ClickLambda(onChoice, choice);
                    impl.updateRememberedValue(onClick);
                }
                AnimatedPanel.choiceRow(label, modifier, null, null, false, (ValueProvider) onClick, impl, 0, 28);
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(state, onChoice, changed, 0);
        }
    }

    /**
     * Emits a layout node with the policy from ColumnPolicies.of, holding the image_present
     * picture at size 80 and an annotated title and body text below it.
     */
    public static final void presentCard(PresentCardInfo info, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1106828248);
        int dirty = (impl.changedInstance(info) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy policy = ColumnPolicies.of(new IconBuilder(24.0F, true, new ErrorHelpers(7)), Markers.horizontalCenter, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalScope locals = impl.currentCompositionLocalMap();
            Modifier3 base = Modifier3.companion;
            Modifier2 modifier = Sizing.materialize(impl, base);
            // The first composition creates the UiNode; later ones reuse the existing node before
            // its policy, locals, key hash and modifier are set.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(UiNode.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            SlotKeys.set(impl, NodeSetters.setMeasurePolicy, policy);
            SlotKeys.set(impl, NodeSetters.setLocals, locals);
            Integer boxedHash = keyHash;
            SlotKeys.set(impl, NodeSetters.setKeyHash, boxedHash);
            SlotKeys.applyReuse(impl);
            SlotKeys.set(impl, NodeSetters.setModifier, modifier);
            Graphics.image(UiExtras.painter(Drawables.image_present), null, null, null, Sizes.size(base, 80.0F), false, impl, 24576, 46);
            // The font size lives in remembered mutable state that starts at 18 and is created
            // only while the slot is still EMPTY.
            Object remembered = impl.rememberedValue();
            Markers empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(new FontSizeValue(18.0F));
                impl.updateRememberedValue(remembered);
            }
            LayoutDirectionHolder fontSize = (LayoutDirectionHolder) remembered;
            AnnotatedText text = StateHelpers.buildAnnotated(ResourceLoader.resolve(info.titleRes, impl), ResourceLoader.resolve(info.bodyRes, impl),
                    new SpanStyling(AppColors.T, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            long color = AppColors.H;
            // The text size is read from that state on each composition. When the onLayout
            // callback, which holds the same state, changes it, the text is recomposed at the new
            // size.
            long size = Units.toSp(((FontSizeValue) fontSize.getValue()).value, impl);
            Weights weight = Weights.bold;
            Object onLayout = impl.rememberedValue();
            if (onLayout == empty) {
                onLayout = new StateCallbacks(fontSize, 2);
                impl.updateRememberedValue(onLayout);
            }
            TextComposables.annotatedText(text, null, color, size, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Transformer) onLayout, null, impl, 1572864,
                    12582912, 393130);
            // endGroup(true) closes the node opened by startNode.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(info, changed, 8);
        }
    }

    /**
     * Shows a description line for modes whose ordinal is not 0, 1, 2, 5, 6 or 7; those modes show
     * nothing.
     */
    public static final void authDescription(AuthState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2141603420);
        int dirty;
        // When the caller has not set the bits with mask 6 for state, they are computed here, with
        // the bit of value 8 choosing changed over changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changedInstance(state) : impl.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AuthMode mode = state.mode;
            int ordinal = mode.ordinal();
            ResourceRef resource;
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 5 && ordinal != 6 && ordinal != 7) {
                // Builds the key from the mode and contact keys. For example, signin and email
                // give auth_signin_email_description, looked up in the common group.
                String key = SharedHelpers.concat("auth_", mode.key, "_", state.contactType.key, "_description");
                int version = ResourceRegistry.version;
                resource = new ResourceRef(key, "common");
            } else {
                resource = null;
            }

            // Separate replace-group keys for the empty branch and the text branch make the
            // composer replace the content when the mode switches between them.
            if (resource == null) {
                impl.startReplaceGroup(-1231627016);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1231627015);
                String text = ResourceLoader.resolve(resource, impl);
                long size = Units.toSp(15.0F, impl);
                long color = AppColors.Q;
                TextStyle2 style = new TextStyle2(color, size, null, 0L, 0L, 0, 0L, null, 16777212);
                TextComposables.text(text, ResolveHelpers.paddingWithDefaults(AppUiKt.fillWidth(Modifier3.companion, 0.0F, 0.0F, impl, 3), 16.0F, 8.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131068);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthTextRestart(state, changed, 1);
        }
    }

    /**
     * Shows one input field per entry of state.inputs, wiring each to its row value, focus
     * requester and IME action.
     */
    public static final void authInputFields(FieldState fieldState, AuthState state, FieldRowList rows, Transformer onImeAction, Transformer onEmailFocus, List focusRequesters, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1303205930);
        int dirty;
        // Each parameter owns its own flag pair in dirty: fieldState 4/2, state 32/16, rows
        // 256/128, onImeAction 2048/1024, onEmailFocus 16384/8192 and focusRequesters
        // 131072/65536. Flags the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changedInstance(fieldState) : impl.changed(fieldState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changedInstance(state) : impl.changed(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(rows) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(onImeAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(onEmailFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? impl.changedInstance(focusRequesters) : impl.changed(focusRequesters)) ? 131072 : 65536;
        }

        // 74898 is the masked value when all six parameters read as unchanged and bit 0 is clear;
        // only then is the body skipped.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Iterator iterator = state.inputs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                AuthInputItem item = (AuthInputItem) next;
                boolean isLast;
                if (index == state.inputs.size() - 1) {
                    isLast = true;
                } else {
                    isLast = false;
                }
                // Every input id must have a row; getClass() throws NullPointerException for a
                // missing one.
                Object row = rows.get(item.id);
                row.getClass();
                LayoutDirectionHolder value = (LayoutDirectionHolder) row;
                // The last field gets IME action 2 and the others 6; FieldImeAction also receives
                // isLast and index.
                int imeAction = isLast ? 2 : 6;
                Modifier3 base = Modifier3.companion;
                Modifier2 fieldModifier = AppUiKt.fillWidth(base, 0.0F, 0.0F, impl, 3);
                impl.startReplaceGroup(-1749527013);
                Modifier2 modifier = ResolveHelpers.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                boolean isEmail = CoreUtils.areEqual(item.id, "Email");
                Markers empty = ComposerSlots.EMPTY;
                // Only the field whose id is Email gets the extra ModifierElement and the focus
                // callback, and that callback is rebuilt when onEmailFocus changed.
                if (isEmail) {
                    Modifier2 withElement = PurchaseUi.withElement(modifier, new ModifierElement(24, fieldState));
                    int focusChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                    Object onFocus = impl.rememberedValue();
                    if (focusChanged != 0 || onFocus == empty) {
                        onFocus = new EmailFocusCallback(1, onEmailFocus);
                        impl.updateRememberedValue(onFocus);
                    }
                    modifier = UiExtras.withCallback(withElement, (Transformer) onFocus);
                }
                impl.endGroup(false);
                // focusRequesters must hold at least as many entries as state.inputs; otherwise
                // get(index) throws.
                Modifier2 focused = AnimationAndFocus.focusRequester(modifier, (ListItemModel) focusRequesters.get(index));
                // The non-short-circuit | runs impl.changed(isLast) and impl.changed(index) on
                // every pass. The action is rebuilt when onImeAction, isLast, focusRequesters or
                // index changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | impl.changed(isLast)
                        | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && impl.changed(focusRequesters)) | impl.changed(index);
                Object onAction = impl.rememberedValue();
                if (invalid || onAction == empty) {
                    onAction = new FieldImeAction(isLast, onImeAction, focusRequesters, index);
                    impl.updateRememberedValue(onAction);
                }
                InputFields.field(value, item, focused, fieldModifier, null, imeAction, false, (ValueProvider) onAction, impl, 0, 80);
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthFieldsRestart(fieldState, state, rows, onImeAction, onEmailFocus, focusRequesters, changed, 0);
        }
    }

    /**
     * Shows a bold 22.5 sp title. Ordinals 0, 1, 2, 6 and 7 show none, ordinal 4 uses a formatted
     * resource with state.titleArgument, and every other ordinal uses a plain resource.
     */
    public static final void authTitle(AuthState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(56273720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changedInstance(state) : impl.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContactChannel channel = state.contactType;
            AuthMode mode = state.mode;
            int ordinal = mode.ordinal();
            String modeKey = mode.key;
            SharedResourceRef resource;
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                    resource = null;
                    break;
                // Both branches build their key as auth_, the mode key, _, the channel key and
                // _title, in the common group; only ordinal 4 adds the one-element format argument
                // list.
                case 4: {
                    String key = SharedHelpers.concat("auth_", modeKey, "_", channel.key, "_title");
                    String[] formatArgs = {state.titleArgument};
                    int version = ResourceRegistry.version;
                    resource = new FormattedResourceRef(key, "common", CollectionUtils.listOf(Arrays.copyOf(formatArgs, 1)));
                    break;
                }
                case 6:
                case 7:
                    resource = null;
                    break;
                default: {
                    String key = SharedHelpers.concat("auth_", modeKey, "_", channel.key, "_title");
                    int version = ResourceRegistry.version;
                    resource = new ResourceRef(key, "common");
                    break;
                }
            }

            if (resource == null) {
                impl.startReplaceGroup(1413204865);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1413204866);
                String text = ResourceLoader.resolve(resource, impl);
                long size = Units.toSp(22.5F, impl);
                Weights weight = Weights.bold;
                long color = AppColors.O;
                TextStyle2 style = new TextStyle2(color, size, weight, 0L, 0L, 0, 0L, null, 16777208);
                TextComposables.text(text, ResolveHelpers.paddingWithDefaults(AppUiKt.fillWidth(Modifier3.companion, 0.0F, 0.0F, impl, 3), 12.0F, 12.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131068);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthTextRestart(state, changed, 0);
        }
    }

    /**
     * Shows email suggestions for the current Email row text. The expanded flag lives in
     * remembered state, and the content lambda receives the rows, onEmail and the setter for that
     * flag.
     */
    public static final void emailSection(AuthState state, FieldRowList rows, Transformer onEmail, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(655565597);
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(rows) ? 32 : 16) | (impl.changed(onEmail) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutConfigurer configurer = (LayoutConfigurer) impl.consume(NodeKeys.localConfigurer);
            LayoutDirectionHolder emailState = (LayoutDirectionHolder) rows.get("Email");
            RemoteText value;
            String text;
            // A missing Email row or a null value gives an empty string rather than null.
            if (emailState != null && (value = (RemoteText) emailState.getValue()) != null) {
                text = value.annotated.text;
            } else {
                text = null;
            }
            String email = text == null ? "" : text;
            Object remembered = impl.rememberedValue();
            Markers empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                // expanded starts false; setExpanded is handed to the dialog content so that it
                // can change the flag.
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            LayoutDirectionHolder expandedState = (LayoutDirectionHolder) remembered;
            boolean expanded = (Boolean) expandedState.currentValue();
            Transformer setExpanded = expandedState.setter();
            ScopeHolder scope = CoreUtils.rememberScope(impl);
            Object derived = impl.rememberedValue();
            if (derived == empty) {
                derived = StateHelpers.derived(new DerivedFlag(scope, expanded, 0));
                impl.updateRememberedValue(derived);
            }
            DerivedValue derivedValue = (DerivedValue) derived;
            boolean stateChanged = impl.changedInstance(emailState);
            Object onDismiss = impl.rememberedValue();
            // The dismiss callback is rebuilt when the Email row's state instance changes.
            if (stateChanged || onDismiss == empty) {
                onDismiss = new StateCallbacks(emailState, 3);
                impl.updateRememberedValue(onDismiss);
            }
            EmailSuggestions.show(email, expanded, (Transformer) onDismiss, BrushHelpers.composableLambda(1567199911, new EmailDialogContent(state, configurer, onEmail, scope, rows, setExpanded), impl), impl, 3072);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TripleRestart(state, rows, onEmail, changed, 3);
        }
    }

    /**
     * Wraps the list returned by StringResources.listOf(value) in a RowDecoder; toStringArray
     * reads the same items back.
     */
    public static final RowDecoder rowDecoderOf(String value) {
        return new RowDecoder(StringResources.listOf(value));
    }

    /**
     * Keeps a remembered list of states the transition has reached and draws each of them inside
     * one box node, keyed by its content key.
     */
    public static final void crossfadeContent(ItemSelectionState transition, Modifier2 modifier, ItemSpec animationSpec, Transformer contentKey, Brush2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaults value of 1 marks modifier as not passed and 2 marks animationSpec. A
        // defaulted parameter is recorded as unchanged and is replaced with Modifier3.companion or
        // a tween once the body runs.
        int modifierDefault = defaults & 1;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.changedInstance(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int specDefault = defaults & 2;
        ItemSpec currentSpec;
        if (specDefault != 0) {
            dirty |= 0x180;
            currentSpec = animationSpec;
        } else if ((changed & 0x180) == 0) {
            currentSpec = animationSpec;
            dirty |= impl.changed(animationSpec) ? 256 : 128;
        } else {
            currentSpec = animationSpec;
        }
        // contentKey's flags are forced set, so it never triggers execution; the body uses the
        // remembered IDENTITY selector instead of the passed contentKey.
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= impl.changed(content) ? 16384 : 8192;
        }
        Transformer keySelector;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier3.companion;
            }
            if (specDefault != 0) {
                currentSpec = AnimationAndFocus.tween(0, 7, null);
            }
            Object remembered = impl.rememberedValue();
            Markers empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = KeySelectors.IDENTITY;
                impl.updateRememberedValue(remembered);
            }
            keySelector = (Transformer) remembered;
            Object rememberedList = impl.rememberedValue();
            // On first composition the list starts with the transition's current state.
            if (rememberedList == empty) {
                SnapshotItemList created = new SnapshotItemList();
                rememberedList = created;
                created.add(transition.currentState());
                impl.updateRememberedValue(rememberedList);
            }
            SnapshotItemList items = (SnapshotItemList) rememberedList;
            Object rememberedMap = impl.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyArray = EmptyArrays.EMPTY;
                rememberedMap = new ContentMap();
                impl.updateRememberedValue(rememberedMap);
            }
            ContentMap contents = (ContentMap) rememberedMap;
            Object current = transition.currentState();
            ObservableValue target = transition.targetState;
            // Once the current and target states agree, entries the filter rejects are dropped,
            // unless the list is exactly [target]. contents is then cleared so the next step
            // rebuilds the lambdas.
            if (CoreUtils.areEqual(current, target.getValue())) {
                impl.startReplaceGroup(321145192);
                if (items.size() == 1 && CoreUtils.areEqual(items.get(0), target.getValue())) {
                    impl.startReplaceGroup(321469824);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(321279546);
                    int transitionChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object rememberedFilter = impl.rememberedValue();
                    if (transitionChanged != 0 || rememberedFilter == empty) {
                        rememberedFilter = new KeyFilter(3, transition);
                        impl.updateRememberedValue(rememberedFilter);
                    }
                    Transformer isStale = (Transformer) rememberedFilter;
                    // Compact the list in place, keeping only entries the filter does not reject.
                    int last = items.size() - 1;
                    int kept;
                    // Example: with [A, B, C] and B rejected, A stays at 0, C moves to index 1 and
                    // kept ends at 2.
                    if (last >= 0) {
                        int i = 0;
                        kept = 0;
                        while (true) {
                            Object item = items.get(i);
                            if (!(Boolean) isStale.invoke(item)) {
                                if (kept != i) {
                                    items.set(kept, item);
                                }
                                kept++;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    } else {
                        kept = 0;
                    }
                    // The slots from kept to the end are removed from the back, so [A, C, C] loses
                    // its last entry.
                    if (kept < items.size()) {
                        int i = items.size() - 1;
                        if (kept <= i) {
                            while (true) {
                                items.remove(i);
                                if (i == kept) {
                                    break;
                                }
                                i--;
                            }
                        }
                    }
                    contents.clear();
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(321475776);
                impl.endGroup(false);
            }
            // When the target has no content lambda yet, an entry with the same key is replaced by
            // the target, or the target is appended; lambdas are then rebuilt for every item.
            if (!contents.containsKey(target.getValue())) {
                impl.startReplaceGroup(321536443);
                ListIterator iterator = items.listIterator();
                int found = 0;
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    // found counts entries until a key matches; reaching the end sets it to -1,
                    // meaning no entry shares the target's key.
                    if (CoreUtils.areEqual(keySelector.invoke(listIterator.next()), keySelector.invoke(target.getValue()))) {
                        break;
                    }
                    found++;
                }
                if (found == -1) {
                    items.add(target.getValue());
                } else {
                    items.set(found, target.getValue());
                }
                contents.clear();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    contents.set(item, BrushHelpers.composableLambda(-934471669, new CrossfadeItem(transition, currentSpec, item, content), impl));
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(322279296);
                impl.endGroup(false);
            }
            BoxPolicy policy = Remembered.boxPolicy(Markers.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalScope locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = Sizing.materialize(impl, currentModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(UiNode.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            SlotKeys.set(impl, NodeSetters.setMeasurePolicy, policy);
            SlotKeys.set(impl, NodeSetters.setLocals, locals);
            SlotKeys.setCompositeKeyHash(impl, keyHash);
            SlotKeys.applyReuse(impl);
            SlotKeys.set(impl, NodeSetters.setModifier, materialized);
            impl.startReplaceGroup(-1312707512);
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Object item = items.get(i);
                // Each item sits in a movable group keyed by its selector value, so an item keeps
                // its state when its position in the list changes.
                impl.startMovableGroup(1171574969, keySelector.invoke(item));
                ComposableContent itemContent = (ComposableContent) contents.get(item);
                if (itemContent == null) {
                    impl.startReplaceGroup(1959122128);
                } else {
                    impl.startReplaceGroup(1171576145);
                    // Items without a lambda still get a replace group, so the group nesting stays
                    // the same.
                    itemContent.invoke(impl, 0);
                }
                impl.endGroup(false);
                impl.endGroup(false);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            keySelector = contentKey;
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the selector the body used, or the passed contentKey when
            // the body was skipped.
            scope.block = new CrossfadeRestart(transition, currentModifier, currentSpec, keySelector, content, changed, defaults, 1);
        }
    }

    /**
     * Creates a transition for targetState labelled Crossfade and hands it to crossfadeContent
     * with contentKey marked as defaulted (value 4).
     */
    public static final void crossfade(Object targetState, Modifier2 modifier, ItemSpec animationSpec, String label, Brush2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-513216493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changedInstance(targetState) : impl.changed(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here a defaults value of 2 marks modifier and 4 marks animationSpec, unlike the 1 and 2
        // used by crossfadeContent.
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.changedInstance(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int specDefault = defaults & 4;
        ItemSpec currentSpec;
        if (specDefault != 0) {
            dirty |= 0x180;
            currentSpec = animationSpec;
        } else if ((changed & 0x180) == 0) {
            currentSpec = animationSpec;
            dirty |= impl.changed(animationSpec) ? 256 : 128;
        } else {
            currentSpec = animationSpec;
        }
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= impl.changed(content) ? 16384 : 8192;
        }

        String currentLabel;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            currentModifier = modifierDefault != 0 ? Modifier3.companion : currentModifier;
            if (specDefault != 0) {
                currentSpec = AnimationAndFocus.tween(0, 7, null);
            }
            crossfadeContent(Transitions.update(targetState, "Crossfade", impl, dirty2 & 0xe | dirty2 >> 6 & 0x70, 0), currentModifier, currentSpec, null, content, impl, dirty2 & 0xe3f0, 4);
            // The label passed in is ignored when the body runs; Crossfade is used and stored for
            // the restart block instead.
            currentLabel = "Crossfade";
        } else {
            impl.skipToGroupEnd();
            currentLabel = label;
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeRestart(targetState, currentModifier, currentSpec, currentLabel, content, changed, defaults, 0);
        }
    }

    /**
     * Draws a rounded badge reading the count, a space, a slash and " 3", so a count of 2 gives 2
     * / 3. The count and the slash each get their own span style.
     */
    public static final void counterBadge(CounterInfo counter, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1077686200);
        int dirty = (impl.changedInstance(counter) ? 4 : 2) | changed | (impl.changedInstance(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            impl.startReplaceGroup(569322988);
            SpannableBuilder builder = new SpannableBuilder();
            int countStyle = builder.pushStyle(new SpanStyling(AppColors.O, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // pop in finally keeps the pushed styles balanced even if append throws.
            try {
                builder.append(counter.count + " ");
            } finally {
                builder.pop(countStyle);
            }
            int slashStyle = builder.pushStyle(new SpanStyling(0L, Units.toSp(10.0F, impl), Weights.light, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65529));
            try {
                builder.append("/");
            } finally {
                builder.pop(slashStyle);
            }
            // The trailing " 3" has no span of its own, so it takes the base style given to
            // annotatedText.
            builder.append(" 3");
            AnnotatedText text = builder.toAnnotated();
            impl.endGroup(false);
            long color = AppColors.Q;
            long size = Units.toSp(14.0F, impl);
            Weights weight = Weights.bold;
            TextComposables.annotatedText(text, ResolveHelpers.paddingSymmetric(Backgrounds.withShape(modifier, AppColors.L, Shapes.rounded(40.0F)), 8.0F, 4.0F), color, size, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, null, impl, 1572864, 0, 524200);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 5, counter, modifier);
        }
    }

    /**
     * Removes every entry whose offset lies in [position, end), starting from the first one at or
     * after position. With offsets [2, 5, 9], position 3 and end 9, the search returns -2, index
     * becomes 1, 5 is removed and 9 stays.
     */
    public static final void removeRangeBefore(int position, int end, List entries) {
        int index = binarySearchIndex(position, entries);
        // Converts the search's -(insertion + 1) back into the insertion point, so -2 becomes 1.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at index shifts the next entry into that place, so index never advances;
        // entries must be sorted by offset.
        while (index < entries.size() && ((RangeEntry) entries.get(index)).offset < end) {
            entries.remove(index);
        }
    }

    /**
     * Reports metered unless the network has Wi-Fi transport (1), lacks cellular transport (0) and
     * the manager says the active network is not metered. Null capabilities count as metered.
     */
    public static final ConnectionState isUnmeteredNetwork(ConnectivityManager manager, NetworkCapabilities capabilities) {
        boolean wifi;
        if (capabilities != null) {
            wifi = capabilities.hasTransport(1);
        } else {
            wifi = false;
        }

        boolean cellular;
        if (capabilities != null) {
            cellular = capabilities.hasTransport(0);
        } else {
            cellular = false;
        }

        boolean metered;
        if (!wifi || cellular || manager.isActiveNetworkMetered()) {
            metered = true;
        } else {
            metered = false;
        }

        return new ConnectionState(metered);
    }

    /**
     * Wraps serializer in two IconSerializer views with indexes 0 and 1, and passes them to
     * BrushHelpers.build together with fixed factories and content.
     */
    public static CardMarker createPager(PagerRoot root, PagerConfig config, ItemSerializer serializer, String key, ComposableContent content) {
        PagerFlags flags = PagerFlags.DEFAULT;
        IconSerializer first = new IconSerializer(serializer, 0);
        IconSerializer second = new IconSerializer(serializer, 1);
        return BrushHelpers.build(root, config, key, new FlagFactory(2, flags), new SerializerAdapter(23, first), new SerializerAdapter(24, second), new IndexedFunction(0), new IndexedFunction(1), new SimpleFactory(2),
                new ConstantFactory(27), content);
    }

    /**
     * Each group takes five ints in groups, and the fourth holds its size in groups, itself
     * included. A node group adds its node and stops; other groups recurse into their children,
     * stepping by each child's size. With sizes 4 at group 0, 2 at 1 and 1 at 3, children 1 and 3
     * are visited.
     */
    public static final void collectLeaves(SlotTable table, ArrayList out, int group) {
        boolean isNode = table.isNode(group);
        int[] groups = table.groups;
        if (isNode) {
            out.add(table.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeaves(table, out, child);
        }
    }

    /**
     * Puts values with bit 0 first, then compares their high floats in ascending order. When both
     * floats are non-negative and bit 1 differs, the value with bit 1 comes first instead. For
     * example, first 3.0 with bit 1 and second 1.0 without it: float order gives 1, but the result
     * is -1.
     */
    public static final int compareFlagged(long first, long second) {
        boolean firstFlag = hasFlagOne(first);
        if (firstFlag != hasFlagOne(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // signum of a NaN difference casts to 0, so such values compare as equal.
        int order = (int) Math.signum(floatFromHigh(first) - floatFromHigh(second));
        if (Math.min(floatFromHigh(first), floatFromHigh(second)) < 0.0F || hasFlagTwo(first) == hasFlagTwo(second)) {
            return order;
        }
        if (hasFlagTwo(first)) {
            return -1;
        }
        return 1;
    }

    // Packs width into the high and height into the low 32 bits.
    public static final long packSizes(int width, int height, ScaleBounds bounds, ScaleType scale, ScaleBounds limits) {
        // Any bounds other than DEFAULT replace the passed width and height with values resolved
        // by scale.
        if (!CoreUtils.areEqual(bounds, ScaleBounds.DEFAULT)) {
            width = resolveSize(bounds.width, scale);
            height = resolveSize(bounds.height, scale);
        }
        ScaleSize maxWidth = limits.width;
        ScaleSize maxHeight = limits.height;
        // Only Pixels limits clamp, and only real sizes do; the MIN_VALUE and MAX_VALUE markers
        // from resolveSize pass through. Example: width 100, height 50 and a maximum width of 80
        // px give (80L << 32) | 50.
        if (maxWidth instanceof Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int px = ((Pixels) maxWidth).px;
            if (width > px) {
                width = px;
            }
        }
        if (maxHeight instanceof Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int px = ((Pixels) maxHeight).px;
            if (height > px) {
                height = px;
            }
        }
        // Masking height prevents sign extension: without it, a negative height such as MIN_VALUE
        // would fill the high 32 bits and overwrite the width.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Returns the factor that turns the source size into the destination size. Ordinal 0 takes the
     * larger ratio and ordinal 1 the smaller, then Pixels limits cap the result. For a 200 by 100
     * source and a 100 by 100 destination the ratios are 0.5 and 1.0, giving 1.0 or 0.5, and a 150
     * px width limit caps 1.0 to 0.75.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scale, ScaleBounds limits) {
        double width = srcWidth;
        // Because this is double division, a zero source size yields infinity or NaN rather than
        // throwing.
        double widthRatio = dstWidth / width;
        double height = srcHeight;
        double heightRatio = dstHeight / height;
        double ratio;
        switch (scale.ordinal()) {
            case 0:
                ratio = Math.max(widthRatio, heightRatio);
                break;
            case 1:
                ratio = Math.min(widthRatio, heightRatio);
                break;
            default:
                ThrowHelper.unreachable();
                return 0.0;
        }

        ScaleSize maxWidth = limits.width;
        if (maxWidth instanceof Pixels) {
            double limit = ((Pixels) maxWidth).px / width;
            if (ratio > limit) {
                ratio = limit;
            }
        }
        ScaleSize maxHeight = limits.height;
        if (maxHeight instanceof Pixels) {
            double limit = ((Pixels) maxHeight).px / height;
            if (ratio > limit) {
                return limit;
            }
        }
        return ratio;
    }

    /**
     * Copies source into the list newEmpty returns, index by index, for as many elements as that
     * list reports. It therefore relies on newEmpty giving a list that already has the intended
     * length.
     */
    public static final ValueList copyAndFill(ValueList source) {
        ValueList copy = source.newEmpty();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    /**
     * Returns the first method in array order whose name equals name or starts with name plus a
     * hyphen, has the same parameter count, and has each parameter equal by TypeRefs or assignable
     * from the expected class. Throws NoSuchMethodException if no method qualifies.
     */
    public static Method findBestMethod(Method[] methods, String name, Class... types) throws NoSuchMethodException {
        int length = methods.length;
        int i = 0;
        Method method;
        search: while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (name.equals(method.getName()) || StringSearch.startsWith(method.getName(), name.concat("-"), false)) {
                Class[] parameterTypes = method.getParameterTypes();
                Class[] expected = Arrays.copyOf(types, types.length);
                if (parameterTypes.length == expected.length) {
                    ArrayList matches = new ArrayList<>(parameterTypes.length);
                    int index = 0;
                    for (Class parameterType : parameterTypes) {
                        int nextIndex = index + 1;
                        Class expectedType = expected[index];
                        TypeRef ref = TypeRefs.of(parameterType);
                        matches.add(Boolean.valueOf(ref.equals(TypeRefs.of(expectedType)) || parameterType.isAssignableFrom(expectedType)));
                        index = nextIndex;
                    }
                    // A method without parameters matches straight away.
                    if (matches.isEmpty()) {
                        break;
                    }
                    int size = matches.size();
                    int j = 0;
                    Object match;
                    // Leaves the loop at the first false entry, which rejects the method. Running
                    // off the end means every parameter matched, and that ends the search.
                    do {
                        if (j >= size) {
                            break search;
                        }
                        match = matches.get(j);
                        j++;
                    } while ((Boolean) match);
                }
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

    /**
     * The expected parameters are the runtime classes of the non-null args, then Composer, then
     * one int per ten args with a minimum of one. Three args give (A, B, C, Composer, int); twelve
     * give two ints.
     */
    public static Method findMethodByArgs(Class type, String name, Object... args) {
        ArrayList argTypes = new ArrayList<>();
        int length = args.length;
        int i = 0;
        Object argType;
        Method method;
        while (true) {
            method = null;
            argType = null;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            // Null arguments are dropped, so later argument types shift left, and a method that
            // takes a null at that position can match only through the name-only fallback.
            if (arg != null) {
                argType = arg.getClass();
            }
            if (argType != null) {
                argTypes.add(argType);
            }
            i++;
        }
        Class[] types = (Class[]) argTypes.toArray(new Class[0]);
        try {
            int typeCount = types.length;
            int changedCount = typeCount == 0 ? 1 : (int) Math.ceil(typeCount / 10.0);
            Class<Integer> intType = int.class;
            IndexRange range = Ranges.until(0, changedCount);
            ArrayList changedTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IndexIterator) iterator).hasMore) {
                ((IndexIterator) iterator).nextInt();
                changedTypes.add(intType);
            }
            Class[] changedArray = (Class[]) changedTypes.toArray(new Class[0]);
            // getDeclaredMethods covers only the methods declared on type itself, not inherited
            // ones.
            Method[] declaredMethods = type.getDeclaredMethods();
            PathBuilder spread = new PathBuilder(3);
            ArrayList all = spread.nodes;
            spread.addAll(types);
            spread.add(Composer.class);
            spread.addAll(changedArray);
            return findBestMethod(declaredMethods, name, (Class[]) all.toArray(new Class[all.size()]));
        } catch (ReflectiveOperationException e) {
            try {
                if (false) {
                    throw (ReflectiveOperationException) null;
                }
                for (Method candidate : type.getDeclaredMethods()) {
                    if (CoreUtils.areEqual(candidate.getName(), name) || StringSearch.startsWith(candidate.getName(), name + "-", false)) {
                        method = candidate;
                        return method;
                    }
                }
            } catch (ReflectiveOperationException ignored) {}
            return method;
        }
    }

    /**
     * Binary search over entries sorted by offset. Returns the index of an entry equal to
     * position, otherwise -(insertion point + 1). With offsets [2, 5, 9], position 5 gives 1 and
     * position 6 gives -3.
     */
    public static final int binarySearchIndex(int position, List entries) {
        int low = 0;
        int high = entries.size() - 1;

        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint correct even if the sum overflows.
            int mid = low + high >>> 1;
            int comparison = CoreUtils.compareInts(((RangeEntry) entries.get(mid)).offset, position);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return -(low + 1);
    }

    /**
     * Builds the image and caches it in aeVectorCache: a background, three 15-wide horizontal
     * bands from x 6 (painted at y 0 to 5, then 10 to 15, then 5 to 10), and a 6-wide full-height
     * band at x 0 painted last.
     */
    public static final VectorImage buildAeVector() {
        Float one = 1.0F;
        Float zero = 0.0F;
        VectorImage cached = ComposeHelpers.aeVectorCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Ae", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        LinearGradientBrush fill = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294967295L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293980400L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new RelativeHorizontalNode(21.0F));
        nodes.add(new RelativeVerticalNode(15.0F));
        SharedHelpers.addRelativeHorizontal(-21.0F, nodes);
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);
        VectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill1 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4279403323L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4279071538L)))}, Offsets.offset(13.5F, 0.0F), Offsets.offset(13.5F, 5.0F));
        SolidColorBrush stroke1 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToNode(6.0F, 0.0F));
        nodes1.add(new RelativeHorizontalNode(15.0F));
        nodes1.add(new RelativeVerticalNode(5.0F));
        PathHelpers.addRelativeHorizontalAndClose(-15.0F, nodes1, close);
        VectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill2 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4280690214L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4279045389L)))}, Offsets.offset(13.5F, 10.0F), Offsets.offset(13.5F, 15.0F));
        SolidColorBrush stroke2 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToNode(6.0F, 10.0F));
        nodes2.add(new RelativeHorizontalNode(15.0F));
        nodes2.add(new RelativeVerticalNode(5.0F));
        PathHelpers.addRelativeHorizontalAndClose(-15.0F, nodes2, close);
        VectorBuilder.addPath(builder, nodes2, 1, fill2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill3 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294967295L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293980400L)))}, Offsets.offset(13.5F, 5.0F), Offsets.offset(13.5F, 10.0F));
        SolidColorBrush stroke3 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveToNode(6.0F, 5.0F));
        nodes3.add(new RelativeHorizontalNode(15.0F));
        nodes3.add(new RelativeVerticalNode(5.0F));
        PathHelpers.addRelativeHorizontalAndClose(-15.0F, nodes3, close);
        VectorBuilder.addPath(builder, nodes3, 1, fill3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill4 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294914622L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4294774043L)))}, Offsets.offset(3.0F, 0.0F), Offsets.offset(3.0F, 15.0F));
        SolidColorBrush stroke4 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveToNode(0.0F, 0.0F));
        nodes4.add(new RelativeHorizontalNode(6.0F));
        nodes4.add(new RelativeVerticalNode(15.0F));
        PathHelpers.addRelativeHorizontalAndClose(-6.0F, nodes4, close);
        VectorBuilder.addPath(builder, nodes4, 1, fill4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
        return ComposeHelpers.aeVectorCache = builder.build();
    }

    /**
     * Builds the image and caches it in btVectorCache: a background, a full-area gradient
     * rectangle, and a triangle from (0, 15) to (21, 0) and back to (0, 0) covering the upper-left
     * half.
     */
    public static final VectorImage buildBtVector() {
        Float one = 1.0F;
        Float zero = 0.0F;
        VectorImage cached = ComposeHelpers.btVectorCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Bt", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
        LinearGradientBrush fill = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294967295L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4293980400L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(0.0F, 0.0F));
        nodes.add(new RelativeHorizontalNode(21.0F));
        nodes.add(new RelativeVerticalNode(15.0F));
        SharedHelpers.addRelativeHorizontal(-21.0F, nodes);
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);
        VectorBuilder.addPath(builder, nodes, 1, fill, 1.0F, stroke, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill1 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294926136L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4294791206L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke1 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveToNode(0.0F, 0.0F));
        nodes1.add(new RelativeHorizontalNode(21.0F));
        nodes1.add(new RelativeVerticalNode(15.0F));
        PathHelpers.addRelativeHorizontalAndClose(-21.0F, nodes1, close);
        VectorBuilder.addPath(builder, nodes1, 1, fill1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
        LinearGradientBrush fill2 = Gradients.linearGradient(new GradientStop[]{new GradientStop(zero, new BoxedColor(Graphics.colorOf(4294957393L))), new GradientStop(one, new BoxedColor(Graphics.colorOf(4294956091L)))}, Offsets.offset(10.5F, 0.0F), Offsets.offset(10.5F, 15.0F));
        SolidColorBrush stroke2 = new SolidColorBrush(Graphics.colorOfInt(0));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToNode(0.0F, 15.0F));
        nodes2.add(new RelativeLineNode(21.0F, -15.0F));
        PathHelpers.addRelativeLineAndClose(-21.0F, 0.0F, nodes2, close);
        VectorBuilder.addPath(builder, nodes2, 1, fill2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
        return ComposeHelpers.btVectorCache = builder.build();
    }

    /**
     * Does nothing for a null entity. Otherwise it prepares the SQL text returned by tableName,
     * lets bindStatement bind entity, and steps once, then runs SELECT changes() and reads column
     * 0.
     */
    public void insertRow(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqlStatement statement = connection.prepare(tableName());
        try {
            bindStatement(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BrushHelpers.closeFinally(statement, e);
            }
        }
        BrushHelpers.closeFinally(statement, null);
        SqlStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            changes.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BrushHelpers.closeFinally(changes, e);
            }
        }
        BrushHelpers.closeFinally(changes, null);
    }

    /**
     * Subclasses bind the entity's values to statement before insertRow steps it.
     */
    public abstract void bindStatement(SqlStatement statement, Object entity);

    /**
     * Returns the SQL text that insertRow prepares.
     */
    public abstract String tableName();

    /**
     * The unchecked cast to T lets checked exceptions escape without wrapping. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * the branch end, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
