/*
 * Tests once, at class load, whether a SerializationProbe instance implements Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableCheck {
    static {
        boolean serializable = (Object) new SerializationProbe(2) instanceof Serializable;
    }
}
