/*
 * Draws a group of child layers as one layer. getChildren builds the child list once from
 * createChildList, giving each child a path, merged settings, a parent and a matte source, then
 * drops matte sources and hidden children. The result is cached and shared by prepareChildren,
 * updateChildren, drawLayer and drawOffscreen. drawLayer computes a local time for the children,
 * swaps it into the shared RenderState only while they draw, and paints them from the end of the
 * list to the start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CompositionLayer extends AnimatedLayer {
    /**
     * Scratch object reused by drawOffscreen for every child in turn, so no allocation happens per
     * child.
     */
    public final qa5 tempBounds;
    /**
     * Rewritten at the start of every drawLayer call, then used for the optional isolated layer
     * and for per-child clipping.
     */
    public final qa5 clipBounds;
    public final li layerPaint;
    /**
     * Null until the first getChildren call. Afterwards that same list is returned every time, and
     * nothing in this class clears it.
     */
    public ArrayList childrenCache;

    public CompositionLayer() {
        qa5 rectA = new qa5();
        this.tempBounds = rectA;
        qa5 rectB = new qa5();
        this.clipBounds = rectB;
        // One paint per layer, created once and reused by every drawLayer call that needs an
        // isolated layer. f() is applied only here; e(baseAlpha) is applied on each such draw.
        li paint = EditIconCache.createPaint();
        paint.f();
        this.layerPaint = paint;
    }

    /**
     * Runs the base preparation first, then each cached child. Whichever method reads the children
     * first builds the cache.
     */
    @Override
    public final void prepareChildren(RenderState renderState) {
        // getClass() is a null check: a null renderState fails here with NullPointerException.
        renderState.getClass();
        super.prepareChildren(renderState);
        ArrayList childStreams = (ArrayList) getChildren(renderState);
        int count = childStreams.size();
        for (int i = 0; i < count; ++i) {
            AnimatedLayer childTree = (AnimatedLayer) childStreams.get(i);
            childTree.prepareChildren(renderState);
        }
    }

    @Override
    public final void updateChildren(RenderState renderState) {
        renderState.getClass();
        super.updateChildren(renderState);
        // The getMatte() value, when present, is updated before any child is.
        UpdatableProperty matteOverlay = getMatte();
        if (matteOverlay != null) {
            matteOverlay.update(renderState);
        }
        ArrayList childCmds = (ArrayList) getChildren(renderState);
        int progressSteps = childCmds.size();
        for (int j = 0; j < progressSteps; ++j) {
            AnimatedLayer renderChild = (AnimatedLayer) childCmds.get(j);
            renderChild.updateChildren(renderState);
        }
    }

    /**
     * Because the cache ignores its argument, the RenderState of the first call decides the list
     * for as long as childrenCache stays set.
     */
    public final List getChildren(RenderState renderState) {
        List classHierarchy = this.childrenCache;
        if (classHierarchy != null) {
            return classHierarchy;
        }

        Collection itemList = createChildList(renderState);
        ArrayList keyCollection = new ArrayList();
        Iterator typeFilter = itemList.iterator();
        while (typeFilter.hasNext()) {
            Object entry = typeFilter.next();
            if (entry instanceof AnimatedLayer) {
                keyCollection.add(entry);
            }
        }

        int countA = keyCollection.size();
        for (int i = 0; i < countA; ++i) {
            AnimatedLayer hierarchyItem = (AnimatedLayer) keyCollection.get(i);
            String pathString = getPath();
            String nodeName = null;
            // A path "root" and child display name "bg" give "root/bg". When this layer has no
            // path, each child's path is set to null rather than left unchanged.
            if (pathString != null) {
                String nodeDisplayName = AppUtils3.getDisplayName(hierarchyItem);
                nodeName = GeneralUtils.concatThree(pathString, "/", nodeDisplayName);
            }
            hierarchyItem.setPath(nodeName);
        }

        int countB = keyCollection.size();
        for (int i = 0; i < countB; ++i) {
            AnimatedLayer activeAnimator = (AnimatedLayer) keyCollection.get(i);
            // Each child's settings are replaced by qb1.F0 applied to its own settings and this
            // layer's.
            activeAnimator.setSettings(qb1.F0(activeAnimator.getSettings(), getSettings()));
        }

        int idx = 0;
        Set parentLinks = new LinkedHashSet();
        ArrayList containerNodes = new ArrayList(keyCollection.size());
        int countC = keyCollection.size();
        // Only children with a non-null index can later be found as a parent or matte source.
        for (int i = 0; i < countC; ++i) {
            Object node = keyCollection.get(i);
            Object idVal = ((AnimatedLayer) node).getIndex();
            if (idVal != null) {
                containerNodes.add(node);
            }
        }

        int hashCapacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(containerNodes, 10));
        if (hashCapacity < 16) {
            hashCapacity = 16;
        }
        LinkedHashMap nodeMap = new LinkedHashMap(hashCapacity);
        int countD = containerNodes.size();
        for (int m = 0; m < countD; ++m) {
            Object nMember = containerNodes.get(m);
            Object key = ((AnimatedLayer) nMember).getIndex();
            // Duplicate indices overwrite, so a lookup returns the last child with that index.
            nodeMap.put(key, nMember);
        }

        // Links each layer to its parent and matte layer by index; matte sources are not drawn directly
        int countE = keyCollection.size();
        for (int n = 0; n < countE; ++n) {
            Object element = keyCollection.get(n);
            // curPos is the child's position in keyCollection. It goes negative only if the
            // counter wraps past Integer.MAX_VALUE, and that throws instead of being used as an
            // index.
            int curPos = idx++;
            if (curPos < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            AnimatedLayer cursorNode = (AnimatedLayer) element;
            Object ftNumber = cursorNode.getParentIndex();
            if (ftNumber != null) {
                // The index is read as a Number and boxed back as an Integer for the lookup. An
                // index with no matching child leaves parent unchanged.
                int ftIndex = ((Number) ftNumber).intValue();
                AnimatedLayer inverseTarget = (AnimatedLayer) nodeMap.get(ftIndex);
                if (inverseTarget != null) {
                    cursorNode.parent = inverseTarget;
                }
            }

            MatteMode typeEnum = cursorNode.getMatteMode();
            if (typeEnum != null) {
                byte typeOrd = typeEnum.code;
                MatteMode.Companion.getClass();
                // Only matte codes 1 and 2 link a matte source; other codes or a null mode leave
                // matteLayer untouched.
                if (typeOrd == 1 || typeOrd == 2) {
                    Integer matteMaskIdx = cursorNode.getMatteParentIndex();
                    if (matteMaskIdx != null) {
                        AnimatedLayer maskFT = (AnimatedLayer) nodeMap.get(cursorNode.getMatteParentIndex());
                        if (maskFT != null) {
                            cursorNode.matteLayer = maskFT;
                            parentLinks.add(maskFT);
                        }
                    } else if (curPos > 0) {
                        AnimatedLayer siblingMask = (AnimatedLayer) keyCollection.get(curPos - 1);
                        cursorNode.matteLayer = siblingMask;
                        parentLinks.add(keyCollection.get(curPos - 1));
                    }
                }
            }
        }

        List entryTargets;
        // Every linked matte source is removed from the drawable list, so [A, B] above leaves only
        // B. With no sources, the whole filtered list is kept.
        Collection insertionSet = wb1.g0(parentLinks);
        if (insertionSet.isEmpty()) {
            entryTargets = qb1.U0(keyCollection);
        } else {
            ArrayList keyRemover = new ArrayList();
            int countF = keyCollection.size();
            for (int i = 0; i < countF; ++i) {
                Object nodeMember = keyCollection.get(i);
                if (!insertionSet.contains(nodeMember)) {
                    keyRemover.add(nodeMember);
                }
            }
            entryTargets = keyRemover;
        }

        ArrayList layerVisitor = new ArrayList(entryTargets.size());
        int countG = entryTargets.size();
        for (int i = 0; i < countG; ++i) {
            Object finishItem = entryTargets.get(i);
            // Only a hidden flag exactly equal to TRUE drops a child; a null flag keeps it.
            if (!CheckmarkIconCache.areEqual(((AnimatedLayer) finishItem).getHidden(), Boolean.TRUE)) {
                layerVisitor.add(finishItem);
            }
        }

        this.childrenCache = layerVisitor;
        return layerVisitor;
    }

    @Override
    public void drawLayer(DrawScope2 scope, float[] drawMatrix, float baseAlpha, RenderState renderState) {
        scope.getClass();
        drawMatrix.getClass();
        renderState.getClass();
        List source = getChildren(renderState);
        qa5 tgtBounds = this.clipBounds;
        float widthTarget = getWidth();
        float heightTarget = getHeight();
        // clipBounds starts as (0, 0, width, height) and is then passed with drawMatrix to a05.d.
        tgtBounds.e(0.0f, 0.0f, widthTarget, heightTarget);
        a05.d(drawMatrix, tgtBounds);
        boolean matcher = (Boolean) renderState.applyLayerOpacity.getValue();
        boolean hasItems = !((List) source).isEmpty();
        boolean lowAlpha = baseAlpha < 0.99f;
        // An isolated layer is used only when applyLayerOpacity is on, there is at least one child
        // and baseAlpha is below 0.99. So 0.5 with two children qualifies, while 0.995 or an empty
        // list does not.
        boolean requireLayer = matcher && hasItems && lowAlpha;

        s21 gfx = scope.drawContext().canvas();
        if (requireLayer) {
            li isolatedPaint = this.layerPaint;
            isolatedPaint.e(baseAlpha);
            gfx.getClass();
            gfx.r(ResourceUtils.toRect(tgtBounds), isolatedPaint);
        } else {
            gfx.h();
        }

        // When layerPaint already carries baseAlpha, children draw at 1.0 so the alpha is not
        // applied twice.
        float sharedAlpha = requireLayer ? 1.0f : baseAlpha;
        AnimatedValue matteCtx = getMatte();
        float compensatedWidth = 0.0f;
        // With a getMatte() value, local time is frameRate times that value minus startFrame; for
        // example 30 × 2 − 10 = 50.
        if (matteCtx != null) {
            float scalingMatrix = matteCtx.valueAt(renderState);
            float allocWidth = renderState.composition.info.frameRate;
            compensatedWidth = (allocWidth * scalingMatrix) - renderState.composition.info.startFrame;
        } else {
            // Otherwise local time is the parent time minus getStartTime(), or else getInPoint(),
            // or else 0. Time 100 with no start time and in-point 20 gives 80.
            float scissorOrigin = renderState.time;
            float spaceX = 0.0f;
            Float clipX = getStartTime();
            if (clipX != null) {
                spaceX = clipX.floatValue();
            } else {
                Float matteX = getInPoint();
                if (matteX != null) {
                    spaceX = matteX.floatValue();
                }
            }
            compensatedWidth = scissorOrigin - spaceX;
        }

        // Only the offset result is divided by the time stretch, and the division is skipped when
        // the stretch is effectively zero or the layer is named "__compottie_container". For
        // example, 80 with stretch 2 becomes 40.
        if (getMatte() == null) {
            float matchThreshold = Float.MIN_VALUE;
            float fScale = Math.abs(getTimeStretch());
            if (fScale > matchThreshold && !CheckmarkIconCache.areEqual(getName(), "__compottie_container")) {
                float targetX = getTimeStretch();
                compensatedWidth /= targetX;
            }
        }

        float origX = renderState.time;
        // renderState.time belongs to the caller, so the finally block restores it even if a child
        // throws.
        try {
            renderState.time = compensatedWidth;

            ArrayList layerRenderList = (ArrayList) source;
            // Children are drawn from the last element to the first, so the first child is painted
            // last.
            int idx = layerRenderList.size() - 1;
            if (idx >= 0) {
                while (true) {
                    int itemIndex = idx - 1;
                    AnimatedLayer currentLayer = (AnimatedLayer) layerRenderList.get(idx);
                    boolean flagChecked = (Boolean) renderState.clipLayers.getValue();
                    // The gfx.n clip is issued before each child, and only when clipLayers is on
                    // and clipBounds.b() is false.
                    boolean scopeHasSize = !tgtBounds.b();
                    if (flagChecked && scopeHasSize) {
                        float l = tgtBounds.b;
                        float t = tgtBounds.c;
                        float r = tgtBounds.d;
                        float b = tgtBounds.e;
                        gfx.n(l, t, r, b, 1);
                    }

                    currentLayer.draw(scope, drawMatrix, sharedAlpha, renderState);

                    if (itemIndex < 0) {
                        break;
                    }
                    idx = itemIndex;
                }
            }
        } finally {
            renderState.time = origX;
        }

        // Runs after whichever of gfx.r or gfx.h was called before the children.
        gfx.p();
    }

    public abstract List createChildList(RenderState renderState);

    public abstract MatteProperty getMatte();

    public abstract float getWidth();

    public abstract float getHeight();

    /**
     * Lets the base class fill outBounds first, then widens it with each child's reported bounds,
     * walking the children from last to first.
     */
    @Override
    public final void drawOffscreen(DrawScope2 scope,
                                    float[] outSizeRatio,
                                    boolean expand,
                                    RenderState sizeData,
                                    qa5 outBounds) {
        scope.getClass();
        outSizeRatio.getClass();
        sizeData.getClass();
        outBounds.getClass();

        super.drawOffscreen(scope, outSizeRatio, expand, sizeData, outBounds);

        ArrayList layerRenderList = (ArrayList) getChildren(sizeData);
        int limit = layerRenderList.size() - 1;
        if (limit >= 0) {
            while (true) {
                int itemIndex = limit - 1;
                AnimatedLayer currentLayer = (AnimatedLayer) layerRenderList.get(limit);

                qa5 pathBounds = this.tempBounds;
                // tempBounds is zeroed before each child so the previous result does not carry
                // over. The child writes into it, and UiUtils.unionRects merges it into outBounds.
                pathBounds.e(0.0f, 0.0f, 0.0f, 0.0f);
                qa5 ptrBounds = this.tempBounds;
                currentLayer.drawOffscreen(scope, layerMatrix, true, sizeData, ptrBounds);

                UiUtils.unionRects(outBounds, pathBounds);
                if (itemIndex < 0) {
                    break;
                }
                limit = itemIndex;
            }
        }
    }
}
