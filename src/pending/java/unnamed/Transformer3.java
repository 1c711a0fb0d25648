/*
 * Declares two operations that map one Modifier2 to another; one of them also takes a LongMerger
 * scope.
 */
package unnamed;

public interface Transformer3 {
  public Modifier2 transform(Modifier2 receiver, LongMerger scope);

  public Modifier2 normalize(Modifier2 receiver);
}
