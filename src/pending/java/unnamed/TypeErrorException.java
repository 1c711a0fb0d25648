/*
 * Wraps a value as a ValueHolder labelled "TypeError", passing null as the third argument.
 */
package unnamed;

public final class TypeErrorException extends ValueHolder {
   public TypeErrorException(Object value) {
      super(value, "TypeError", null);
   }
}
