package unnamed;

/** The inside of AppUiUtils.UserDisplayName's container: a clickable row with the user's letter avatar, name and @username. */
public final class UserNameBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final fj1 onClick;
    public final String name;
    public final UserInfo user;
    public final ps1 imageLoader;
    public final String username;

    public UserNameBlock(fj1 onClick, String name, UserInfo user, ps1 imageLoader, String username) {
        this.onClick = onClick;
        this.name = name;
        this.user = user;
        this.imageLoader = imageLoader;
        this.username = username;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xe0 c = (xe0) composer;
        u83 row = new ClickableModifier(f92.X(13.0F, 0.0F, 2, p35.e(r83.a, 1.0F)), onClick, null, onClick != null);
        UiNodes.layout(c, row, "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, rc, ch) -> {
            ImageAsset avatar = user != null && user.avatar instanceof ImageAsset ? (ImageAsset) user.avatar : null;
            AppUiUtils.InitialLetterAvatar(name, avatar, imageLoader, p35.k(r83.a, 36.0F), (xe0) rc, 0);
            UiNodes.layout((CompositionWriter) rc, f92.Z(r83.a, 10.0F, 0.0F, 0.0F, 0.0F, 14), "column", UiNodes.SCOPE,
                    (kotlin.jvm.functions.Function3) (s2, cc, ch2) -> {
                        UiNodes.text((CompositionWriter) cc, name, r83.a);
                        UiNodes.text((CompositionWriter) cc, "@" + username, r83.a);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
