/*
 * Wraps one of several unrelated objects in a single class and picks its behaviour by an integer
 * kind set by the constructor. Each constructor stores a kind and an untyped delegate, sometimes
 * after converting the argument first. Each method casts the delegate to the type it needs, so a
 * method called on a wrapper of another kind fails with a ClassCastException. Kind 15 wraps
 * another CompatWrapper, and v creates it so that s can reach the outer wrapper's delegate.
 */
package unnamed

import android.content.ClipData
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.ContentInfo
import android.widget.EditText
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk

import weldanex.com.R

import java.util.Locale
import java.util.UUID

import org.json.JSONObject

class CompatWrapper : vh0, xh0, y04, fb0, jk1, h20, vl {

    /**
     * Chooses the branch in toString, s and v, and records which constructor ran; it is never
     * reassigned.
     */
    val kind: Int

    @JvmField
    var delegate: Any? = null

    companion object {
        @JvmStatic
        fun fromCharacteristics(characteristics: i40): CompatWrapper {
            val sdk = Build.VERSION.SDK_INT
            var wrapper: CompatWrapper? = null
            if (sdk >= 33) {
                val profiles = characteristics.a(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                ) as DynamicRangeProfiles?
                if (profiles != null) {
                    // Its condition is always true here, because this branch runs only when sdk is
                    // at least 33.
                    u34.j(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    wrapper = CompatWrapper(12, ux0(profiles))
                }
            }
            return wrapper ?: vx0.a
        }
    }

    /**
     * The flag is ignored and the delegate stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: ContentInfo) {
        this.kind = 3
        this.delegate = delegate
    }

    constructor(delegate: ClipData, flags: Int) {
        this.kind = 2
        // Stores whatever uh0.j builds from the clip and flags, not the ClipData itself.
        this.delegate = uh0.j(delegate, flags)
    }

    constructor(delegate: ApiClient) {
        this.kind = 25
        this.delegate = ApiService(delegate)
    }

    constructor(delegate: Resources) {
        this.kind = 6
        this.delegate = delegate
    }

    constructor(delegate: md) {
        this.kind = 19
        this.delegate = delegate.q(CaptureSessionOnClosedNotCalledQuirk::class.java)
    }

    constructor(delegate: TextView) {
        this.kind = 14
        this.delegate = u71(delegate)
    }

    constructor(delegate: EditText) {
        this.kind = 13
        this.delegate = i71(delegate)
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds other than 8, 9 and 18 all get the same je4 delegate.
        when (kind) {
            8 -> this.delegate = t55(z16.b)
            9 -> this.delegate = vr0.a.q(SmallDisplaySizeQuirk::class.java)
            18 -> this.delegate = vr0.a.q(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            else -> {
                this.delegate = je4(jf5.h)
            }
        }
    }

    override fun c(): Int = (delegate as ContentInfo).flags

    override fun a(): ClipData = (delegate as ContentInfo).clip

    override fun h(): Int = (delegate as ContentInfo).source

    /**
     * The built ContentInfo is wrapped as a kind-3 CompatWrapper, so its accessors c, a, h and d
     * work on the result.
     */
    override fun build(): yh0 = yh0(CompatWrapper((delegate as ContentInfo.Builder).build()))

    override fun i(flags: Int) {
        uh0.q(delegate as ContentInfo.Builder, flags)
    }

    override fun setExtras(extras: Bundle?) {
        uh0.s(delegate as ContentInfo.Builder, extras)
    }

    /**
     * Only kinds 3 and 8 get a custom string; every other kind uses Object.toString.
     */
    override fun toString(): String = when (kind) {
        3 -> "ContentInfoCompat{${delegate as ContentInfo}}"
        8 -> (delegate as t55).toString()
        else -> super.toString()
    }

    override fun d(): ContentInfo = delegate as ContentInfo

    override fun e(linkUri: Uri?) {
        uh0.r(delegate as ContentInfo.Builder, linkUri)
    }

    override fun apply(o: Any?): nh2 = so5.U((delegate as ek1).apply(o))

    override fun g(): Long {
        // Tries three colour sources in order and treats 16L as the signal to fall through to the
        // next one.
        val node = delegate as yq0
        val containerColor = node.i0.g()
        if (containerColor != 16L) return containerColor
        (dq3.I(node, al4.a) as xk4?)?.a?.let {
            if (it != 16L) return it
        }
        // Reached only when both earlier lookups gave 16L or the second lookup found nothing.
        return (dq3.I(node, mh0.a) as ya0).a
    }

    override fun f(`throw`: g20): Any {
        val chain = delegate as kk1
        // The result may be set once only; a second call fails this check before Q is overwritten.
        u34.j("The result can only set once!", chain.Q == null)
        chain.Q = `throw`
        return "FutureChain[$chain]"
    }

    override fun s(error: Throwable) {
        // For kind 15 the delegate is the kind-0 wrapper created in v, so the logger sits one
        // level deeper.
        when (kind) {
            15 -> {
                val logger = (delegate as CompatWrapper).delegate as a91
                // Codec exceptions are reported with code 1 and all other errors with code 0.
                if (error is MediaCodec.CodecException) logger.b(
                    1,
                    error.message,
                    error
                ) else logger.b(0, error.message, error)
            }
            else -> (delegate as a91).b(0, "Unable to acquire InputBuffer.", error)
        }
    }

    override fun v(value: Any?) {
        when (kind) {
            15 -> {
                // Kind 15 is the callback for the buffer's future, and its success value is
                // ignored.
                value as Void?
            }
            else -> {
                val buffer = value as u12
                val encoder = delegate as a91

                val bufLoc = ue4.p()
                // The submitted-or-canceled flag is checked both before and after the non-negative
                // value is stored in g, and h is set and b() called only if both checks pass.
                if (!buffer.f.get()) {
                    u34.g(bufLoc >= 0L)
                    buffer.g = bufLoc
                    if (!buffer.f.get()) {
                        buffer.h = true
                        buffer.b()
                        // Registers this kind-15 wrapper as the callback for the future built from
                        // buffer.d, together with encoder.h, so that later failures reach s.
                        so5.z(so5.a0(buffer.d), CompatWrapper(15, this), encoder.h)
                    } else {
                        iw0.m("The buffer is submitted or canceled.")
                    }
                } else {
                    iw0.m("The buffer is submitted or canceled.")
                }
            }
        }
    }

    fun onReady(rendezvous: fw0) {}

    fun getDataHolder(): dw0 {
        return delegate as dw0
    }

    fun release() {
        delegate as gf0
    }

    fun onComplete(rendezvous: fw0) {}

    override fun b(
        wordStarts: z22,
        initialCoords: Long,
        logicalAncestorCoordinates: la2,
        visibleWordEnds: Long
    ): Long {
        // The delegate is read again on each call, so wordEnds always comes from its latest
        // result.
        val wordEnds = ((delegate as Function0<*>).invoke() as v22).a

        // Each Long argument packs two ints, x in the high 32 bits and y in the low 32 bits; this
        // call uses the high halves, and only this one depends on the layout direction.
        val x = xi0.o(
            wordStarts.a + (wordEnds shr 32).toInt(),
            (logicalAncestorCoordinates == la2.Ltr),
            (visibleWordEnds shr 32).toInt(),
            (initialCoords shr 32).toInt()
        )

        val y = xi0.o(
            wordStarts.b + (wordEnds and 4294967295L).toInt(),
            true,
            (visibleWordEnds and 4294967295L).toInt(),
            (initialCoords and 4294967295L).toInt()
        )

        // Packs x and y back the same way, for example x = 3 and y = 5 give 12884901893; masking y
        // stops a negative y from filling the upper half with ones.
        return (x.toLong() shl 32) or (y.toLong() and 4294967295L)
    }

    suspend fun fetchGoldUsers(): GoldUsersResponse {
        val action = "get_gold_users"

        val value = (delegate as ApiService)
        val key = value.client

        val userMessage = mapOf(
            "type" to "system",
            "action" to action
        )

        // Passes 60000L as the request's second argument and expects the reply to be a map.
        val response = key.request(userMessage, 60000L) as Map<*, *>

        // An explicit status field wins; without one the status becomes "success" when a users
        // field is present and "error" otherwise.
        val success = response["status"]?.toString() ?: (if (response["users"] != null) "success" else "error")
        val message = response["message"]?.toString()
        val rawUsers = (response["users"] as? List<*>) ?: emptyList<Any>()

        return GoldUsersResponse(
            success,
            message,
            rawUsers.mapNotNull { item ->
                val m = JsonValues.toMap(item) ?: return@mapNotNull null
                // Entries that are not maps, have no integer id or have a blank username are
                // dropped instead of failing the whole response.
                val id = JsonValues.toInt(m["id"], null) ?: return@mapNotNull null
                val username = m["username"]?.toString()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                GoldUser(
                    id,
                    username,
                    m["name"]?.toString()?.takeIf { it.isNotBlank() } ?: username,
                    JsonValues.toAvatar(m["avatar"]) ?: when (val v = m["avatar"]) {
                        is String -> v.trim().takeIf { it.startsWith("{") }
                            ?.let { s1 -> runCatching { JsonValues.toAvatar(JSONObject(s1)) }.getOrNull() }
                        else -> null
                    },
                    JsonValues.toInt(m["subscribers"], 0) ?: 0,
                    JsonValues.toInt(m["posts"], 0) ?: 0
                )
            }.sortedWith(yf1(17))
        )
    }

    fun addNode(node: za2) {
        if (!node.H()) {
            // An unattached node is reported through m12.b before the add; these node methods need
            // the kind-8 t55 delegate.
            m12.b("DepthSortedSet.add called on an unattached node")
        }
        (delegate as t55).add(node)
    }

    fun removeNode(node: za2): Boolean {
        if (!node.H()) {
            m12.b("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as t55).remove(node)
    }

    fun getUuid(): UUID {
        return f10.a
    }

    fun getEmptyResult(): ui1? {
        return null
    }

    fun requestFuture(): o75 {
        val f1 = d71.a()

        // When f1.c() is 1 a completed mz1(true) is returned at once; otherwise a false state is
        // returned and xn0 is registered with f1 to update it later.
        return if (f1.c() == 1) {
            mz1(true)
        } else {
            val state = qw3.r(false)
            f1.h(xn0(state, this))
            state
        }
    }

    fun version(): Int {
        return 1
    }

    fun refreshState() {
        val state = (delegate as di1).R

        // Nothing changes unless r is set; then y and z are cleared.
        if (state.r != null) {
            state.y = false
            state.z = false

            // va1.n() runs at most once, on the first non-null item, and the loop stops there.
            for (item in state.c.I()) {
                if (item == null) {
                    continue
                }
                va1.n()
                return
            }
        }
    }

    fun getTrackLabel(rh: rh1): String {
        val language = rh.d
        val name = rh.b
        var trackName: String
        // An empty language or "und" gives no language name, so the label comes only from the role
        // flags or the track name.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            trackName = Locale.forLanguageTag(language).getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(trackName)) {
                try {
                    // Upper-cases the whole first code point, so a character stored as a surrogate
                    // pair is kept intact; on an index error the name stays as it was.
                    val firstCodePointLength = trackName.offsetByCodePoints(0, 1)
                    trackName = "${trackName.substring(
                        0,
                        firstCodePointLength
                    ).uppercase(displayLocale)}${trackName.substring(firstCodePointLength)}"
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                trackName = ""
            }
        } else {
            trackName = ""
        }
        // If the language and role labels are both empty, the track's own name is used, or "" when
        // that is empty too.
        return joinNonEmpty(trackName, getRoleFlagsLabel(rh))
            .let { if (TextUtils.isEmpty(it)) if (TextUtils.isEmpty(name)) "" else name else it }
    }

