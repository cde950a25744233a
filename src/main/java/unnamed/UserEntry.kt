package unnamed

/** One user of a `users` reply: a non-blank name, the username ("" when missing) and the avatar url. */
data class UserEntry(val name: String, val username: String, val avatar: String?)
