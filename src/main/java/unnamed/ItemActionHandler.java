package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A comment's Delete: comments/delete, then the post's comments (items) load again, loading set
 * meanwhile, and renderer hears (post id, comment count); a refusal goes to query, the sheet's error.
 */
public final class ItemActionHandler implements ActionCallback {
    public final Comment comment;
    public final CoroutineScope scope;
    public final Context context;
    public final ImageLoader imageLoader;
    public final MutableValue loading;
    public final Function2 renderer;
    public final int maxItems;
    public final String sessionId;
    public final MutableValue items;
    public final MutableValue query;
    public final MutableValue selectedItem;
    public final MutableValue results;
    public final MutableValue header;

    public ItemActionHandler(Comment comment, CoroutineScope scope, Context context, ImageLoader imageLoader, MutableValue loading, Function2 renderer, int maxItems, String sessionId, MutableValue items, MutableValue query, MutableValue selectedItem, MutableValue results, MutableValue header) {
        this.comment = comment;
        this.scope = scope;
        this.context = context;
        this.imageLoader = imageLoader;
        this.loading = loading;
        this.renderer = renderer;
        this.maxItems = maxItems;
        this.sessionId = sessionId;
        this.items = items;
        this.query = query;
        this.selectedItem = selectedItem;
        this.results = results;
        this.header = header;
    }

    @Override
    public Object perform() {
        CommentActions.deleteComment((fk0) scope, imageLoader, comment, maxItems, items, query, loading, (vj1) renderer);
        return Unit.INSTANCE;
    }
}
