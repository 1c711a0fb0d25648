/*
 * Adapts a RequestPipeline to the CompositionLayer contract. Width, height and shapes come from
 * the pipeline's options. Most other layer properties return null or fixed defaults, while label
 * and children are mutable fields owned by this container. copy builds a new pipeline from copied
 * options and copied pipeline state, then wraps it in a new container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContainerLayer extends CompositionLayer {
    /**
     * Source of width, height and shapes; copy reads every option from it.
     */
    public final RequestPipeline layer;
    public final PlanConfig state;
    public final String containerName;
    /**
     * Starts as an empty string and changes only through setLabel.
     */
    public String label;
    /**
     * Starts as DefaultBlendMode.EMPTY until setChildren replaces it; the new list is stored as
     * given, not copied.
     */
    public List children;

    public ContainerLayer(RequestPipeline pipelineLayer) {
        pipelineLayer.getClass();
        this.layer = pipelineLayer;
        this.label = "";
        this.children = DefaultBlendMode.EMPTY;
        this.state = new PlanConfig();
        // Fixed name returned by getName for every container instance.
        this.containerName = "__compottie_container";
    }

    @Override
    public final String getLabelText() {
        return this.label;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
    }

    @Override
    public final Boolean isHiddenLayer() {
        // The nullable getters here supply no value. The non-null ones return fixed defaults: not
        // inverted, not expanded, not a transform, scale 1.
        return null;
    }

    @Override
    public final String getName() {
        return this.containerName;
    }

    @Override
    public final MatteType getMatteType() {
        return null;
    }

    @Override
    public final List getMasks() {
        return null;
    }

    @Override
    public final Boolean getInverted() {
        return Boolean.FALSE;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final boolean isTransform() {
        return false;
    }

    @Override
    public final Integer getIndex() {
        return null;
    }

    @Override
    public final byte getBlendMode() {
        // Always returns 0; the Companion access has no effect on the result.
        BlendMode.Companion.getClass();
        return 0;
    }

    @Override
    public final Float getOpacity() {
        return null;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final float getWidth() {
        // Width and height are read from the pipeline's options on each call, not stored in this
        // layer.
        return this.layer.options.width;
    }

    @Override
    public final float getHeight() {
        return this.layer.options.height;
    }

    @Override
    public final Float getTimeStretch() {
        return null;
    }

    @Override
    public final Integer getEndFrame() {
        return null;
    }

    @Override
    public final Integer getStartFrame() {
        return null;
    }

    @Override
    public final Float getRotation() {
        return null;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final void setChildren(ArrayList list) {
        this.children = list;
    }

    @Override
    public final PlanConfig getStateHolder() {
        return this.state;
    }

    @Override
    public final List createChildList(ContentContext context) {
        // The context is only null-checked; the result depends only on the pipeline.
        context.getClass();
        RequestPipeline pipelineLayer = this.layer;
        // Returns the pipeline's own shape list, not a copy, after setting each shape's listener
        // to the pipeline listener.
        List list = pipelineLayer.options.shapes;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ShapeItem layerItem = (ShapeItem) iterator.next();
            layerItem.listener = pipelineLayer.listener;
        }
        return list;
    }

    @Override
    public final Matte getMatte() {
        return null;
    }

    /**
     * Shapes, masks and effects are copied item by item into new lists, and matte entries are
     * rebuilt. Assets and metadata are passed over as the same references.
     */
    @Override
    public final ShapeItem copy() {
        RequestPipeline pipelineLayer = this.layer;
        LayerModel layerOptions = pipelineLayer.options;
        float x = layerOptions.x;
        float width = layerOptions.width;
        float height = layerOptions.height;
        float rotX = layerOptions.rotation;
        float opacity = layerOptions.opacity;
        String name = layerOptions.name;
        ArrayList processedShapes = new ArrayList();
        Iterator iterator = layerOptions.shapes.iterator();
        while (iterator.hasNext()) {
            ShapeItem layerItem = (ShapeItem) iterator.next();
            processedShapes.add(layerItem.copy());
        }
        ArrayList processedMasks = new ArrayList();
        Iterator iterator2 = layerOptions.masks.iterator();
        while (iterator2.hasNext()) {
            Identifiable2 mask = (Identifiable2) iterator2.next();
            processedMasks.add(mask.copy());
        }
        HeaderMap matte = layerOptions.matte;
        HeaderMap processedMatte = null;
        // A null matte stays null in the copy; otherwise each FontFace is rebuilt field by field
        // into a new HeaderMap.
        if (matte != null) {
            ArrayList processedMatteItems = new ArrayList();
            Iterator iterator3 = matte.entries.iterator();
            while (iterator3.hasNext()) {
                FontFace fontPos = (FontFace) iterator3.next();
                processedMatteItems.add(new FontFace(fontPos.family, fontPos.postScriptName, fontPos.style, fontPos.fullName, fontPos.source, fontPos.tracking));
            }
            processedMatte = new HeaderMap(processedMatteItems);
        }
        ArrayList processedEffects = new ArrayList();
        Iterator iterator4 = layerOptions.effects.iterator();
        while (iterator4.hasNext()) {
            EffectItem inst = (EffectItem) iterator4.next();
            // Effects with a null brush keep null; any other brush is copied.
            processedEffects.add(new EffectItem(inst.id, inst.name, inst.enabled, inst.order, inst.mode, (inst.brush != null ? inst.brush.copy() : null)));
        }
        LayerModel newLayerOptions = new LayerModel(x, width, height, rotX, opacity, name, processedShapes, processedMasks, processedMatte, processedEffects, layerOptions.assets, layerOptions.metadata);
        RequestPipeline newLayer = new RequestPipeline(newLayerOptions);
        // extras, counter, scale and current are set after construction so the new pipeline starts
        // in the same state. extras and the current map are shared references, not copies.
        newLayer.extras = pipelineLayer.extras;
        newLayer.counter.setValue(((Number) pipelineLayer.counter.getValue()).intValue());
        newLayer.scale.k(pipelineLayer.scale.j());
        newLayer.current.setValue((Map) pipelineLayer.current.getValue());
        // The new container starts with an empty label, default children and a fresh PlanConfig,
        // not those of this layer.
        return new ContainerLayer(newLayer);
    }
}
