package unnamed;

import java.lang.annotation.Annotation;

/**
 * Finds an annotation by its annotation type; size() reports how many are held.
 */
public interface AnnotationLookup {
   Annotation findAnnotation(Class type);

   int size();
}
