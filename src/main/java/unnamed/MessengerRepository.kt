package unnamed

/** The messenger's data source: the request layer the socket handler and loaders go through. */
class MessengerRepository(@JvmField val api: MessengerApi)
