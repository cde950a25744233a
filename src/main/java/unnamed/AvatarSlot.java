package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The comment input's leading slot (kind 3): the signed-in user's avatar, drawn by PostUiComponents.UserAvatar. */
public final class AvatarSlot implements Function2 {
    public final String name;
    public final PostImageAsset avatar;
    public final ps1 loader;
    public final int kind;

    public AvatarSlot(String name, PostImageAsset avatar, ps1 loader, int kind, byte unused) {
        this.name = name;
        this.avatar = avatar;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PostUiComponents.UserAvatar(name, avatar, (ImageLoader) loader, r83.a, (xe0) composer, 0);
        return Unit.INSTANCE;
    }
}
