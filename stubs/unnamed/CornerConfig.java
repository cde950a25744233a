// Stand-in for Compose's Arrangement.spacedBy (app copy, renamed): CornerConfig is the name the music upload form uses.
package unnamed;

public final class CornerConfig extends Spacing {
    public CornerConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
