// Stand-in for Compose's ClickableElement under a renamed name (app copy, renamed): n90 with the role as ThemeCache.
package unnamed;

public class ThemedContentModifier extends n90 {
    public ThemedContentModifier(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            ThemeCache role, Object onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, (dl4) role, onClick);
    }
}
