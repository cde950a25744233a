// Stand-in for Jackson's @JsonInclude (app copy, renamed).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InclusionRule {
    InclusionLevel value();
}
