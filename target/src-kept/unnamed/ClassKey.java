package unnamed;

import java.io.Serializable;

/**
 * Key for a Class: sorted by name, equal only for the identical Class object.
 */
public final class ClassKey
implements Comparable,
Serializable {
    public int hash;
    public String name;
    public Class type;

    @Override
    public final int compareTo(Object object) {
        return this.name.compareTo(((ClassKey)object).name);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        boolean bl = object != null && object.getClass() == ClassKey.class && ((ClassKey)object).type == this.type;
        return bl;
    }

    /**
     * The stored hash must agree for keys with the same type.
     */
    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return this.name;
    }
}
