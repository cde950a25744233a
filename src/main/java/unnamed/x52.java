/*
 * Runtime-retained annotation carrying arrays of v52 and w52 entries and a prepend flag, empty or
 * false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface x52 {

    v52[] attrs() default { };

    w52[] props() default { };

    boolean prepend() default false;
}
