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
