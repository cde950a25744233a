package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so it can be read by reflection. The default is no listed keys and
 * non-alphabetic order.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OrderedKeys {
    boolean alphabetic() default false;

    String[] value() default {};
}