    fun getRoleFlagsLabel(rh: rh1): String {
        var roleFlags = rh.f
        // Each set bit adds one label: bit 2 alternate, 4 supplementary, 8 commentary, and 64 or
        // 1024 (1088 is both) closed captions; for example roleFlags 6 gives alternate and
        // supplementary joined.
        var roleFlagsString: String = if (roleFlags and '\u0002'.code != 0) {
            (delegate as Resources).getString(R.string.exo_track_role_alternate)
        } else ""

        if (roleFlags and '\u0004'.code != 0) {
            roleFlagsString = joinNonEmpty(
                roleFlagsString,
                (delegate as Resources).getString(R.string.exo_track_role_supplementary)
            )
        }

        if (roleFlags and '\b'.code != 0) {
            roleFlagsString =
                joinNonEmpty(
                    roleFlagsString,
                    (delegate as Resources).getString(R.string.exo_track_role_commentary)
                )
        }

        if (roleFlags and 1088 != 0) {
            roleFlagsString = joinNonEmpty(
                roleFlagsString,
                (delegate as Resources).getString(R.string.exo_track_role_closed_captions)
            )
        }

        return roleFlagsString
    }

    fun joinNonEmpty(vararg items: String): String {
        var itemList = ""
        items.forEach {
            // Empty items are skipped; the first kept item is used as it is and each later one is
            // folded in through the exo_item_list format, so "A", "", "B" becomes that format
            // applied to "A" and "B".
            if (it.isNotEmpty()) itemList = if (TextUtils.isEmpty(itemList)) it
            else (delegate as Resources).getString(
                R.string.exo_item_list,
                *arrayOf(itemList, it)
            )
        }
        return itemList
    }
}
