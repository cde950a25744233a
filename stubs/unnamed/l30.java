// Stand-in for CameraX's Camera2CameraInfoImpl (app copy, obfuscated): c the characteristics compat, b its map.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class l30 implements u40 {
    /** The characteristics map: a reads a key. */
    public static final class Characteristics {
        public final CameraCharacteristics characteristics;

        public Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) {
            return characteristics.get(key);
        }
    }

    public final lv5 c;
    public final Characteristics b;

    public l30(lv5 c, Characteristics b) {
        this.c = c;
        this.b = b;
    }

    @Override
    public u40 getImplementation() {
        return this;
    }
}
