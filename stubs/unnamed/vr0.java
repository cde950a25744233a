// Stand-in for CameraX's DeviceQuirks (app copy, renamed): a is the device's quirk list.
package unnamed;

public final class vr0 {
    /** This host has no camera quirks, so every lookup gives null. */
    public static final md a = new md(0);
}
