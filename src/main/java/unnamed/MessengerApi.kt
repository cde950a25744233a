package unnamed

/** RemoteApi under the name MediaCache, the repository and the compiled state machines use. */
class MessengerApi(client: ErrorOwner) : RemoteApi(client) {
    val socket: ErrorOwner get() = connection.client

    suspend fun getFile(mid: Int, attachment: Attachment): ByteArray? = downloadFiles(mid, attachment)

    suspend fun request(message: Map<String, Any?>): Map<String, Any?> = connection.client.request(message, 60000L)
}
