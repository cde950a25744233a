package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

// The post sheet's handlers (AccountRowContent, the post at the top of the sheet with its comments).

/** The menu's Edit (kind 1): the post goes into the sheet's editing state, which shows the editor. */
class MenuActionLambda(@JvmField val kind: Int, @JvmField val post: ProfileData, @JvmField val editing: fj3) : ActionCallback {
    override fun perform(): Any? {
        editing.setValue(post)
        return Unit
    }
}

/**
 * The menu's Delete of a post, or Restore of a deleted one: once the server agrees, onRemoved gets the post id (it
 * leaves the lists) and onClose closes the sheet; a refusal goes to the sheet's error state.
 */
class PostMenuActions(
    @JvmField val scope: fk0, @JvmField val postState: fj3, @JvmField val client: ps1, @JvmField val isOwner: Boolean,
    @JvmField val onRemoved: ActionHandler2, @JvmField val onClose: ActionCallback, @JvmField val error: fj3,
    @JvmField val onChanged: ActionHandler2,
) : ActionCallback {
    override fun perform(): Any? {
        val post = postState.value as ProfileData? ?: return Unit
        scope.launch {
            val result = runCatching { if (post.deleted) client.source.restorePost(post.id) else client.source.deletePost(post.id) }.getOrNull()
            if (result != null && result.isSuccess()) {
                error.setValue(null)
                onRemoved.invoke(post.id)
                onClose.perform()
            } else {
                error.setValue(result?.message ?: "Не удалось изменить пост")
            }
        }
        return Unit
    }
}

/**
 * Kind 18: closes the sheet, then opens the profile of username. Kind 19: share, the post's link
 * (https://app.example/post/<id>) goes to the clipboard and a toast says so.
 */
class MultiActionLambda private constructor(@JvmField val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    ActionCallback {
    constructor(username: String, onClose: ActionCallback, onOpenProfile: ActionHandler2, kind: Int) : this(kind, username, onClose, onOpenProfile)
    constructor(clipboard: LinkHandler, post: ProfileData, context: Context, kind: Int) : this(kind, clipboard, post, context)

    override fun perform(): Any? {
        if (kind == 18) {
            (second as ActionCallback).perform()
            (third as ActionHandler2).invoke(first)
        } else {
            val context = third as Context
            (first as g6).a(HashUtil.withPrefix((second as ProfileData).id, "https://app.example/post/"))
            Toast.makeText(context, context.getString(weldanex.com.R.string.link_copied), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/** The rating shown now: the sheet's rating state, or the post's own while none is held. */
private fun ratingOf(counts: fj3, post: ProfileData): PageState =
    counts.value as PageState? ?: PageState(post.likes, post.dislikes, post.liked, post.disliked, false)

/** Like (kind 3): AppUiUtils.loadMoreComments likes or takes the like back, starting the hearts of a new like. */
class RefreshLambda(
    @JvmField val scope: fk0, @JvmField val postState: fj3, @JvmField val counts: fj3, @JvmField val burstToken: fj3,
    @JvmField val burstOrigin: fj3, @JvmField val client: ps1, @JvmField val error: fj3, @JvmField val kind: Int,
) : ActionCallback {
    override fun perform(): Any? {
        val post = postState.value as ProfileData? ?: return Unit
        counts.setValue(ratingOf(counts, post))
        AppUiUtils.loadMoreComments(scope, postState, counts, burstToken, burstOrigin, client, error, null)
        return Unit
    }
}

/** Dislike, or the dislike taken back (a dislike replaces a like); the rating goes back when the server refuses. */
class ReloadLambda(
    @JvmField val scope: fk0, @JvmField val postState: fj3, @JvmField val counts: fj3, @JvmField val client: ps1, @JvmField val error: fj3,
) : ActionCallback {
    override fun perform(): Any? {
        val post = postState.value as ProfileData? ?: return Unit
        val current = ratingOf(counts, post)
        if (current.updating) return Unit
        val next = if (current.disliked) {
            PageState(current.likeCount, maxOf(0, current.dislikeCount - 1), current.liked, false, true)
        } else {
            PageState(current.likeCount - if (current.liked) 1 else 0, current.dislikeCount + 1, false, true, true)
        }
        counts.setValue(next)
        scope.launch {
            val ok = runCatching { client.source.dislikePost(post.id) }.getOrDefault(false)
            counts.setValue(if (ok) PageState(next.likeCount, next.dislikeCount, next.liked, next.disliked, false) else current)
            if (!ok) error.setValue("Не удалось оценить пост")
        }
        return Unit
    }
}

/** A handler that does nothing (kind 7: the comment button of the post already showing its comments). */
class NoOpLambda(@JvmField val kind: Int) : ActionCallback {
    override fun perform(): Any? = Unit
}

/** A like from a point of the post (a double tap, kind 0): the hearts start there; a liked post stays liked. */
class CountsLambda(
    @JvmField val rating: PageState?, @JvmField val scope: fk0, @JvmField val postState: fj3, @JvmField val counts: fj3,
    @JvmField val burstToken: fj3, @JvmField val burstOrigin: fj3, @JvmField val client: ps1, @JvmField val error: fj3,
    @JvmField val kind: Int,
) : ActionHandler2 {
    override fun invoke(arg: Any?): Any? {
        val post = postState.value as ProfileData? ?: return Unit
        if (!ratingOf(counts, post).liked) {
            counts.setValue(ratingOf(counts, post))
            AppUiUtils.loadMoreComments(scope, postState, counts, burstToken, burstOrigin, client, error, arg as qo3?)
        }
        return Unit
    }
}
