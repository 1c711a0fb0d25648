/*
 * Places a widget at a position derived from its parent's run, horizontally when
 * ChainConstraint.mode is 1 and vertically otherwise. apply links the start anchor to the parent's
 * start or end anchor and makes the widget's own start and end anchors depend on it. update then
 * resolves the start value from that target, and applyToWidget copies it into x or y. apply must
 * run before update, because update reads the first target that apply added.
 */
package unnamed;

public final class RelativeWidgetConstraint extends DependencyRun {
    public RelativeWidgetConstraint(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Adds node to start's dependencies and adds start to node's targets, so node follows start.
     */
    public final void addDependency(AnchorNode node) {
        AnchorNode start = this.start;
        start.dependencies.add(node);
        node.targets.add(start);
    }

    @Override
    public final void update(DependencySource source) {
        AnchorNode start = this.start;
        // Waits until start is ready, and returns once it is resolved, so the value is set only
        // once.
        if (!start.readyToSolve || start.resolved) {
            return;
        }
        AnchorNode target = (AnchorNode) start.targets.get(0);
        ChainConstraint chainConstraint = (ChainConstraint) this.widget;
        // Scales the target value by bias and rounds half up: target 201 with bias 0.5 gives 100.5
        // + 0.5, truncated to 101.
        start.resolve((int) ((target.value * chainConstraint.bias) + 0.5f));
    }

    @Override
    public final void apply() {
        AnchorNode endAnchor;
        AnchorNode anchor;
        AnchorNode endTarget;
        AnchorNode target;
        LayoutWidget widget = this.widget;
        ChainConstraint chainConstraint = (ChainConstraint) widget;
        int startMargin = chainConstraint.startMargin;
        int endMargin = chainConstraint.endMargin;
        int mode = chainConstraint.mode;
        AnchorNode start = this.start;
        // A margin of -1 means unset, and startMargin is checked first. endMargin is negated so
        // the offset counts back from the parent's end. With neither set, start follows the
        // parent's end and delegateToWidgetRun is set.
        if (mode == 1) {
            if (startMargin != -1) {
                target = widget.parent.horizontalRun.start;
                start.targets.add(target);
                anchor = this.widget.parent.horizontalRun.start;
                anchor.dependencies.add(start);
                start.margin = startMargin;
            } else if (endMargin != -1) {
                endTarget = widget.parent.horizontalRun.end;
                start.targets.add(endTarget);
                endAnchor = this.widget.parent.horizontalRun.end;
                endAnchor.dependencies.add(start);
                start.margin = -endMargin;
            } else {
                start.delegateToWidgetRun = true;
                target = widget.parent.horizontalRun.end;
                start.targets.add(target);
                anchor = this.widget.parent.horizontalRun.end;
                anchor.dependencies.add(start);
            }
            addDependency(this.widget.horizontalRun.start);
            endAnchor = this.widget.horizontalRun.end;
            addDependency(endAnchor);
            return;
        }
        if (startMargin != -1) {
            target = widget.parent.verticalRun.start;
            start.targets.add(target);
            anchor = this.widget.parent.verticalRun.start;
            anchor.dependencies.add(start);
            start.margin = startMargin;
        } else if (endMargin != -1) {
            endTarget = widget.parent.verticalRun.end;
            start.targets.add(endTarget);
            endAnchor = this.widget.parent.verticalRun.end;
            endAnchor.dependencies.add(start);
            start.margin = -endMargin;
        } else {
            start.delegateToWidgetRun = true;
            target = widget.parent.verticalRun.end;
            start.targets.add(target);
            anchor = this.widget.parent.verticalRun.end;
            anchor.dependencies.add(start);
        }
        addDependency(this.widget.verticalRun.start);
        endAnchor = this.widget.verticalRun.end;
        addDependency(endAnchor);
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widget = this.widget;
        int mode = ((ChainConstraint) widget).mode;
        AnchorNode start = this.start;
        if (mode == 1) {
            widget.x = start.value;
        } else {
            widget.y = start.value;
        }
    }

    @Override
    public final void clear() {
        start.clear();
    }

    @Override
    public final boolean isSolvable() {
        return false;
    }
}
