/*
 * Wraps one untyped delegate object, and each method casts it to the type that method needs, so
 * the constructor used decides which methods can work on an instance. Most of the code sends
 * account requests: each builds a map with "type" and "action" keys, passes it to the delegate's
 * client with request(message, 60000L), and turns the reply map into a result object. For
 * login-style replies that work goes to parseAccountResponse, and for deletion replies to
 * parseDeletionResult. Other methods apply canvas transforms, react to menu and hover events,
 * close a failed camera capture session, or resolve an audio configuration.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Range
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

class AuthRepository : RemoteRepository, JsonConverter, MenuCallback, ValueSupplier, ScopeProvider, ResultCallback, HoverListener {
    /**
     * Holds the object that every method casts to its own expected type. Calling a method on an
     * instance whose delegate holds another type fails with a ClassCastException at the cast.
     */
    @JvmField
    var delegate: Any? = null

    constructor()

    constructor(d: Any?) {
        delegate = d
    }

    /**
     * Stores the platform CameraManager system service as the delegate.
     */
    constructor(context: Context) {
        delegate = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * With kind 19 the session is stored directly. Any other kind stores a second AuthRepository
     * built with kind 19, so the session then sits one level deeper.
     */
    constructor(session: CameraCaptureSession, kind: Int) {
        when (kind) {
            19 -> delegate = session
            else -> delegate = AuthRepository(session, 19)
        }
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        delegate = ProviderImpl(store, factory, extras)
    }

    /**
     * Follows the same pattern as the session constructor, but with kind 22: any other kind wraps
     * the device in a nested AuthRepository built with 22.
     */
    constructor(device: CameraDevice, kind: Int) {
        when (kind) {
            22 -> delegate = device
            else -> delegate = AuthRepository(Objects.requireNonNull(device), 22)
        }
    }

    /**
     * Kind 13 gives an empty CopyOnWriteArrayList and kind 25 a SnapshotMutableState holding null.
     * Every other kind gives a NodeProvider that receives this instance while it is still being
     * constructed.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            13 -> CopyOnWriteArrayList<Any?>()
            25 -> SnapshotMutableState<Any?>(null)
            else -> NodeProvider(this)
        }
    }

    /**
     * Builds one Arc array per segment between consecutive time points. The delegate ends up as an
     * array of timePoints.size - 1 arrays, so timePoints needs at least one entry, and points
     * needs as many rows as timePoints.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc>>(segmentCount)
        // last remembers the direction chosen by modes 1, 2 and 3. Mode 0 sets mode to 3 but
        // leaves last unchanged. Example: modes [3, 3, 1] give mode 2, then 1, then 1.
        var last = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Mode 3 flips between the two start directions; unknown modes keep the previous one.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    last = 1
                    mode = last
                }
                2 -> {
                    last = 2
                    mode = last
                }
                3 -> {
                    last = if (last != 1) 1 else 2
                    mode = last
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[i]
            val end = points[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Each Arc takes two consecutive coordinates. Example: a row of 4 values gives 2 arcs,
            // using indices 0 and 1, then 2 and 3.
            val arcCount = start.size / 2 + start.size % 2
            arcs[i] = Array(arcCount) { j ->
                val k = j * 2
                Arc(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
        }
        delegate = arcs
    }

    /**
     * Resolves source, format, channel count and sample rate from the delegate's
     * AudioSpecification, then packs them into the built result.
     */
    override fun get(): Any? {
        val spec = delegate as AudioSpecification
        val audioSource = AudioConfigUtils.resolveAudioSource(spec)
        val audioFormat = AudioConfigUtils.resolveAudioFormat(spec)
        var channels: Int = spec.channelCount
        // A channel count of -1 means unspecified and falls back to 1 channel. For example, a spec
        // with -1 channels and an unspecified rate resolves to 1 channel at 44100 Hz.
        if (channels == -1) {
            Logger.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1")
            channels = 1
        } else {
            Logger.debug("DefAudioResolver", "Using supplied AUDIO channel count: $channels")
        }
        val sampleRate: Int
        val sampleRateHz: Range<Int> = spec.sampleRate
        // Only the exact UNSPECIFIED_SAMPLE_RATE range takes the fallback. Any other range is
        // passed to resolveSampleRate together with its upper bound as the preferred rate.
        sampleRate = if (AudioSpecification.UNSPECIFIED_SAMPLE_RATE == sampleRateHz) {
            Logger.debug("DefAudioResolver", "Using fallback AUDIO sample rate: " + 44100 + "Hz")
            44100
        } else {
            AudioConfigUtils.resolveSampleRate(sampleRateHz, channels, audioFormat, sampleRateHz.upper)
                .also {
                    Logger.debug(
                        "DefAudioResolver",
                        "Using AUDIO sample rate resolved from AudioSpec: ${it}Hz",
                    )
                }
        }
        // Each builder field is first set to -1 and then overwritten below, so all four hold the
        // resolved values by the time build() runs.
        val builder = ProviderImpl()
        val unset: Int = -1
        builder.audioSource = unset
        builder.sampleRate = unset
        builder.channelCount = unset
        builder.audioFormat = unset
        builder.audioSource = audioSource
        builder.audioFormat = audioFormat
        builder.channelCount = channels
        builder.sampleRate = sampleRate
        return builder.build()
    }

    /**
     * When the menu view has a listener, the callback's owner refreshes its menu host. The method
     * returns false whether or not a listener exists.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener: MenuItemClickListener? = (delegate as ActionMenuView).r0
        if (listener != null) {
            (listener as ToolbarMenuCallback).owner.menuHost.refresh()
        }
        return false
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which is the delayed
     * runnable queued by onHoverEnter for the same menu.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuItem) {
        (delegate as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun scopeContext(): ScopeContext {
        return delegate as ScopeContext
    }

    /**
     * Runs under the session lock, so the state read and the close cannot interleave with other
     * code holding that lock. The opener is stopped in every case.
     */
    override fun onFailure(e: Throwable) {
        val session = delegate as CaptureSessionImpl
        synchronized(session.lock) {
            session.opener.stop()
            val state: Int = SessionStates.ordinal(session.state)
            // The close runs only for state ordinals 3, 5 and 6. A CancellationException never
            // triggers it, even in those states.
            if ((state == 3 || state == 5 || state == 6) && e !is CancellationException) {
                Logger.error(
                    "CaptureSession",
                    "Opening session with fail " + SessionStates.name(session.state),
                    e,
                )
                session.finishClose()
            }
        }
    }

    override fun onHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = delegate as CascadingPopup
        val hoverHandler: Handler = popup.hoverHandler
        // A null token removes every pending callback on the handler, which cancels any hover
        // runnable still queued for another menu.
        hoverHandler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var currentIndex = 0
        // Finds the index of the hovered menu by identity in the list of showing menus. The result
        // is -1 when the menu is not among them.
        while (true) {
            if (currentIndex >= size) {
                currentIndex = -1
                break
            }
            if (menu === (showingMenus[currentIndex] as MenuInfo).menu) {
                break
            }
            currentIndex++
        }
        if (currentIndex == -1) return
        val nextIndex: Int = currentIndex + 1
        // The entry after the hovered one is handed to the runnable, and is null when the hovered
        // menu is the last one. Example: with two showing menus and a hit at index 1, nextIndex is
        // 2 and nextItem is null.
        val nextItem: MenuInfo? =
            if (nextIndex < showingMenus.size) showingMenus[nextIndex] as MenuInfo else null
        // Posts with the menu as its token, so onHoverExit can cancel it. It runs 200 ms of uptime
        // later, unless it is removed first.
        hoverHandler.postAtTime(
            HoverRunnable(this, nextItem, item, menu),
            menu,
            SystemClock.uptimeMillis() + 200L,
        )
    }

    override fun onSuccess(result: Any?) {}

    override fun onResult(result: SearchResult) {}

    /**
     * Forwards the mode change only when the menu view has a callback set. Otherwise the call does
     * nothing.
     */
    override fun onModeChange(menu: MenuModel) {
        val callback: ToolbarMenuCallback? = (delegate as ActionMenuView).m0
        if (callback != null) {
            callback.onModeChange(menu)
        }
    }

    /**
     * Returns false without forwarding when the menu is the presenter's own menu. Otherwise the
     * decision goes to the presenter's callback, or is false when there is none.
     */
    override fun openSubMenu(menu: MenuModel): Boolean {
        val presenter = delegate as MenuPresenterBase
        if (menu !== presenter.menu) {
            val callback: JsonConverter? = presenter.callback
            if (callback != null) {
                return callback.openSubMenu(menu)
            }
        }
        return false
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, key: String?, arguments: Bundle?) {}

    /**
     * Sends an email change request. A code is added only when it is non-null and not blank, so a
     * blank code sends the same message as no code.
     */
    suspend fun changeEmail(newEmail: String, code: String?): EmailChangeResult {
        val client = (delegate as AccountService).client
        val message = buildMap {
            put("type", "social")
            put("action", "change_profile/email")
            put("email", newEmail)
            if (code != null) {
                val normalizedCode: String? = code.ifBlank {
                    null
                }
                if (normalizedCode != null) {
                    put("code", normalizedCode)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        // The status is trimmed and lowercased. "success", "ok" and "200" become "success",
        // "confirm_code" is kept, and any other value, including a missing one, becomes "error".
        val status = response["status"]?.toString()?.trim()?.lowercase(Locale.ROOT)
        return EmailChangeResult(
            when (status) {
                "success", "ok", "200" -> "success"
                "confirm_code" -> "confirm_code"
                else -> "error"
            },
            response["message"]?.toString(),
        )
    }

    /**
     * The new format goes under payload.settings, the same envelope the other settings changes
     * use. The reply is handed to ResponseParser.parseResult.
     */
    suspend fun changePreviewFormat(format: PreviewFormat): Any? {
        val client = (delegate as AccountService).client
        val settings = mapOf("images_preview_format" to format.value)
        val message = mapOf(
            "type" to "social",
            "action" to "account/settings/change",
            "payload" to mapOf("settings" to settings),
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return ResponseParser.parseResult(response)
    }

    /**
     * Sends the inactivity lifetime under payload.settings with the key inactive_session_lifetime,
     * as given with no range check here.
     */
    suspend fun changeSessionLifetime(secondsInactive: Int): Any? {
        val client = (delegate as AccountService).client
        val settings = mapOf("inactive_session_lifetime" to secondsInactive)
        val message = mapOf(
            "type" to "social",
            "action" to "account/settings/change",
            "payload" to mapOf("settings" to settings),
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return ResponseParser.parseResult(response)
    }

    /**
     * Follows the same pattern as changeEmail: a blank or null code is left out, and the status is
     * mapped to "success", "confirm_code" or "error".
     */
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        code: String?,
    ): PasswordChangeResult {
        val client = (delegate as AccountService).client
        val message = buildMap {
            put("type", "social")
            put("action", "change_profile/password")
            put("old_password", oldPassword)
            put("new_password", newPassword)
            if (code != null) {
                val normalizedCode: String? = code.ifBlank {
                    null
                }
                if (normalizedCode != null) {
                    put("code", normalizedCode)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        val status = response["status"]?.toString()?.trim()?.lowercase(Locale.ROOT)
        return PasswordChangeResult(
            when (status) {
                "success", "ok", "200" -> "success"
                "confirm_code" -> "confirm_code"
                else -> "error"
            },
            response["message"]?.toString(),
        )
    }

    /**
     * Sends the flag under payload.settings as show_listening_song.
     */
    suspend fun changeShowListeningSong(enabled: Boolean): Any? {
        val client = (delegate as AccountService).client
        val settings = mapOf("show_listening_song" to enabled)
        val message = mapOf(
            "type" to "social",
            "action" to "account/settings/change",
            "payload" to mapOf("settings" to settings),
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return ResponseParser.parseResult(response)
    }

    /**
     * Unlike the settings calls, the username goes at the top level of the message, not inside a
     * payload.
     */
    suspend fun changeUsername(username: String): Any? {
        val client = (delegate as AccountService).client
        val message = mapOf(
            "type" to "social",
            "action" to "change_profile/username",
            "username" to username,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return ResponseParser.parseResult(response)
    }

    /**
     * Forwards the rectangle and clip operation unchanged to the delegate's canvas.
     */
    fun clipRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        clipOp: Int,
    ) {
        (delegate as DrawingContext).canvas().clipRect(
            left,
            top,
            right,
            bottom,
            clipOp,
        )
    }

    /**
     * Completes a deletion with a code. The reply goes through parseDeletionResult, just like
     * deleteAccount.
     */
    suspend fun confirmAccountDeletion(code: String, deletePosts: Boolean): AccountDeletionResult {
        val client = (delegate as AccountService).client
        val data = mapOf(
            "code" to code,
            "delete_posts" to deletePosts,
        )
        val message = mapOf(
            "type" to "social",
            "action" to "account/delete_confirm",
            "payload" to data,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return parseDeletionResult(response)
    }

    /**
     * Uses the "authorization" message type with the session key under S_KEY. The reply goes
     * through parseAccountResponse.
     */
    suspend fun connect(sessionKey: String): AccountResponse {
        val client = (delegate as AccountService).client
        val message = mapOf(
            "type" to "authorization",
            "action" to "connect",
            "S_KEY" to sessionKey,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return parseAccountResponse(response)
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Asks for a new export to be created. The export list itself comes from loadExports.
     */
    suspend fun createExport(): Any? {
        val client = (delegate as AccountService).client
        val message = mapOf(
            "type" to "social",
            "action" to "account/create_export",
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return ResponseParser.parseResult(response)
    }

    /**
     * The session id is sent both at the top level and inside payload.
     */
    suspend fun deleteSession(sessionId: String): SessionDeleteResult {
        val client = (delegate as AccountService).client
        val payload = mapOf("session_id" to sessionId)
        val message = mapOf(
            "type" to "social",
            "action" to "auth/sessions/delete",
            "session_id" to sessionId,
            "payload" to payload,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        // The status here is lowercased but not trimmed. A missing or empty status counts as
        // "success", unlike the other change calls, which map it to "error".
        val status = response["status"]?.toString()?.lowercase(Locale.ROOT)
        return SessionDeleteResult(
            when (status) {
                null, "success", "", "ok", "200" -> "success"
                else -> "error"
            },
            response["message"]?.toString(),
        )
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    @Throws(CameraAccessError::class)
    fun availableIds(): Set<Any?> {
        return Collections.emptySet()
    }

    /**
     * The size is packed into a Long, with the width's float bits in the high 32 bits and the
     * height's in the low 32. Example: for 100 by 50 with left 10, right 20, top 5 and bottom 5,
     * the new size is 70 by 40.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = delegate as DrawingContext
        val canvas = context.canvas()
        val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // The negated comparisons also catch NaN, because NaN >= 0 is false.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        // Shrinks the size first and then moves the origin to the left/top inset, so later drawing
        // happens inside the inset area.
        context.setSize(newSize)
        canvas.translate(left, top)
    }

    /**
     * Looks for the export list in three places, in order: the top-level exports, then
     * data.exports, then data itself when data is a list.
     */
    suspend fun loadExports(): ExportsResult {
        val client = (delegate as AccountService).client
        val message = mapOf(
            "type" to "social",
            "action" to "account/load_exports",
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        val data = JsonValues.asMap(response["data"])
        val exports = response["exports"] as? List<*>
            ?: data?.get("exports") as? List<*>
            ?: response["data"] as? List<*>
        val status = response["status"]?.toString()?.trim()?.lowercase(Locale.ROOT)
        // The result is "error" only when no list was found and the status is not success-like.
        // Example: status "fail" with an empty exports list still yields "success".
        val resultStatus = if (exports == null && status !in setOf("success", "ok", "200")) "error" else "success"
        val responseMessage = response["message"]?.toString()
        val files = ArrayList<ExportFile>()
        // Skips entries that are not maps or have no non-blank name. A missing or unreadable size
        // becomes 0.
        for (entry in exports ?: emptyList<Any?>()) {
            val item = entry as? Map<*, *>
            val name = item?.get("name")?.toString()?.ifBlank { null }
            if (item != null && name != null) {
                files.add(ExportFile(name, JsonValues.asLong(item["size"], 0L) ?: 0L))
            }
        }
        return ExportsResult(resultStatus, responseMessage, files)
    }

    /**
     * Sessions come from the top level or from data. Each entry goes through
     * ResponseParser.parseSession, and entries that parse to null are dropped.
     */
    suspend fun loadSessions(): SessionsResult {
        val client = (delegate as AccountService).client
        val message = mapOf(
            "type" to "social",
            "action" to "auth/sessions/load",
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        val data = JsonValues.asMap(response["data"])
        val sessions = response["sessions"] ?: data?.get("sessions")
        // A reply status is passed through as-is, without normalization. Only when it is missing
        // does the result depend on whether a sessions value was found.
        val status = response["status"]?.toString() ?: if (sessions != null) "success" else "error"
        // The current session is looked up under snake_case and camelCase keys, at the top level
        // first and then in data.
        val current = response["current_session"]
            ?: response["currentSession"]
            ?: data?.get("current_session")
            ?: data?.get("currentSession")
        val currentSession = ResponseParser.parseSession(current)
        val list = ArrayList<SessionInfo>()
        for (entry in sessions as? List<*> ?: emptyList<Any?>()) {
            val session = ResponseParser.parseSession(entry)
            if (session != null) {
                list.add(session)
            }
        }
        return SessionsResult(status, response["message"]?.toString(), currentSession, list)
    }

    /**
     * Sends the credentials along with a device description from DeviceInfo.describe() and the
     * device_type "android_app". verifyEmail sends the same pair.
     */
    suspend fun login(email: String, password: String): AccountResponse {
        val client = (delegate as AccountService).client
        val device = DeviceInfo.describe()
        val message = mapOf(
            "type" to "social",
            "action" to "auth/login",
            "email" to email,
            "password" to password,
            "device_type" to "android_app",
            "device" to device,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return parseAccountResponse(response)
    }

    /**
     * Mirrors connect, but with the logout action, and uses the same authorization envelope and
     * S_KEY field.
     */
    suspend fun logout(sessionKey: String): AccountResponse {
        val client = (delegate as AccountService).client
        val message = mapOf(
            "type" to "authorization",
            "action" to "logout",
            "S_KEY" to sessionKey,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return parseAccountResponse(response)
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    suspend fun register(
        name: String,
        username: String,
        email: String,
        password: String,
        referralCode: String,
        accept: Boolean,
        hCaptcha: String,
    ): AccountResponse {
        val service = delegate as AccountService
        // A linkedMapOf keeps the keys in the insertion order written here. All registration
        // fields are sent at the top level, not in a payload.
        val message = linkedMapOf(
            "type" to "social",
            "action" to "auth/reg",
            "name" to name,
            "username" to username,
            "email" to email,
            "password" to password,
            "referral_code" to referralCode,
            "accept" to accept,
            "h_captcha" to hCaptcha,
        )
        val client = service.client
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return parseAccountResponse(response)
    }

    /**
     * Starts a deletion with the password. The reply can ask for a code, which
     * confirmAccountDeletion then sends.
     */
    suspend fun deleteAccount(password: String, deletePosts: Boolean): AccountDeletionResult {
        val client = (delegate as AccountService).client
        val data = mapOf(
            "password" to password,
            "delete_posts" to deletePosts,
        )
        val message = mapOf(
            "type" to "social",
            "action" to "account/delete",
            "payload" to data,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return parseDeletionResult(response)
    }

    suspend fun resendVerification(email: String): AccountResponse {
        val client = (delegate as AccountService).client
        val message = mapOf(
            "type" to "social",
            "action" to "auth/resend_verification",
            "email" to email,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return parseAccountResponse(response)
    }

    /**
     * The pivot is packed with x in the high 32 bits and y in the low 32. Moving to the pivot,
     * rotating and moving back makes the rotation turn around that point instead of the origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (delegate as DrawingContext).canvas()
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Uses the same pivot unpacking and the same translate, transform, translate-back order as
     * rotate, so the scaling stays centred on the pivot.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as DrawingContext).canvas()
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translate(sx: Float, sy: Float) {
        (delegate as DrawingContext).canvas().translate(sx, sy)
    }

    /** scale(scaleX, scaleY, pivot) under the name Haze's child drawer calls it by. */
    fun rotateAt(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivot)

    /**
     * For a submenu, its parent's root menu is closed with false before the callback hears about
     * the close.
     */
    override fun closeMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.root().close(false)
        }
        val callback: JsonConverter? = (delegate as MenuPresenterBase).callback
        callback?.closeMenu(menu, allMenusAreClosing)
    }

    /**
     * Sends the email and code along with the same device fields as login, and parses the reply as
     * an account response.
     */
    suspend fun verifyEmail(email: String, code: String): AccountResponse {
        val client = (delegate as AccountService).client
        val device = DeviceInfo.describe()
        val message = mapOf(
            "type" to "social",
            "action" to "auth/verify_email",
            "email" to email,
            "code" to code,
            "device_type" to "android_app",
            "device" to device,
        )
        @Suppress("UNCHECKED_CAST")
        val response = client.request(message, 60000L) as Map<String, Any?>
        return parseAccountResponse(response)
    }

    companion object {
        @JvmField
        val DEFAULT: Defaults = object : Defaults() {}

        /**
         * Builds an AccountResponse from a reply whose fields may sit at the top level or inside a
         * data map. For each field it tries a fixed order of keys and places. The full reply map
         * is stored in the result as the last argument.
         */
        @JvmStatic
        fun parseAccountResponse(message: Map<String, Any?>): AccountResponse {
            val statusRaw = message["status"]?.toString()?.trim()?.lowercase(Locale.ROOT)
            val normalizedStatus = when (statusRaw) {
                // A missing or blank status becomes "success" when a session key, account data or
                // an account id is present, and "unknown" otherwise. Any other unrecognized status
                // is kept in its lowercased form.
                null, "" -> if (message["S_KEY"]?.toString()?.isNotBlank() == true || message["accountData"] != null || message["accountID"] != null || message["account_id"] != null) {
                    "success"
                } else {
                    "unknown"
                }

                "ok", "200", "success" -> "success"
                "verify_email" -> "verify_email"
                else -> statusRaw
            }

            val envelopeData = JsonValues.asMap(message["data"])
            // Tries accountID and then account_id, first at the top level and then inside data.
            val accountId = JsonValues.asInt(message["accountID"], null) ?: JsonValues.asInt(
                message["account_id"],
                null,
            )
                ?: JsonValues.asInt(envelopeData?.get("accountID"), null)
                ?: JsonValues.asInt(envelopeData?.get("account_id"), null)

            // Falls back to data itself when it has an id or username key, so a reply whose data
            // holds the account fields directly still yields a payload.
            val accountPayload = JsonValues.asMap(message["accountData"])
                ?: JsonValues.asMap(envelopeData?.get("accountData"))
                ?: JsonValues.asMap(envelopeData?.get("account"))
                ?: envelopeData?.takeIf { it.containsKey("id") || it.containsKey("username") }

            val accountEmail = message["email"]?.toString()?.ifBlank { null }
                ?: accountPayload?.get("email")?.toString()?.ifBlank { null }
                ?: envelopeData?.get("email")?.toString()?.ifBlank { null }
            // An id found in the account payload takes priority over the ids found in the
            // envelope.
            val resolvedAccountId = JsonValues.asInt(accountPayload?.get("id"), null) ?: accountId
            val accountName = accountPayload?.get("name")?.toString()?.ifBlank { null }
                ?: envelopeData?.get("name")?.toString()?.ifBlank { null }
            val accountUsername = accountPayload?.get("username")?.toString()
                ?: envelopeData?.get("username")?.toString()
                ?: message["accountUsername"]?.toString()
                ?: message["username"]?.toString()
            // Trims, drops a leading @, and keeps only the text after the last slash or backslash.
            // Example: " @team/alice " becomes "alice", and a result that is blank becomes null.
            val normalizedUsername = accountUsername?.trim()?.removePrefix("@")?.substringAfterLast(
                '/',
            )
                ?.substringAfterLast('\\')?.trim().takeUnless { it.isNullOrBlank() }

            val avatar = JsonValues.asAvatar(accountPayload?.get("avatar"))
            val balance = JsonValues.asDouble(accountPayload?.get("e_balls"), null)
            val withGold = JsonValues.asBoolean(accountPayload?.get("gold_status"))
            val goldHistory = (accountPayload?.get("gold_history") as? List<*>)?.mapNotNull { entry ->
                (entry as? Map<*, *>)?.let {
                    // A numeric status is used directly, and a string status is parsed. Anything
                    // else becomes 0.
                    GoldHistoryEntry(
                        (it["status"] as? Number)?.toInt() ?: it["status"]?.toString()?.toIntOrNull() ?: 0,
                        it["date"]?.toString(),
                    )
                }
            }.orEmpty()
            val channels = (accountPayload?.get("channels") as? List<*>)?.mapNotNull { entry ->
                (entry as? Map<*, *>)?.let {
                    ChannelInfo(
                        (it["id"] as? Number)?.toInt(),
                        it["name"]?.toString(),
                        it["username"]?.toString(),
                        JsonValues.asAvatar(it["avatar"]),
                    )
                }
            }.orEmpty()
            // Missing or unreadable notification counts become 0.
            val notifications = JsonValues.asInt(accountPayload?.get("notifications"), 0) ?: 0

            // Settings are looked up in the account payload, then in data, then at the top level.
            // A field that is missing everywhere is passed on as whatever the helpers return for
            // null.
            val settings = JsonValues.asMap(accountPayload?.get("settings"))
                ?: JsonValues.asMap(envelopeData?.get("settings"))
                ?: JsonValues.asMap(message["settings"])
            val previewFormat = PreviewFormat.fromValue(settings?.get("images_preview_format")?.toString())
            val showListeningSong = JsonValues.asBoolean(settings?.get("show_listening_song"))
            val sessionLifetime = JsonValues.asInt(settings?.get("inactive_session_lifetime"), null)

            val permissions = JsonValues.asMap(accountPayload?.get("permissions"))
                ?: JsonValues.asMap(envelopeData?.get("permissions"))
            // Admin is true when either the "Admin" or the "admin" key reads as true. The other
            // permissions are read only from their capitalized keys.
            val isAdmin = JsonValues.asBoolean(permissions?.get("Admin")) ||
                JsonValues.asBoolean(permissions?.get("admin"))
            val accountPermissions = Permissions(
                JsonValues.asBoolean(permissions?.get("Posts")),
                JsonValues.asBoolean(permissions?.get("Comments")),
                JsonValues.asBoolean(permissions?.get("NewChats")),
                JsonValues.asBoolean(permissions?.get("MusicUpload")),
            )

            return AccountResponse(
                normalizedStatus,
                message["message"]?.toString(),
                message["method"]?.toString(),
                accountEmail,
                message["S_KEY"]?.toString(),
                resolvedAccountId,
                accountName,
                normalizedUsername,
                avatar,
                balance,
                withGold,
                goldHistory,
                accountPermissions,
                channels,
                notifications,
                previewFormat,
                showListeningSong,
                sessionLifetime,
                isAdmin,
                message,
            )
        }

        /**
         * Applies the same status mapping as changeEmail to a deletion reply: success-like values
         * become "success", "confirm_code" is kept, and everything else becomes "error".
         */
        @JvmStatic
        fun parseDeletionResult(message: Map<String, Any?>): AccountDeletionResult {
            val status = message["status"]?.toString()?.trim()?.lowercase(Locale.ROOT)
            return AccountDeletionResult(
                when (status) {
                    "success", "ok", "200" -> "success"
                    "confirm_code" -> "confirm_code"
                    else -> "error"
                },
                message["message"]?.toString(),
            )
        }
    }
}
