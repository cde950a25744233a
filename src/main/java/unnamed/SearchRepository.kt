package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Lets one recipient search run at a time (the wallet's transfer search). */
class SearchLock : Mutex by Mutex()

/**
 * The wallet's requests over the app's socket: the history and the transfer with its recipient
 * search, the Gold subscription (pay from the E balance, check the payment, read the subscription,
 * activate a code) and the referral program. The first commit does not hold their action names;
 * these follow the other social actions' "area/verb" form.
 */
class SearchRepository(@JvmField val config: BlobClientConfig) {
    /** The last request sent, which retryWith sends again. */
    @Volatile
    private var lastRequest: Map<String, Any?>? = null

    private suspend fun request(action: String, payload: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val body = mapOf("type" to "social", "action" to action, "payload" to payload)
        lastRequest = body
        return config.send(body, 60000L)
    }

    /** Status "success" or "error" (as the wallet screens compare it) and the server's message. */
    private fun goldResult(response: Map<String, Any?>): WalletGoldActionResult {
        val status = when (response["status"]?.toString()?.lowercase(Locale.ROOT)) {
            "success", "ok", "200" -> "success"
            else -> "error"
        }
        return WalletGoldActionResult(status, response["message"]?.toString())
    }

    /** Told the balance a gold/pay reply carries (the server's, after the price) before the result is handed back. */
    @JvmField
    var onBalance: ((Double) -> Unit)? = null

    /** Pays for Gold from the E balance. */
    suspend fun paySubscription(): WalletGoldActionResult =
        goldResult(request("gold/pay").also { reply -> JsonValues.asDouble(reply["balance"], null)?.let { onBalance?.invoke(it) } })

    /** Asks whether the Gold payment went through. */
    suspend fun checkPayment(): WalletGoldActionResult = goldResult(request("gold/check_payment"))

    /** The Gold subscription as the server has it (status, price, history). */
    suspend fun fetchSubscription(): Map<String, Any?> = request("gold/get")

    /** Activates Gold with a code; the server's status and message. */
    suspend fun activateCode(code: String): ActionResult {
        val reply = goldResult(request("gold/activate", mapOf("code" to code)))
        return ActionResult(reply.status, reply.message)
    }

    /** A page of the E history from startIndex, newest first: history, has_more. */
    suspend fun loadHistory(startIndex: Int): Map<String, Any?> = request("wallet/history", mapOf("start_index" to startIndex))

    /** Sends amount E to the user with this username, with a message; status, message and the balance left. */
    suspend fun transfer(username: String, amount: Double, message: String): Map<String, Any?> =
        request("wallet/transfer", mapOf("username" to username, "amount" to amount, "message" to message))

    /** The referral dashboard: the account's code, invite link and totals. */
    suspend fun fetchReferral(): ResultStatus {
        val reply = request("referral/get")
        val data = reply["referral"] as? Map<*, *>
        val dashboard = data?.let {
            ReferralDashboard(it["ref_code"]?.toString().orEmpty(), it["invite_link"]?.toString().orEmpty(), JsonValues.asInt(it["total_invited"], 0) ?: 0,
                JsonValues.asInt(it["rewarded"], 0) ?: 0, JsonValues.asInt(it["pending"], 0) ?: 0, JsonValues.asDouble(it["total_earned"], 0.0) ?: 0.0,
                it["invited_by"]?.toString())
        }
        return ResultStatus(reply["status"]?.toString() ?: "error", reply["message"]?.toString(), dashboard)
    }

    /** A page of the friends the account invited, from startIndex: history, has_more. */
    suspend fun loadReferralHistory(startIndex: Int): Map<String, Any?> = request("referral/history", mapOf("start_index" to startIndex))

    /** Sends the last request again; null when nothing was sent yet. */
    suspend fun retryWith(): Any? = lastRequest?.let { config.send(it, 60000L) }

    /** Users whose name or username matches query, from offset on; one search at a time under lock. */
    suspend fun searchUsers(query: CharSequence?, offset: Long, lock: SearchLock?): List<Map<*, *>> {
        val run: suspend () -> List<Map<*, *>> = {
            val response = request("search/users", mapOf("query" to query?.toString().orEmpty(), "start_index" to offset))
            (response["users"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        }
        return if (lock != null) lock.withLock { run() } else run()
    }

    /** The top bar's search: posts whose text, and tracks whose title or artist matches query, in sortOrder's order (newest first by default). */
    suspend fun searchPosts(query: String, sortOrder: SortOrder?): List<Map<*, *>> = found("search/posts", query, sortOrder, "posts")

    suspend fun searchTracks(query: String, sortOrder: SortOrder?): List<Map<*, *>> = found("search/tracks", query, sortOrder, "songs")

    private suspend fun found(action: String, query: String, sortOrder: SortOrder?, key: String): List<Map<*, *>> =
        (request(action, mapOf("query" to query, "sort" to (sortOrder ?: SortOrder.Newest).name.lowercase(Locale.ROOT), "start_index" to 0))[key] as? List<*>)
            .orEmpty().filterIsInstance<Map<*, *>>()

    companion object {
        /** searchUsers in the compiled form its continuation (SearchContinuation2) re-enters. */
        @JvmStatic
        fun search(owner: SearchRepository, query: CharSequence?, offset: Long, lock: SearchLock?, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { owner.searchUsers(query, offset, lock) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
