/*
 * Zero-argument action for a post details sheet, covering the delete-forever, archive-toggle and
 * block-toggle handlers named in the constructors as modes 0, 1 and 2. Each mode reads the current
 * post from postState and does nothing when it is null. Modes 0 and 1 launch a coroutine in scope
 * that calls PostArchiveJob with the post, homeGateway, onResult, the ActionCallback held in
 * extra, and errorState. Mode 2 launches UserActionCoroutine with the author's trimmed username.
 * The super call records the reference's function name and signature.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;

public final class PostDetailsActions extends FunctionReferenceBase implements ActionCallback {
    public final MutableValue postState;
    public final MutableValue errorState;
    public final ImageLoader homeGateway;
    public final ActionHandler2 onResult;
    /**
     * A shared slot whose type depends on mode: it holds the Context in mode 2 and the confirm
     * ActionCallback in modes 0 and 1, and perform casts it accordingly.
     */
    public final Object extra;
    public final CoroutineScope scope;
    public final int mode;

    public PostDetailsActions(CoroutineScope coroutineScope, MutableValue stateRef, MutableValue doneRef, ImageLoader homeGateway, Context context, ActionHandler2 onSuccess) {
        super(0, ComposableLambdas.class, "handleBlockToggle", "PostDetailsModal$handleBlockToggle(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lelemsocial/com/feature/home/presentation/HomeGateway;Landroid/content/Context;Lkotlin/jvm/functions/Function1;)V", 0);
        this.mode = 2;
        this.scope = coroutineScope;
        this.postState = stateRef;
        this.errorState = doneRef;
        this.homeGateway = homeGateway;
        this.extra = context;
        this.onResult = onSuccess;
    }

    public PostDetailsActions(CoroutineScope coroutineScope, MutableValue stateRef, ImageLoader homeGateway, ActionHandler2 onSuccess, ActionCallback onConfirm, MutableValue doneRef, int mode) {
        // Mode 1 records the archive-toggle name and signature; any other mode records the
        // delete-forever ones.
        super(0, ComposableLambdas.class, mode == 1 ? "handleArchiveToggle" : "handleDeleteForever", mode == 1 ? "PostDetailsModal$handleArchiveToggle(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lelemsocial/com/feature/home/presentation/HomeGateway;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V" : "PostDetailsModal$handleDeleteForever(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lelemsocial/com/feature/home/presentation/HomeGateway;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.scope = coroutineScope;
        this.postState = stateRef;
        this.homeGateway = homeGateway;
        this.onResult = onSuccess;
        this.extra = onConfirm;
        this.errorState = doneRef;
    }

    /** The post sheet's block toggle (mode 2) with the sheet's state types. */
    public PostDetailsActions(fk0 scope, fj3 postState, fj3 errorState, ps1 client, Context context, ActionHandler2 onSuccess) {
        // Each cast argument must implement the working type. Otherwise a ClassCastException is
        // thrown here rather than later in perform.
        this(scope, (MutableValue) postState, (MutableValue) errorState, (ImageLoader) client, context, onSuccess);
    }

    /** The post sheet's delete forever (mode 0) and archive toggle (mode 1) with the sheet's state types. */
    public PostDetailsActions(fk0 scope, fj3 postState, ps1 client, ActionHandler2 onSuccess, ActionCallback onConfirm, fj3 errorState, int mode) {
        this(scope, (MutableValue) postState, (ImageLoader) client, onSuccess, onConfirm, (MutableValue) errorState, mode);
    }

    @Override
    public final Object perform() {
        int i2 = mode;
        DensityHolder stateRef = postState;
        Unit unit = Unit.INSTANCE;
        Object callback = this.extra;
        CoroutineScope scope = this.scope;
        switch (i2) {
            case 0:
                ActionCallback onConfirm = (ActionCallback) callback;
                // The post is read once and captured by the lambda, so a later change to postState
                // does not alter the running delete.
                ProfileData post = (ProfileData) stateRef.getValue();
                if (post != null) {
                    CoroutineLauncher.launch(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> PostArchiveJob.INSTANCE.deletePost(post, homeGateway, onResult, onConfirm, errorState, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 1:
                ActionCallback onConfirm2 = (ActionCallback) callback;
                ProfileData post2 = (ProfileData) stateRef.getValue();
                if (post2 != null) {
                    CoroutineLauncher.launch(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> PostArchiveJob.INSTANCE.archivePost(post2, homeGateway, onResult, onConfirm2, errorState, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            default:
                Context context = (Context) callback;
                MutableValue stateRef2 = postState;
                ProfileData post3 = (ProfileData) stateRef2.getValue();
                if (post3 != null) {
                    PostAuthor postAuthor = post3.author;
                    String username;
                    String authorId;
                    if (postAuthor != null && (username = postAuthor.username) != null) {
                        // A username such as " x " becomes "x"; a missing author or username gives
                        // null.
                        authorId = StringUtils.trim(username).toString();
                    } else {
                        authorId = null;
                    }
                    // Null becomes an empty string, so one blank test covers a missing name, an
                    // empty name and whitespace only.
                    String authorName = authorId == null ? "" : authorId;
                    if (StringUtils.isBlank(authorName)) {
                        // No coroutine starts, and the message "Cannot determine the user" goes to
                        // errorState.
                        errorState.setValue("Невозможно определить пользователя");
                    } else {
                        // The coroutine receives postState itself as well as the snapshot post.
                        CoroutineLauncher.launch(scope, null, new UserActionCoroutine(post3, homeGateway, authorName, context, errorState, onResult, stateRef2), 3);
                    }
                }
                return unit;
        }
    }
}
