// Stand-in for Jackson's JsonAppend.Prop (app copy, renamed).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface w52 {
    Class value();

    String name() default "";
}
