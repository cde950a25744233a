/*
 * Runtime-visible annotation carrying a Mode, DEFAULT when left out.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModeAnnotation {
    Mode mode() default Mode.DEFAULT;
}
