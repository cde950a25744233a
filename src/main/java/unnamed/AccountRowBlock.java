package unnamed;

/**
 * The inside of AppUiUtils.AccountRow's container: a clickable row with the letter avatar, the name
 * and @username, and the expand arrow turned by arrowRotation's degrees.
 */
public final class AccountRowBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final fj1 onClick;
    public final String name;
    public final ImageAsset avatar;
    public final ps1 imageLoader;
    public final String username;
    public final o75 arrowRotation;

    public AccountRowBlock(fj1 onClick, String name, ImageAsset avatar, ps1 imageLoader, String username, o75 arrowRotation) {
        this.onClick = onClick;
        this.name = name;
        this.avatar = avatar;
        this.imageLoader = imageLoader;
        this.username = username;
        this.arrowRotation = arrowRotation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xe0 c = (xe0) composer;
        String shownName = name != null ? name : username != null ? username : "";
        u83 row = new ClickableModifier(f92.X(13.0F, 0.0F, 2, p35.e(r83.a, 1.0F)), onClick, null, onClick != null);
        UiNodes.layout(c, row, "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, rc, ch) -> {
            AppUiUtils.InitialLetterAvatar(shownName, avatar, imageLoader, p35.k(r83.a, 40.0F), (xe0) rc, 0);
            UiNodes.layout((CompositionWriter) rc, f92.Z(r83.a, 10.0F, 0.0F, 0.0F, 0.0F, 14), "column", UiNodes.SCOPE,
                    (kotlin.jvm.functions.Function3) (s2, cc, ch2) -> {
                        UiNodes.text((CompositionWriter) cc, shownName, r83.a);
                        if (username != null && !username.isEmpty()) {
                            UiNodes.text((CompositionWriter) cc, "@" + username, r83.a);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            float degrees = arrowRotation != null ? ((Number) arrowRotation.getValue()).floatValue() : 0.0F;
            ox1.a(y32.z(), null, ModifierValue.add(r83.a, "rotate", degrees), Theme.colors().textSecondary, (CompositionWriter) rc, 48, 4);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
