/*
 * Serves files for the module named common_kmm. The path is first run through
 * ResultUtils.shiftLetters, then placed under a fixed composeResources files folder.
 */
package unnamed;

public final class CommonResourceReader implements RemoteSource {
   @Override
   public final String getModuleName() {
      return "common_kmm";
   }

   @Override
   public final Object readResource(String path, nt0 environment) {
      return rt6.a("composeResources/com.fast.orange.kmp/".concat("files/".concat(ResultUtils.shiftLetters(path))));
   }
}
