/*
 * On class initialization, constructs a SerializerHolder from a SerializerFactory, then creates
 * the shared ServiceImpl.
 */
package unnamed;

public abstract class ServiceHolder {
   public static final ServiceImpl SERVICE;

   static {
      SerializerFactory factory = new SerializerFactory(17);
      new SerializerHolder(factory);
      SERVICE = new ServiceImpl();
   }
}
