/*
 * Runtime-retained annotation giving one required name plus optional alternate names.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    String[] alternate() default {};
    String value();
}
