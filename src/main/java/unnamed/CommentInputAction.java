package unnamed;

import android.content.Context;

/**
 * The comment input's attach-file (kind 3) and emoji (kind 4) actions. The comment sheet passes
 * them with showAttachButton and showEmojiButton false, so the input shows neither button and
 * nothing calls them; what they would do is not in the first commit, so they do nothing.
 */
public final class CommentInputAction implements ActionCallback {
    public final Context context;
    public final int kind;

    public CommentInputAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        return nq5.a;
    }
}
