// Stand-in for Jackson's ContextualSerializer (app copy, renamed).
package unnamed;

/** Implementers write the form that names their property type. */
public interface ContextualResolver {
    default v72 createContextual(SerializerLookup provider, mw property) {
        return (v72) this;
    }

    default v72 createContextual(SerializerLookup provider, PropertyRef property) {
        return (v72) this;
    }
}
