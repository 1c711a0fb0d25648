/*
 * Runtime-retained annotation with one boolean element, encoded, which is false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedMarker {
  boolean encoded() default false;
}
