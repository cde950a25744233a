package unnamed

/** One report reason: the id sent as the category, and the label shown. */
data class ReportReason(@JvmField val id: String, @JvmField val label: String)

/** The report dialog's steps: choosing a reason, sending, and the outcome. */
enum class ReportStep { SelectReason, Sending, Result }

/** What is reported; the ordinal picks the dialog title (post, comment, profile, track). */
enum class ReportTargetType { Post, Comment, Profile, Track }

/**
 * The reported item and how its report is sent: sender gets the reason id and the optional comment and
 * returns whether the server took it (`moderation/send_report`).
 */
class ProfileStore(
    @JvmField val targetType: ReportTargetType,
    @JvmField val targetId: Any?,
    private val sender: suspend (String, String?) -> Boolean
) {
    suspend fun sendReport(category: String, message: String?): Boolean = sender(category, message)
}
