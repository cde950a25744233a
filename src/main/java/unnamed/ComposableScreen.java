package unnamed;

import java.util.List;

/**
 * Content lambdas R8 merged under one name, told apart by kind. Kind 0 is the side menu's
 * channels row trailing part: how many channels there are (nothing when the value is no list).
 * Kind 1 is the home feed's online-users row (a tap opens the user's profile); kind 6 the feed's
 * error row (its text, and a tap loads the feed again). Kind 11 is the owned playlist's menu (value
 * the LibraryStore, owner the playlist, handler the action handler): "Delete" closes the menu and
 * hands the playlist to the handler.
 */
public class ComposableScreen implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public final Object owner;
    public final Object handler;
    public final MutableValue uiState;

    public ComposableScreen(Object value, int kind) {
        this(value, null, null, kind);
    }

    public ComposableScreen(Object value, Object owner, Object handler, int kind) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.uiState = null;
    }

    public ComposableScreen(ps1 imageLoader, ActionHandler2 onUserClick, MutableValue uiState) {
        this.value = null;
        this.kind = 1;
        this.owner = imageLoader;
        this.handler = onUserClick;
        this.uiState = uiState;
    }

    public ComposableScreen(CategoryState feed, ArchiveViewModel viewModel, MutableValue uiState, int kind) {
        this.value = feed;
        this.kind = kind;
        this.owner = viewModel;
        this.handler = null;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            List users = ((HomeUiState) uiState.getValue()).onlineUsers;
            if (!users.isEmpty()) {
                ActionHandler2 onProfileClick = (ActionHandler2) handler;
                hj1 onUserClick = user -> onProfileClick.a(((OnlineUser) user).getUsername());
                PostUiComponents.UserListSurface(users, (ImageLoader) owner, onUserClick, (xe0) composer, 0);
            }
        } else if (kind == 6) {
            CategoryState feed = (CategoryState) value;
            PostUiComponents.ClickableLabel(feed.errorText, PostUiComponents.act(() -> ((ArchiveViewModel) owner).loadFeed(((HomeUiState) uiState.getValue()).selectedCategory, true)),
                    (xe0) composer, 0);
        } else if (kind == 0 && value instanceof List && !((List) value).isEmpty()) {
            UiNodes.text((CompositionWriter) composer, String.valueOf(((List) value).size()), null);
        } else if (kind == 11) {
            UiNodes.clickable((CompositionWriter) composer, null, (ActionCallback) () -> {
                ((LibraryStore) value).setMenuExpanded(false);
                return ((ActionHandler2) handler).invoke(owner);
            }, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                UiNodes.text((CompositionWriter) c, UiNodes.context().getString(weldanex.com.R.string.delete), null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
