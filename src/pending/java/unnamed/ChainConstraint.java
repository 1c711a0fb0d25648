/*
 * Maintains a widget with one solver anchor that tracks either its left edge (mode 1) or its top
 * edge (mode 0), with every anchor slot aliased to it. addToSolver places that anchor against the
 * parent's start and end anchors for the mode's axis. It uses a pending fixed value, a start
 * margin, an end margin or a bias, in that order of precedence. applyConstraints then reads the
 * solved position back into x or y and stretches the widget across the parent in the other axis
 * with zero thickness. setAnchorValue marks it dirty so the next solver pass fixes that value.
 */
package unnamed;

public final class ChainConstraint extends LayoutWidget {
   public WidgetAnchor anchor;
   public float bias;
   public int startMargin;
   public int endMargin;
   public int mode;
   public boolean dirty;

   public ChainConstraint() {
      // The value -1 marks bias, startMargin and endMargin as unset; addToSolver uses the first of
      // them that is set.
      this.bias = -1.0F;
      this.startMargin = -1;
      this.endMargin = -1;
      // Mode 0 starts on the top anchor, and both the anchors list and every anchorSlots entry
      // point to that one anchor, so a side lookup through the slots resolves to it.
      this.anchor = this.topAnchor;
      this.mode = 0;
      this.anchors.clear();
      this.anchors.add(this.anchor);
      WidgetAnchor[] slots = this.anchorSlots;
      int length = slots.length;

      for (int i = 0; i < length; ++i) {
         slots[i] = this.anchor;
      }

   }

   @Override
   public final boolean allowsSolving() {
      return true;
   }

   /**
    * Returns the single anchor only for side ordinals that fit the mode: 1 and 3 in mode 1, 2 and
    * 4 in mode 0. Every other side gives null.
    */
   @Override
   public final WidgetAnchor getAnchor(int side) {
      switch (CoroutineLauncher.ordinalOf(side)) {
         case 1:
            if (this.mode == 1) {
               return this.anchor;
            }
            break;
         case 2:
         case 4:
            if (this.mode == 0) {
               return this.anchor;
            }
            break;
         case 3:
            if (this.mode == 1) {
               return this.anchor;
            }
      }

      return null;
   }

   @Override
   public final void addToSolver(LinearSolver solver, boolean isMaxDimensionMeasure) {
      WidgetContainer parent = (WidgetContainer) this.parent;
      if (parent != null) {
         // Anchors 2 and 4 with dimensionModes[0] serve mode 1, and mode 0 switches to anchors 3
         // and 5 with dimensionModes[1]. parentMatched records whether the parent's mode on that
         // axis is 2, which adds extra bounds between the anchor and the parent's edges.
         WidgetAnchor start = parent.getAnchor(2);
         WidgetAnchor end = parent.getAnchor(4);
         LayoutWidget container = this.parent;
         boolean parentMatched;
         if (container != null && container.dimensionModes[0] == 2) {
            parentMatched = true;
         } else {
            parentMatched = false;
         }

         if (this.mode == 0) {
            start = parent.getAnchor(3);
            end = parent.getAnchor(5);
            container = this.parent;
            if (container != null && container.dimensionModes[1] == 2) {
               parentMatched = true;
            } else {
               parentMatched = false;
            }
         }

         // A pending set value wins. It is fixed in the solver once and dirty is cleared, so later
         // passes fall through to the margin or bias branches.
         if (this.dirty && this.anchor.hasValue) {
            LinearVariable n = solver.variableOf(this.anchor);
            solver.fixValue(n, this.anchor.getValue());
            if (this.startMargin != -1) {
               if (parentMatched) {
                  solver.addLowerBound(solver.variableOf(end), n, 0, 5);
               }
            } else if (this.endMargin != -1 && parentMatched) {
               LinearVariable endVariable = solver.variableOf(end);
               solver.addLowerBound(n, solver.variableOf(start), 0, 5);
               solver.addLowerBound(endVariable, n, 0, 5);
            }

            this.dirty = false;
         } else if (this.startMargin != -1) {
            LinearVariable n = solver.variableOf(this.anchor);
            solver.addEquality(n, solver.variableOf(start), this.startMargin, 8);
            if (parentMatched) {
               solver.addLowerBound(solver.variableOf(end), n, 0, 5);
            }
         } else if (this.endMargin != -1) {
            LinearVariable n = solver.variableOf(this.anchor);
            LinearVariable endVariable = solver.variableOf(end);
            solver.addEquality(n, endVariable, -this.endMargin, 8);
            if (parentMatched) {
               solver.addLowerBound(n, solver.variableOf(start), 0, 5);
               solver.addLowerBound(endVariable, n, 0, 5);
            }
         } else if (this.bias != -1.0F) {
            LinearVariable n = solver.variableOf(this.anchor);
            LinearVariable endVariable = solver.variableOf(end);
            float ratio = this.bias;
            LinearRow row = solver.newRow();
            row.terms.put(n, -1.0F);
            row.terms.put(endVariable, ratio);
            solver.addRow(row);
         }

      }
   }

   @Override
   public final boolean needsSolverUpdate() {
      return this.dirty;
   }

   @Override
   public final boolean hasPendingUpdate() {
      return this.dirty;
   }

   /**
    * Stores the value on the anchor and sets dirty, so the next addToSolver fixes it and both
    * update queries report true until then.
    */
   public final void setAnchorValue(int anchorValue) {
      this.anchor.setValue(anchorValue);
      this.dirty = true;
   }

   @Override
   public final void applyConstraints(LinearSolver solver, boolean isMaxDimensionMeasure) {
      if (this.parent != null) {
         // In mode 1 the solved position becomes x and the widget takes the parent's height. In
         // any other mode it becomes y and the widget takes the parent's width.
         int position = LinearSolver.resolvedValue(this.anchor);
         if (this.mode == 1) {
            this.x = position;
            this.y = 0;
            this.setHeight(this.parent.getHeight());
            this.setWidth(0);
         } else {
            this.x = 0;
            this.y = position;
            this.setWidth(this.parent.getWidth());
            this.setHeight(0);
         }

      }
   }

   public final void setMode(int mode) {
      // Switching rebinds the anchor (left for mode 1, top otherwise) and re-aliases the anchors
      // list and every slot. Setting the current mode again does nothing.
      if (this.mode != mode) {
         this.mode = mode;
         this.anchors.clear();
         this.anchor = this.mode == 1 ? this.leftAnchor : this.topAnchor;
         this.anchors.add(this.anchor);
         WidgetAnchor[] slots = this.anchorSlots;
         int length = slots.length;

         for (int i = 0; i < length; ++i) {
            slots[i] = this.anchor;
         }

      }
   }
}
