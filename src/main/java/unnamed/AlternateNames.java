/*
 * Runtime-retained annotation holding a required name and optional alternate names, empty by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateNames {
    String[] alternate() default {};

    String value();
}
