// Stand-in for CameraX's DeviceQuirks holder (app copy, renamed): no device quirk is known here.
package unnamed;

public final class QuirkSettings {
    public static final Quirks quirks = new Quirks();

    public static final class Quirks {
        public Object get(Class<?> quirk) {
            return null;
        }
    }
}
