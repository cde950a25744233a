package unnamed

// The reply readers of ApiParser in the forms SocialClient calls them (top-level and on Any?).

@Suppress("UNCHECKED_CAST")
fun Any?.asMap(): Map<String, Any?>? = ApiParser.asMap(this) as Map<String, Any?>?

@Suppress("UNCHECKED_CAST")
fun Any?.toMap(): Map<String, Any?>? = ApiParser.toMap(this) as Map<String, Any?>?

fun Any?.asInt(default: Int?): Int? = ApiParser.asInteger(this, default)

fun Any?.asLong(default: Long?): Long? = ApiParser.asLong(this, default)

fun Any?.asBoolean(): Boolean = ApiParser.asBoolean(this)

fun parsePost(value: Any?): ProfileData? = ApiParser.parsePost(value)

@Suppress("UNCHECKED_CAST")
fun parsePosts(value: Any?): List<ProfileData> = ApiParser.parsePosts(value) as List<ProfileData>

fun parseAuthor(value: Any?): PostAuthor? = ApiParser.parseAuthor(value)

fun parsePoll(value: Any?): PollDraft? = ApiParser.parsePoll(value)

fun parseAsset(value: Any?): PostImageAsset? = ApiParser.parseAsset(value)

fun parseImages(content: Map<*, *>): List<*> = ApiParser.parseImages(content)
