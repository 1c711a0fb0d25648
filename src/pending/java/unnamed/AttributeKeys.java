/*
 * Builds two named attribute keys and one wrapper once, when the class loads, and keeps them in
 * static fields. Each key pairs the class object for di6 with optional full type information. If
 * reading that type throws, the key is still built with a null type.
 */
package unnamed;

public abstract class AttributeKeys {
   public static final l10 uploadKey;
   public static final l10 downloadKey;
   public static final TypedHolder bodyProgress;

   static {
      h91 uploadClass = ReflectionHelper.a(di6.class);
      // Both types start as null, so a lookup that throws leaves the type absent instead of
      // stopping class initialization.
      rw8 downloadType = null;
      rw8 uploadType = null;
      try {
         uploadType = ReflectionHelper.d(di6.class);
      } catch (Throwable e) {
         // full type information is optional
      }
      ow8 uploadInfo = new ow8(uploadClass, uploadType);
      uploadKey = new l10("UploadProgressListenerAttributeKey", uploadInfo);
      h91 downloadClass = ReflectionHelper.a(di6.class);
      try {
         downloadType = ReflectionHelper.d(di6.class);
      } catch (Throwable e) {
         // full type information is optional
      }
      ow8 downloadInfo = new ow8(downloadClass, downloadType);
      downloadKey = new l10("DownloadProgressListenerAttributeKey", downloadInfo);
      bodyProgress = AppUtils3.createWrapper("BodyProgress", new ModuleRegistrar(6));
   }

}
