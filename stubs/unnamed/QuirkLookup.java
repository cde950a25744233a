// Stand-in for CameraX's DeviceQuirks holder (app copy, renamed): the device's quirk list.
package unnamed;

public final class QuirkLookup {
    public static final QuirkRegistry INSTANCE = QuirkRegistry.instance;

    private QuirkLookup() {
    }
}
