/*
 * Runtime annotation pairing a v62 setting with a filter Class for value and for content,
 * defaulting to v62.ALWAYS and Void.class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface x62 {

    v62 value() default v62.ALWAYS;

    Class valueFilter() default Void.class;

    v62 content() default v62.ALWAYS;

    Class contentFilter() default Void.class;
}
