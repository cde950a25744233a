// Stand-in for Jackson's PropertySerializerMap.Empty and the maps it grows into (app copy, renamed).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A serializer per runtime class; with() copies, so a map once handed out never changes. */
public final class EmptySerializerMap extends AppComposeUtils {
    public static final EmptySerializerMap INSTANCE = new EmptySerializerMap(Collections.emptyMap());

    private final Map<Class<?>, ContextualSerializer> serializers;

    private EmptySerializerMap(Map<Class<?>, ContextualSerializer> serializers) {
        this.serializers = serializers;
    }

    @Override
    public ContextualSerializer get(Class<?> type) {
        return serializers.get(type);
    }

    @Override
    public AppComposeUtils with(Class<?> type, ContextualSerializer serializer) {
        if (serializers.containsKey(type) && serializers.get(type) == serializer) {
            return this;
        }
        Map<Class<?>, ContextualSerializer> copy = new HashMap<>(serializers);
        copy.put(type, serializer);
        return new EmptySerializerMap(copy);
    }

    @Override
    public AppComposeUtils forClass(Class<?> type, ResolvedType resolved) {
        return this;
    }

    @Override
    public ResolvedType typeFor(Class<?> type) {
        return new ResolvedType(type);
    }
}
