package unnamed

// App models of the wallet's transfer and referral screens.

/** A user picked as a transfer recipient or shown as invited. */
data class LoadConfig(
    @JvmField val id: Int?,
    @JvmField val username: String,
    @JvmField val displayName: String?,
    @JvmField val avatarUrl: PostImageAsset?,
)

data class ReferralDashboard(
    @JvmField val refCode: String,
    @JvmField val inviteLink: String,
    @JvmField val totalInvited: Int,
    @JvmField val rewarded: Int,
    @JvmField val pending: Int,
    @JvmField val totalEarned: Double,
    @JvmField val invitedBy: String?,
)

/** The text a history entry carries (a gift payment's note). */
data class RecordExtra(@JvmField val text: String?)

/**
 * One wallet history entry: its type ("transfer", "gift_pay", ...), the amount in E and whether it
 * came in, the other account (null when there is none), its note, tag and time (ISO).
 */
data class BalanceRecord(
    @JvmField val id: Int,
    @JvmField val type: String,
    @JvmField val amount: Double,
    @JvmField val incoming: Boolean,
    @JvmField val user: LoadConfig?,
    @JvmField val extra: RecordExtra?,
    @JvmField val tag: String?,
    @JvmField val time: String?,
)
