// Stand-in for Compose's KeyframesSpec (app copy, renamed): built from a filled FrameSetup.
package unnamed;

public final class FrameTimeline {
    public final FrameSetup config;

    public FrameTimeline(FrameSetup config) {
        this.config = config;
    }
}
