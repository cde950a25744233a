// Stand-in for Jackson's ClassUtil (app copy, renamed).
package unnamed;

import java.lang.annotation.Annotation;

public final class ClassHelpers {
    public static final Annotation[] NO_ANNOTATIONS = new Annotation[0];
}
