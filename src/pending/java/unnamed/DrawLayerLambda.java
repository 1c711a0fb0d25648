/*
 * One-argument transformer that places a measured item of its CachingMeasurePolicy within a
 * placement scope. Kind 0 uses the secondary item and space; any other kind uses the primary ones.
 * The position comes from the owner's alignment, applied to the item size against the stored
 * space, always left to right.
 */
package unnamed;

public final class DrawLayerLambda extends LambdaBase implements Transformer {
   public final int kind;
   public final CachingMeasurePolicy owner;

   public DrawLayerLambda(CachingMeasurePolicy owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object transform(Object scope) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CachingMeasurePolicy owner = this.owner;
      switch (kind) {
         case 0: {
            PlacementContext placement = (PlacementContext) scope;
            PlaceableItem item = owner.secondaryConstraints;
            // getClass() throws NullPointerException if the item is null, before any placement
            // happens.
            item.getClass();
            long space = owner.secondaryResult;
            // size is packed as width in the high and height in the low 32 bits
            PlacementContext.place(placement, item, owner.resultHolder.alignment.align((long) item.width << 32 | 0xffffffffL & item.height, space, Direction.Ltr));
            return unit;
         }
         default: {
            PlacementContext placement = (PlacementContext) scope;
            PlaceableItem item = owner.primaryConstraints;
            item.getClass();
            long space = owner.primaryResult;
            PlacementContext.place(placement, item, owner.resultHolder.alignment.align((long) item.width << 32 | 0xffffffffL & item.height, space, Direction.Ltr));
            return unit;
         }
      }
   }
}
