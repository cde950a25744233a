/*
 * Maps a reflection Type to its SerializerContext description.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver {
    SerializerContext resolve(Type type);
}
