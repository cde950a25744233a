/*
 * Names one slot of an object, by field name or index, and renders it as the object's type
 * followed by a bracketed selector, caching the text on the first toString.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectFieldPath
implements Serializable {
    public String cachedString;
    public String fieldName;
    public int index;
    /**
     * Transient, so a deserialized path has no target, though a cached string still travels with
     * it.
     */
    public transient Object target;

    public ObjectFieldPath(Object object, String fieldName) {
        // -1 means no index; the no-argument constructor leaves index at 0 instead.
        this.index = -1;
        this.target = object;
        if (fieldName != null) {
            this.fieldName = fieldName;
            return;
        }
        ErrorThrowers.throwWithMessage("Cannot pass null fieldName");
        throw null;
    }

    public final String toString() {
        String string = this.cachedString;
        if (string == null) {
            StringBuilder stringBuilder = new StringBuilder();
            Object object = this.target;
            if (object == null) {
                stringBuilder.append("UNKNOWN");
            } else {
                Class clazz = object instanceof Class ? (Class)object : object.getClass();
                int n = 0;
                while (clazz.isArray()) {
                    clazz = clazz.getComponentType();
                    ++n;
                }
                stringBuilder.append(clazz.getName());
                // Dimensions stripped above come back as one [] each, so an int[][] target prints
                // int[][].
                for (int i = n + -1; i >= 0; --i) {
                    stringBuilder.append("[]");
                }
            }
            stringBuilder.append('[');
            string = this.fieldName;
            // A field name wins over the index; with neither set, ? is printed.
            if (string != null) {
                stringBuilder.append('\"');
                stringBuilder.append(this.fieldName);
                stringBuilder.append('\"');
            } else {
                int n = this.index;
                if (n >= 0) {
                    stringBuilder.append(n);
                } else {
                    stringBuilder.append('?');
                }
            }
            stringBuilder.append(']');
            // Later changes to target, fieldName or index are not reflected once this is set.
            this.cachedString = stringBuilder.toString();
            return this.cachedString;
        }
        return string;
    }

    public ObjectFieldPath() {
    }
}
