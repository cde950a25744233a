package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** Restarts PostsTypeSelector with the arguments it was called with. */
public final class PostsTypeRestartLambda implements BinaryHandler {
    public final int changed;
    public final PostsType postsType;
    public final ActionHandler2 onSelect;
    public final int kind;

    public PostsTypeRestartLambda(int changed, PostsType postsType, ActionHandler2 onSelect, int kind) {
        this.changed = changed;
        this.postsType = postsType;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        SettingsUiUtils.PostsTypeSelector(this.postsType, this.onSelect, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
