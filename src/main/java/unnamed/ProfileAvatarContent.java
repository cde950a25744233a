package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The top bar's leading box content (kind 0): the Element logo, described by the app's name. */
public final class ProfileAvatarContent implements Function3 {
    public final UserKey userKey;
    public final long userId;
    public final int kind;

    public ProfileAvatarContent(UserKey userKey, long userId, int kind) {
        this.userKey = userKey;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        UiNodes.image(c, UiNodes.context().getString(weldanex.com.R.string.app_name), null);
        return Unit.INSTANCE;
    }
}
