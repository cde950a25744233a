package unnamed

/**
 * The notification requests over the app's socket (the NotificationsApi of the API service). The
 * first commit names the list's type and sort keys ("all", "date_desc") but no action; these follow
 * the other social actions' "area/verb" form: notifications/load {start_index, type, sort} →
 * notifications[...] (each read by NotificationParser), and notifications/read_all.
 */
class NotificationsService(@JvmField val config: BlobClientConfig) : NotificationsApi {
    override suspend fun getNotifications(offset: Int, type: String, sort: String): NotificationsResponse {
        val reply = config.send(
            mapOf("type" to "social", "action" to "notifications/load", "payload" to mapOf("start_index" to offset, "type" to type, "sort" to sort)),
            60000L,
        )
        val result = SocialClient.parseResponse(reply)
        val items = (reply["notifications"] as? List<*>).orEmpty().mapNotNull { NotificationParser.parse(it) }
        return NotificationsResponse(result.status, items, result.message)
    }

    override suspend fun markAllRead(): ActionResult =
        SocialClient.parseResponse(config.send(mapOf("type" to "social", "action" to "notifications/read_all", "payload" to emptyMap<String, Any?>()), 60000L))
}
