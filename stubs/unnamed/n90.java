// Stand-in for Compose's ClickableElement (app copy, obfuscated); joined with ClickableModifier, so the node keeps its click.
package unnamed;

public class n90 extends ClickableModifier {
    public final Object interactionSource;
    public final Object indication;
    public final String onClickLabel;
    public final dl4 role;

    public n90(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, dl4 role,
            Object onClick) {
        super(null, onClick, null, enabled);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }
}
