// Stand-in for Jackson's @JsonProperty (app copy, renamed): the wire name of a field or setter.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedName {
    String value();
}
