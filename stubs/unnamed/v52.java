// Stand-in for Jackson's JsonAppend.Attr (app copy, renamed).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface v52 {
    String value();
}
