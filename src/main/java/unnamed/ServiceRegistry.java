/*
 * Builds once, at class load, a fixed PROVIDERS list holding a single AndroidExceptionPreHandler
 * as a CoroutineExceptionHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceRegistry {
   public static final List PROVIDERS;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         // Any failure while building the list becomes a ServiceConfigurationError, so class
         // initialization fails.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      PROVIDERS = SequencesKt.toList(SequencesKt.asSequence(iterator));
   }
}
