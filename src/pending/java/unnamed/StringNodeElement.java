/*
 * Element that carries a text value into a TextNode. e creates a node holding the text, and g
 * overwrites the text of an existing node. Equality and hashing depend only on the text, so two
 * elements with equal text are treated as the same. g casts its argument, so a node that is not a
 * TextNode throws ClassCastException.
 */
package unnamed;

final class StringNodeElement extends h75 {
   public final String text;

   public StringNodeElement(String text) {
      this.text = text;
   }

   @Override
   public final NodeBase e() {
      TextNode node = new TextNode();
      node.text = this.text;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringNodeElement)) {
         return false;
      } else {
         String otherText = ((StringNodeElement) other).text;
         return rv3.M(this.text, otherText);
      }
   }

   @Override
   public final void g(NodeBase node) {
      ((TextNode) node).text = this.text;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }
}
