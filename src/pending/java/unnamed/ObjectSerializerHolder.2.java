package unnamed;

public final class ObjectSerializerHolder {
   public static final ObjectSerializerHolder INSTANCE = new ObjectSerializerHolder();

   /**
    * Every call returns the same AlgorithmIdentifierSerializer.INSTANCE.
    */
   public final y84 serializer() {
      return AlgorithmIdentifierSerializer.INSTANCE;
   }
}
