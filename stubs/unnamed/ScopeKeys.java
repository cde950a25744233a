// Stand-in for the key the host layout's scope handle is remembered under (app copy, renamed).
package unnamed;

public final class ScopeKeys {
    public static final Object defaultKey = new Object() {
        @Override
        public String toString() {
            return "ScopeKeys.defaultKey";
        }
    };
}
