package unnamed

/**
 * A state change carrying one flag; kind picks the change. Kind 17: the post's author is now
 * blocked (flag) or not, after the block toggle went through.
 */
class UnblockAction(@JvmField val flag: Boolean, @JvmField val kind: Int) : hj1 {
    override fun a(arg: Any?): Any? = when (kind) {
        17 -> {
            val post = arg as ProfileData
            post.copy(author = post.author?.copy(blocked = flag))
        }
        // Kind 11: a gift was sent, so the send-gift sheet closes; on the Gifts tab (flag) the gifts load again.
        11 -> ProfileOverlays.close(18, arg as ProfileUiState).let { if (flag) it.edit(giftsLoaded = false) else it }
        // The settings switches (SettingsActionFunction 4, 12, 13, 15): 22 ending all other sessions is being asked,
        // 19 and 25 the old and new password shown, 26 the posts deleted with the account.
        22 -> (arg as SettingsUiState).let { it.copy(sessionsState = SettingsSessionsUiState.copy(it.sessionsState, false, false, null, null, null, null, flag, 63)) }
        19 -> (arg as SettingsUiState).copy(showOldPassword = flag)
        25 -> (arg as SettingsUiState).copy(showNewPassword = flag)
        26 -> (arg as SettingsUiState).copy(deletePostsWithAccount = flag)
        else -> throw IllegalStateException("UnblockAction kind $kind")
    }
}
