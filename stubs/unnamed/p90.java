// Stand-in for Compose's clickable with an indication and no interaction source (app copy, obfuscated); joined with ClickableModifier.
package unnamed;

public final class p90 extends ClickableModifier {
    public final Object indication;
    public final dl4 role;

    public p90(Object indication, boolean enabled, dl4 role, Object onClick) {
        super(null, onClick, null, enabled);
        this.indication = indication;
        this.role = role;
    }
}
