package unnamed

/** One image tile of AppUiUtils.ProfileAvatarRow (a comment's images): a PostAttachment is one. */
abstract class ProfileItem(@JvmField val image: PostImageAsset?)
