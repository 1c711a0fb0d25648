/*
 * List of edge items whose transform passes every item through t and wraps the results in a new
 * EdgeList.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EdgeList extends EdgeBase {
   public EdgeList(List edgeItems) {
      super(edgeItems);
   }

   @Override
   public final EdgeBase transform(EdgeTransform t) {
      // Items are transformed in index order and collected into a fresh list, which is made
      // immutable, so this object's items field is left as it was.
      MutableStringList newList = CollectionUtils.newList();
      List items = this.items;
      int size = items.size();

      for (int i = 0; i < size; i++) {
         newList.add(((EdgeItem)items.get(i)).transform(t));
      }

      MutableStringList result = CollectionUtils.toImmutable(newList);
      return new EdgeList(Objects.requireNonNull(result));
   }

   /**
    * Always returns "Edge", whatever the items are.
    */
   public String toString() {
      return "Edge";
   }
}
