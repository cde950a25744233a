package unnamed

/** The image loader as the wallet's recipient rows name it (ImageLoader is the one class behind it). */
interface AvatarLoader : ps1
