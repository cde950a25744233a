// Stand-in for CameraX's EncoderProfilesProvider (app copy, renamed): recording profiles by camcorder quality.
package unnamed;

public interface QualityProvider {
    boolean isSupported(int quality);

    /** The profiles for quality, or null when it is not supported. */
    EntryTable getProfile(int quality);
}
