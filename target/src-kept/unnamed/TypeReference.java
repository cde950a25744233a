package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps value readable through reflection while running.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeReference {
    Class value();
}
