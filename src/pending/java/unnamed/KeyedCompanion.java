/*
 * Singleton whose serializer method always returns AlgorithmIdentifierSerializer.INSTANCE.
 */
package unnamed;

public final class KeyedCompanion {
   public static final KeyedCompanion INSTANCE = new KeyedCompanion();

   public final y84 serializer() {
      return AlgorithmIdentifierSerializer.INSTANCE;
   }
}
