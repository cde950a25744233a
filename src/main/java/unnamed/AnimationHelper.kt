/*
 * Collects top-level helpers for an Android app: JSON converters for chat, profile and image-asset
 * models, HTTP header and Cache-Control/date parsing, motion-photo XMP parsing, bucket-table
 * helpers for a compact hash table, and Compose pieces for hosting a dialog and a zoomable image
 * viewer. Each JSON parse function reads optional keys and turns blank strings into null, and its
 * toJson partner writes the same keys; org.json's put drops a key whose value is null, so absent
 * fields read back as null. The viewer keeps its page, zoom, pan, swipe and dismiss state in
 * composer slots, loads the current and neighbouring images into one shared cache, and renders
 * through dialog. removeEntry, tableGet, tableSet, createTable and mergeBits share one layout: a
 * table of 1-based entry indices plus an entries array that packs a hash prefix with a next link.
 */
@file:JvmName("AnimationHelper")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import weldanex.com.feature.music.presentation.MusicPlaybackService
import java.io.IOException
import java.io.StringReader
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Filled by the first deleteOutlineIcon call and returned unchanged by every later call.
 */
var deleteOutlineIconCache: bz1? = null
/**
 * Filled by the first editIcon call; while it holds a value, editIcon returns that instance
 * instead of building the path again.
 */
var editIconCache: bz1? = null
var extraIconCache: bz1? = null
var additionalIconCache: bz1? = null

val emptyMarker: zc = zc(0)
val lock: Any = Any()
val composableLambda: nd0 = nd0(ContentLambdas(0), false, 2015941703)
val composableLambda2: nd0 = nd0(SettingsLambdas(28), false, -1367033621)
val installerHelper: InstallerHelper = InstallerHelper(3)
val configProvider: ConfigProviderUtil = ConfigProviderUtil(16, ConfigProviderFactory(0), ConfigProviderDefaults(12))
val configProvider2: ConfigProviderUtil = ConfigProviderUtil(16, ConfigProviderFactory(1), ConfigProviderDefaults(13))
val configProvider3: ConfigProviderUtil = ConfigProviderUtil(16, ConfigProviderFactory(2), ConfigProviderDefaults(14))
val configProvider4: ConfigProviderUtil = ConfigProviderUtil(16, ConfigProviderFactory(3), ConfigProviderDefaults(15))
val configProvider5: ConfigProviderUtil = ConfigProviderUtil(16, ConfigProviderFactory(4), ConfigProviderDefaults(16))
val cache: kn3 = kn3(6)
/**
 * Tried in this order on an rdf:Description element, and the first attribute present is taken as
 * the motion-photo flag, so a Camera: entry is used before any GCamera: one.
 */
val motionPhotoKeys: Array<out String> = arrayOf(
    "Camera:MotionPhoto",
    "GCamera:MotionPhoto",
    "Camera:MicroVideo",
    "GCamera:MicroVideo"
)
/**
 * Tried in order for the presentation timestamp; the first attribute present ends the search even
 * when it holds -1, which maps back to the same unset sentinel the parser starts with.
 */
val motionPhotoTimestampKeys: Array<out String> = arrayOf(
    "Camera:MotionPhotoPresentationTimestampUs",
    "GCamera:MotionPhotoPresentationTimestampUs",
    "Camera:MicroVideoPresentationTimestampUs",
    "GCamera:MicroVideoPresentationTimestampUs"
)
/**
 * When either attribute is present, its number fills the first slot of a video/mp4 item, the slot
 * parseContainerItems fills from Length, and that item follows a zero-valued image/jpeg item.
 */
val microVideoOffsetKeys: Array<out String> = arrayOf(
    "Camera:MicroVideoOffset",
    "GCamera:MicroVideoOffset"
)

/**
 * Returns the stored vector when there is one; otherwise it builds a 24 by 24 filled path made of
 * two closed subpaths, each ended by k(), adds it with a single brush, stores the result in
 * editIconCache and returns it.
 */
fun editIcon(): bz1 {
    editIconCache?.let { return it }
    val builder = az1("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = m55(ya0.b)
    val path = md(4)
    path.x(3.0f, 17.25f)
    path.C(21.0f)
    path.u(3.75f)
    path.v(17.81f, 9.94f)
    path.w(-3.75f, -3.75f)
    path.v(3.0f, 17.25f)
    path.k()
    path.x(20.71f, 7.04f)
    path.p(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.w(-2.34f, -2.34f)
    path.p(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.w(-1.83f, 1.83f)
    path.w(3.75f, 3.75f)
    path.w(1.83f, -1.83f)
    path.k()
    az1.a(builder, path.b, brush, 1.0f, 2, 1.0f)
    return builder.b().also { editIconCache = it }
}

/**
 * Maps a fixed set of integer codes to constant rates. Several codes share a value (6 and 18 both
 * give 768000, 8 and 30 both give 2250000), and any code not listed, such as 13 or 19, gives
 * -2147483647, one above Int.MIN_VALUE.
 */
fun bitrateForCode(code: Int): Int {
    return when (code) {
        5 -> 80000
        6 -> 768000
        7 -> 192000
        8 -> 2250000
        9 -> 40000
        10 -> 100000
        11 -> 16000
        12 -> 7000
        14 -> 3062500
        15 -> 8000
        16 -> 256000
        17 -> 336000
        18 -> 768000
        20 -> 63750
        30 -> 2250000
        else -> -2147483647
    }
}

/**
 * An asset is built only when both path and file are non-blank. Its optional strings become null
 * when blank, and file_id reaches AssetFileIds.resolve only when the key exists, so a missing key
 * passes null rather than the 0 optInt would give. The result is null when there is neither an
 * asset nor a non-blank url: {"url":"  "} gives null, while {"url":"x"} gives a modifier with a
 * null asset.
 */
fun parseSearchModifier(obj: JSONObject?): SearchModifier? {
    if (obj == null) return null
    val assetObj = obj.optJSONObject("asset")
    var asset: PostImageAsset? = null
    if (assetObj != null) {
        val path = assetObj.optString("path")
        val file = assetObj.optString("file")
        
        if (!path.isBlank() && !file.isBlank()) {
             val fileId = AssetFileIds.resolve(
                 if (assetObj.has("file_id")) assetObj.optInt("file_id") else null,
                 path,
                 file
             )
             asset = PostImageAsset(
                path,
                file,
                assetObj.optString("simple").let { if (it.isBlank()) null else it },
                assetObj.optString("aura").let { if (it.isBlank()) null else it },
                assetObj.optString("preview").let { if (it.isBlank()) null else it },
                assetObj.optString("blurhash").let { if (it.isBlank()) null else it },
                fileId,
                0
            )
        }
    }

    val url = obj.optString("url").let { if (it.isBlank()) null else it }
    
    if (asset != null || url != null) {
        return SearchModifier(asset, url)
    }
    return null
}

/**
 * Writes url and asset even when they are null; put then removes those keys, and
 * parseSearchModifier reads them back as absent. file_id is written only when it is above zero, so
 * 0 or a negative id is dropped, and re-parsing passes null to AssetFileIds.resolve.
 */
@Throws(JSONException::class)
fun searchModifierToJson(search: SearchModifier?): JSONObject? {
    if (search == null) return null
    val obj = JSONObject()
    obj.put("url", search.url)
    
    var assetObj: JSONObject? = null
    val asset = search.asset
    if (asset != null) {
        assetObj = JSONObject()
        assetObj.put("path", asset.path)
        assetObj.put("file", asset.file)
        assetObj.put("simple", asset.simple)
        assetObj.put("aura", asset.aura)
        assetObj.put("preview", asset.preview)
        assetObj.put("blurhash", asset.blurHash)
        val fileId = asset.fileId
        if (fileId != null && fileId > 0) {
            assetObj.put("file_id", fileId.toInt())
        }
    }
    obj.put("asset", assetObj)
    return obj
}

/**
 * Keeps the bits of oldBits outside insertMask and takes the bits inside it from newBits. For
 * example, old 0x3A, new 0x07 and mask 0x0F give 0x37: the high nibble 3 survives and the low
 * nibble becomes 7.
 */
fun mergeBits(oldBits: Int, newBits: Int, insertMask: Int): Int {
    return (oldBits and insertMask.inv()) or (newBits and insertMask)
}

/**
 * Only the primary subtag is compared, after trimming, lowercasing and turning '_' into '-'. "
 * UK_ua " becomes "uk-ua", then "uk"; "ua" is also mapped to "uk"; "de-AT" and any other language
 * fall back to "en". A null tag uses the JVM default locale's language instead.
 */
fun normalizeLanguage(tag: String?): String {
    var currentLang = if (tag != null) {
        tag.trim().lowercase(Locale.ROOT).replace('_', '-').substringBefore('-')
    } else {
        Locale.getDefault().language.lowercase(Locale.ROOT)
    }

    return when (currentLang) {
        "ru" -> "ru"
        "uk", "ua" -> "uk"
        else -> "en"
    }
}

/**
 * Takes names and values in alternating order, so an odd count is rejected before any copying.
 * Every entry is trimmed in a cloned array, so the caller's array is left as passed: ("Accept", "
 * text/html ") is stored as "Accept", "text/html". Names are checked by checkHeaderName and values
 * by checkHeaderValue before nr1 is built.
 */
fun headersOf(vararg namesAndValues: String): nr1? {
    if (namesAndValues.size % 2 == 0) {
        @Suppress("UNCHECKED_CAST")
        val trimmed = namesAndValues.clone() as Array<String>
        for (i in trimmed.indices) {
            val s: String? = trimmed[i]
            if (s == null) {
                Failures.illegalArgument("Headers cannot be null")
                return null
            }
            trimmed[i] = s.trim()
        }
        // Names sit at even indices and each value at the next odd index; the even-size check
        // above keeps i + 1 inside the array.
        for (i in trimmed.indices step 2) {
            val name = trimmed[i]
            val value = trimmed[i + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }
        return nr1(trimmed)
    }
    Failures.illegalArgument("Expected alternating header names and values")
    return null
}

fun offsetByBlock(modifier: u83, block: hj1): u83 {
    return modifier.e(wo3(block))
}

/** Modifier.offset(x, y) as the video player's bar calls it (mask marks the defaults). */
fun offset(x: Float, y: Float, mask: Int, modifier: Any?): ModifierValue = Offsets.offset(x, y, mask, modifier)

/** Modifier.offset(x, y) as the video overlay's centre button calls it. */
fun offsetTransform(x: Float, y: Float, mask: Int, modifier: Any?): ModifierValue = Offsets.offset(x, y, mask, modifier)

fun offsetBy(modifier: u83, x: Float = 0.0f, y: Float = 0.0f): u83 {
    return modifier.e(ro3(x, y))
}

fun parseCacheControl(headers: nr1): w10 {
    var canUseHeaderValue = true
    var headerValue: String? = null

    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    val size = headers.size()
    
    for (i in 0 until size) {
        val name = headers.b(i)
        val value = headers.d(i)

        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue != null) {
                canUseHeaderValue = false
            } else {
                headerValue = value
            }
        } else if (name.equals("Pragma", ignoreCase = true)) {
            canUseHeaderValue = false
        } else {
            // Headers with any other name add nothing.
            continue
        }

        var pos2 = 0
        // Tracing "max-age=60, no-cache": the first token stops at '=', giving directive "max-age"
        // and parameter "60" up to the comma; after the comma the next token is " no-cache",
        // trimmed to "no-cache", which ends at the string's end with a null parameter.
        while (pos2 < value.length) {
            val tokenStart = pos2
            while (pos2 < value.length && !value[pos2].let { it == '=' || it == ',' || it == ';' }) {
                pos2 += 1
            }
            var directive = value.substring(tokenStart, pos2).trim()

            var parameter: String?

            // Parse parameter
            if (pos2 == value.length || value[pos2] == ',' || value[pos2] == ';') {
                pos2 += 1
                parameter = null
            } else {
                pos2 += 1 // Consume '='
                // Skip whitespace
                while (pos2 < value.length && (value[pos2] == ' ' || value[pos2] == '\t')) {
                    pos2 += 1
                }

                if (pos2 < value.length && value[pos2] == '"') {
                    pos2 += 1
                    val parameterStart = pos2
                    // An unterminated quote takes the rest of the value as the parameter, and pos2
                    // then lands one past the length, which ends the loop. After a closing quote
                    // the next pass starts at the following ',' and yields an empty directive that
                    // matches nothing.
                    val parameterEnd = value.indexOf('"', pos2).let { if (it == -1) value.length else it }
                    parameter = value.substring(parameterStart, parameterEnd)
                    pos2 = parameterEnd + 1
                } else {
                    val parameterStart = pos2
                    while (pos2 < value.length && value[pos2] != ',' && value[pos2] != ';') {
                        pos2 += 1
                    }
                    parameter = value.substring(parameterStart, pos2).trim()
                }
            }

            // Names compare without regard to case and unknown directives are skipped. When a
            // directive repeats, the later occurrence sets the value again.
            if (directive.equals("no-cache", ignoreCase = true)) {
                noCache = true
            } else if (directive.equals("no-store", ignoreCase = true)) {
                noStore = true
            } else if (directive.equals("max-age", ignoreCase = true)) {
                maxAgeSeconds = nr5.w(-1, parameter)
            } else if (directive.equals("s-maxage", ignoreCase = true)) {
                sMaxAgeSeconds = nr5.w(-1, parameter)
            } else if (directive.equals("private", ignoreCase = true)) {
                isPrivate = true
            } else if (directive.equals("public", ignoreCase = true)) {
                isPublic = true
            } else if (directive.equals("must-revalidate", ignoreCase = true)) {
                mustRevalidate = true
            } else if (directive.equals("max-stale", ignoreCase = true)) {
                // max-stale passes Int.MAX_VALUE as nr5.w's first argument where the other numeric
                // directives pass -1.
                maxStaleSeconds = nr5.w(Int.MAX_VALUE, parameter)
            } else if (directive.equals("min-fresh", ignoreCase = true)) {
                minFreshSeconds = nr5.w(-1, parameter)
            } else if (directive.equals("only-if-cached", ignoreCase = true)) {
                onlyIfCached = true
            } else if (directive.equals("no-transform", ignoreCase = true)) {
                noTransform = true
            } else if (directive.equals("immutable", ignoreCase = true)) {
                immutable = true
            }
        }
    }

    return w10(
        noCache,
        noStore,
        maxAgeSeconds,
        sMaxAgeSeconds,
        isPrivate,
        isPublic,
        mustRevalidate,
        maxStaleSeconds,
        minFreshSeconds,
        onlyIfCached,
        noTransform,
        immutable,
        if (canUseHeaderValue) headerValue else null
    )
}

/**
 * Splits the first limit characters of s into runs of date characters (see skipDelimiters) and
 * tries each run against four patterns, in order: time of day, day of month, month and year. Each
 * field is taken only from the first run that matches its pattern. For "Sun, 06 Nov 1994 08:49:37
 * GMT" the runs are Sun, 06, Nov, 1994, 08:49:37 and GMT; the time run fills hour, minute and
 * second by group. The fields are then range-checked and turned into epoch milliseconds by a
 * non-lenient calendar.
 */
fun parseHttpDate(limit: Int, s: String): Long {
    var year = -1
    var month = -1
    var dayOfMonth = -1
    var hour = -1
    var minute = -1
    var second = -1
    
    var pos = skipDelimiters(0, limit, s, false)
    val matcher: Matcher = zi0.m.matcher(s)

    while (pos < limit) {
        // regionEnd is the first non-date character after pos, so each matcher region covers
        // exactly one run; the region must match completely, which prevents, say, a four-digit
        // year from also being taken as a day.
        val regionEnd = skipDelimiters(pos + 1, limit, s, true)
        matcher.region(pos, regionEnd)
        
        if (hour == -1 && matcher.usePattern(zi0.m).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(zi0.l).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(zi0.k).matches()) {
            val monthPattern: Pattern = zi0.k
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month number comes from where the matched text sits in the month pattern's own
            // source string, divided by 4, so that pattern's text and this divisor have to stay in
            // step; month - 1 is passed to Calendar.MONTH below.
            month = monthPattern.pattern().indexOf(monthString) / 4
        } else if (year == -1 && matcher.usePattern(zi0.j).matches()) {
            year = matcher.group(1).toInt()
        }

        pos = skipDelimiters(regionEnd + 1, limit, s, false)
    }

    // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to 2069,
    // so 94 gives 1994 and 15 gives 2015. Four-digit years pass through unchanged.
    if (year in 70..99) {
        year += 1900
    }
    
    if (year in 0..69) {
        year += 2000
    }

    // Any missing field fails here, because month stays -1 and the other fields' -1 falls outside
    // their ranges. Years before 1601 are rejected as well, and 0L is returned if the Failures
    // call returns.
    if (year < 1601 || month == -1 || dayOfMonth !in 1..31 || hour !in 0..23 || minute !in 0..59 || second !in 0..59) {
        Failures.illegalArgument("Failed requirement.")
        return 0L
    }

    val calendar = GregorianCalendar(nr5.d)
    // With leniency off, a day the month does not have, such as 31 in a 30-day month, makes
    // Calendar throw an IllegalArgumentException when timeInMillis is read instead of rolling into
    // the next month.
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    calendar.set(Calendar.MILLISECOND, 0)
    
    return calendar.timeInMillis
}

/**
 * Walks the XMP packet with a pull parser until the x:xmpmeta element closes and collects
 * container items from one of three sources: an rdf:Description carrying motion-photo attributes,
 * a Container:Directory or a GContainer:Directory. Whichever of these comes last replaces
 * containerItems. Returns null when a Description lacks the motion-photo flag or when no items
 * were found; otherwise it wraps the items with the presentation timestamp.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseXmpMetadata(s: String): o80? {
    val factory = XmlPullParserFactory.newInstance()
    val parser = factory.newPullParser()
    parser.setInput(StringReader(s))

    parser.next()
    // The first parser event has to be the x:xmpmeta element, or parsing stops with the exception
    // built by xt3.a.
    if (!u34.t(parser, "x:xmpmeta")) {
        throw xt3.a(null, "Couldn't find xmp metadata")
    }

    var containerItems: List<e93> = ih4.T
    var presentationTimestampUs = -9223372036854775807L

    do {
        parser.next()

        if (u34.t(parser, "rdf:Description")) {
            // Check motion photo flags
            var flag: String? = null
            for (key in motionPhotoKeys) {
                flag = u34.n(parser, key)
                if (flag != null) {
                    break
                }
            }

            // A flag that is missing, or any value other than 1, ends the whole parse with null; a
            // non-numeric flag makes toInt throw NumberFormatException.
            if (flag == null || flag.toInt() != 1) {
                return null
            }

            // Check presentation timestamp
            presentationTimestampUs = -9223372036854775807L
            for (key in motionPhotoTimestampKeys) {
                val attr = u34.n(parser, key) ?: continue
                val timestamp = attr.toLong()
                presentationTimestampUs = if (timestamp != -1L) timestamp else -9223372036854775807L
                break
            }

            // Check micro video offset
            var offsetItems: List<e93> = ih4.T
            for (key in microVideoOffsetKeys) {
                val attr = u34.n(parser, key) ?: continue
                offsetItems = vz1.o(
                    e93(0L, 0L, "image/jpeg"),
                    e93(attr.toLong(), 0L, "video/mp4")
                )
                break
            }
            // An rdf:Description without an offset attribute sets the list back to the empty
            // ih4.T, replacing any items found before it.
            containerItems = offsetItems

        } else if (u34.t(parser, "Container:Directory")) {
            containerItems = parseContainerItems(parser, "Container", "Item")
        } else if (u34.t(parser, "GContainer:Directory")) {
            containerItems = parseContainerItems(parser, "GContainer", "GContainerItem")
        }
    } while (!u34.s(parser, "x:xmpmeta"))

    // An empty list gives null, so a motion-photo flag with neither an offset nor a directory
    // still yields no result.
    return if (containerItems.isEmpty()) null else o80(containerItems, presentationTimestampUs, 2)
}

@Throws(IOException::class, XmlPullParserException::class)
fun parseContainerItems(parser: XmlPullParser, prefix: String, namespaceName: String): List<e93> {
    val items = vz1.i()
    val currentPrefix = "$prefix:Item"
    val currentPrefixDirectory = "$prefix:Directory"

    do {
        parser.next()

        if (u34.t(parser, currentPrefix)) {
            val mimeType = u34.n(parser, "$namespaceName:Mime")
            val semantic = u34.n(parser, "$namespaceName:Semantic")
            val length = u34.n(parser, "$namespaceName:Length")
            val padding = u34.n(parser, "$namespaceName:Padding")

            // Mime and Semantic are both required; one item lacking either makes the whole
            // directory yield the empty ih4.T, discarding items collected before it. Length and
            // Padding default to 0, and non-numeric text makes toLong throw.
            if (mimeType != null && semantic != null) {
                items.b(
                    e93(
                        length?.toLong() ?: 0L,
                        padding?.toLong() ?: 0L,
                        mimeType
                    )
                )
            } else {
                return ih4.T
            }
        }
    } while (!u34.s(parser, currentPrefixDirectory))

    return items.f()
}

/**
 * Repeats M, an optional hk1.v() call when c.y(c.v) is true, and j, for as long as i lies outside
 * the open range between c.v and c.u. It stops as soon as c.v < i < c.u holds, or when c.v and i
 * are both 0, so on entry with v = 0 and i = 0 nothing is called.
 */
fun advanceUntil(c: c45, hk1: hk, i: Int) {
    while (true) {
        val v1 = c.v
        if ((i <= v1 || i >= c.u) && (v1 != 0 || i != 0)) {
            c.M()
            if (c.y(c.v)) {
                hk1.v()
            }
            c.j()
        } else {
            return
        }
    }
}

/** rememberComposableLambda as the video player's overlay and bar call it, with the composer under another name. */
fun rememberComposableLambda(i: Int, wj: wj1, composer: CompositionWriter): ComposableLambda =
    rememberComposableLambda(i, wj, composer as xe0)

/** The same for the overlay's title chip, ProfileSectionContent (a Function3, not a wj1). */
fun rememberComposableLambda(i: Int, wj: ProfileSectionContent, composer: CompositionWriter): ComposableLambda {
    // Uses the same slot logic as the wj1 overload below, but the stored lambda is built from a
    // ProfileSectionContent block.
    val xe = composer as xe0
    var obj = xe.R()
    if (obj == re0.a) {
        obj = ComposableLambda(wj, true, i)
        xe.n0(obj)
    }
    val nd = obj as ComposableLambda
    nd.o(wj)
    return nd
}

/**
 * Returns the lambda kept in the composer's current slot. It is created and stored only when the
 * slot holds the empty marker re0.a, and the key i is used only then. The block is passed to o on
 * every call, so the stored instance keeps its identity across recompositions while receiving the
 * latest block.
 */
fun rememberComposableLambda(
    i: Int,
    wj: wj1,
    xe: xe0
): ComposableLambda {
    var obj = xe.R()
    if (obj == re0.a) {
        obj = ComposableLambda(wj, true, i)
        xe.n0(obj)
    }
    val nd = obj as ComposableLambda
    nd.o(wj)
    return nd
}

/**
 * Builds a cache key from the asset and the image quality read from AssetImageKeys.localQuality,
 * and seeds the returned state with the bitmap already cached under that key (null when there is
 * no asset or no entry). The producer lambda is rebuilt whenever the asset, quality, cache map or
 * loader changes. The key passed to b0 brackets this work with q(false) before returning.
 */
fun rememberAssetImage(
    asset: PostImageAsset?,
    loader: vj1,
    cache: Map<String, c9>,
    composer: xe0,
    changed: Int
): fj3 {
    val quality = composer.k(AssetImageKeys.localQuality) as ImageQuality
    var cached: c9? = null
    val key: String? = if (asset != null) AssetImageKeys.cacheKey(asset, quality) else null
    composer.b0(333958851, key)
    if (key != null) {
        cached = cache[key]
    }
    // Compose-style changed bits for the asset sit in 0xe. With changed = 0x180, as imageViewer
    // passes, 0 xor 6 = 6 > 4, so the asset is compared through composer.g; when the bits are
    // already 4 it counts as changed without comparing.
    val invalid = (((changed and 0xe) xor 6) > 4 && composer.g(asset) || (changed and 6) == 4) or
        composer.e(quality.ordinal) or composer.i(cache) or composer.i(loader)
    var producer = composer.R()
    if (invalid || producer == re0.a) {
        producer = LoadAssetImageLambda(asset, quality, cache, loader, null)
        composer.n0(producer)
    }
    val state = qw3.v(composer, producer as vj1, cached)
    composer.q(false)
    return state
}

/**
 * Removes one entry from a chained hash table. The table maps a bucket (hash and mask) to a
 * 1-based entry index, where 0 means an empty bucket. Each entries[i] packs the hash bits above
 * mask together with a 1-based link to the next entry in the bucket below mask. Returns the
 * removed entry's index, or -1 when nothing matched. When values is null only the key has to
 * match.
 */
fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    val hash = xl0.n0(key)
    val tableIndex = hash and mask
    var next = tableGet(tableIndex, table)
    if (next == 0) {
        return -1
    }
    // With mask 0x0F and hash 0x35 the bucket is 5 and the stored prefix must equal 0x30;
    // comparing prefixes first skips the equals call for most entries that are not a match.
    val hashPrefix = hash and mask.inv()
    var lastEntryIndex = -1
    while (true) {
        val entryIndex = next - 1
        val entry = entries[entryIndex]
        if ((entry and mask.inv()) == hashPrefix && key == keys[entryIndex] &&
            (values == null || value == values[entryIndex])
        ) {
            val newNext = entry and mask
            // Removing the head of the chain points the bucket at the removed entry's successor,
            // which is 0 when the chain becomes empty.
            if (lastEntryIndex == -1) {
                tableSet(tableIndex, table, newNext)
                return entryIndex
            }
            // A middle or last entry is unlinked by copying its next link into the predecessor's
            // low bits through mergeBits, which leaves the predecessor's hash prefix unchanged.
            entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask)
            return entryIndex
        }
        val following = entry and mask
        if (following == 0) {
            return -1
        }
        lastEntryIndex = entryIndex
        next = following
    }
}

/**
 * True only when the flag is on, the target has type 0, tv0.I reports "Message" for the event, and
 * the target id equals either the event's source id or its destination id; null source or
 * destination ids are left out of the comparison.
 */
fun isEventForOpenChat(event: ChatEvent, enabled: Boolean, target: ChatTarget?): Boolean {
    if (enabled && target != null && target.type == 0 && tv0.I(event) == "Message") {
        val ids = listOfNotNull(event.source?.id, event.destination?.id)
        if (ids.any { it == target.id }) {
            return true
        }
    }
    return false
}

/**
 * Uses startForegroundService, which on Android requires the started service to call
 * startForeground soon after it starts.
 */
fun startMusicService(context: Context) {
    context.startForegroundService(Intent(context, MusicPlaybackService::class.java))
}

/**
 * Byte and short tables are read as unsigned, so a stored byte of -56 reads back as 200 and a
 * short of -1 as 65535; this lets createTable's smaller arrays hold indices up to 255 and 65535.
 */
fun tableGet(index: Int, table: Any): Int {
    if (table is ByteArray) {
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

/**
 * Values are narrowed with toByte and toShort, and tableGet masks them back, so an entry survives
 * the round trip only while it fits the table's width: below 256 for bytes and below 65536 for
 * shorts.
 */
fun tableSet(index: Int, table: Any, entry: Int) {
    if (table is ByteArray) {
        table[index] = entry.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = entry.toShort()
        return
    }
    (table as IntArray)[index] = entry
}

/**
 * Numeric fields count as present only when their key exists, so a missing id or type gives null
 * rather than optInt's 0; blank strings give null, and avatar and cover go through
 * parseSearchModifier, which also returns null when empty.
 */
fun parseUserProfile(obj: JSONObject?): UserProfile? {
    if (obj == null) return null
    val id = if (obj.has("id")) obj.optInt("id") else null
    val type = if (obj.has("type")) obj.optInt("type") else null
    val username = obj.optString("username").let { if (it.isBlank()) null else it }
    val name = obj.optString("name").let { if (it.isBlank()) null else it }
    val avatar = parseSearchModifier(obj.optJSONObject("avatar"))
    val cover = parseSearchModifier(obj.optJSONObject("cover"))
    val description = obj.optString("description").let { if (it.isBlank()) null else it }
    val status = obj.optString("status").let { if (it.isBlank()) null else it }
    return UserProfile(id, type, username, name, avatar, cover, description, status)
}

/**
 * Writes every field; put drops keys whose value is null, so nulls stay absent and
 * parseUserProfile reads them back as null, giving a round trip that keeps nulls.
 */
@Throws(JSONException::class)
fun userProfileToJson(profile: UserProfile?): JSONObject? {
    if (profile == null) return null
    val obj = JSONObject()
    obj.put("id", profile.id)
    obj.put("type", profile.type)
    obj.put("username", profile.username)
    obj.put("name", profile.name)
    obj.put("avatar", searchModifierToJson(profile.avatar))
    obj.put("cover", searchModifierToJson(profile.cover))
    obj.put("description", profile.description)
    obj.put("status", profile.status)
    return obj
}

/**
 * Returns the given context when its first configured locale already has the normalized language.
 * Otherwise it changes the JVM default locale for the whole process, then returns a new context
 * whose configuration copies the current one with the locale and layout direction replaced. With
 * "uk_UA" and a Russian device this yields a "uk" context.
 */
fun withAppLocale(context: Context, language: String?): Context {
    val normalized = normalizeLanguage(language)
    val current: Locale? = context.resources.configuration.locales.get(0)
    if (current?.language == normalized) {
        return context
    }
    val locale = Locale.forLanguageTag(normalized)
    Locale.setDefault(locale)
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    return context.createConfigurationContext(configuration)
}

/**
 * Picks a channel type from the capacity. -2 and 0 with the SUSPEND policy give m00 (built from
 * m70.b or 0), and with any other policy they give fg0 with capacity 1. -1, the conflated case,
 * accepts only SUSPEND and becomes fg0(1, DROP_OLDEST). Int.MAX_VALUE always gives m00 and ignores
 * the policy. Any other capacity gives m00 under SUSPEND and fg0 with that capacity otherwise.
 */
fun createChannel(capacity: Int = 0, onBufferOverflow: c00 = c00.SUSPEND): m00? {
    val suspendPolicy = c00.SUSPEND
    return when (capacity) {
        -2 -> if (onBufferOverflow == suspendPolicy) m00(m70.b) else fg0(1, onBufferOverflow)
        -1 -> {
            if (onBufferOverflow != suspendPolicy) {
                Failures.illegalState("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            fg0(1, c00.DROP_OLDEST)
        }
        0 -> if (onBufferOverflow == suspendPolicy) m00(0) else fg0(1, onBufferOverflow)
        Int.MAX_VALUE -> m00(Int.MAX_VALUE)
        else -> if (onBufferOverflow == suspendPolicy) m00(capacity) else fg0(capacity, onBufferOverflow)
    }
}

/**
 * Hosts content in a dialog wrapper built from the current view, density, layout direction and a
 * remembered random UUID. The wrapper is rebuilt only when the view or density changes; its layout
 * is given the parent composition context and the latest content, then composed. A dispose effect
 * keyed on the wrapper and an update effect that pushes onDismissRequest, properties and layout
 * direction follow. In every case a restart lambda is registered so the function can be called
 * again with the same arguments.
 */
fun dialog(onDismissRequest: fj1, properties: as0?, content: nd0, composer: xe0, changed: Int, defaults: Int) {
    composer.f0(826668973)
    // Compose-style change bits use three bits per parameter: onDismissRequest in 0xe, properties
    // in 0x70, content in 0x380. Each group is filled by comparing through the composer only when
    // the caller left it at 0.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    val propertiesDefaulted = defaults and 2
    var dialogProperties = properties
    if (propertiesDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(properties)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
    // If the caller passed no change bits, each parameter reports unchanged as 2, 16 and 128,
    // which sum to 146, and 146 and 0x93 is 146, so U receives false for that test; any changed
    // parameter makes it true.
    if (composer.U(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
        if (propertiesDefaulted != 0) {
            // When the properties argument is defaulted (defaults bit 2), a fixed as0 replaces it
            // before the wrapper and effects see it.
            dialogProperties = as0(true, true, true, true, 32)
        }
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.k(sf0.h) as ir0
        val layoutDirection = composer.k(sf0.n) as la2
        val compositionContext = ip2.J(composer)
        val currentContent = qw3.y(content, composer)
        var idFactory = composer.R()
        if (idFactory == re0.a) {
            idFactory = n7.W
            composer.n0(idFactory)
        }
        val dialogId = zu3.s(arrayOf<Any>(), idFactory as fj1, composer) as UUID
        val wrapperInvalid = composer.g(view) or composer.g(density)
        var wrapperValue = composer.R()
        if (wrapperInvalid || wrapperValue == re0.a) {
            val wrapper = cs0(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId)
            val wrappedContent = nd0(v(1, currentContent), true, 346960332)
            val layout = wrapper.W
            layout.setParentCompositionContext(compositionContext)
            layout.b0.value = wrappedContent
            layout.f0 = true
            // Composition needs either a parent composition context or a window attachment; the
            // context is set just above, so this branch is reached only if that setting did not
            // take.
            if (layout.S == null && !layout.isAttachedToWindow) {
                Failures.illegalState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                return
            }
            layout.d()
            composer.n0(wrapper)
            wrapperValue = wrapper
        }
        val wrapper = wrapperValue as cs0
        val wrapperChanged = composer.i(wrapper)
        var disposeEffect = composer.R()
        // The dispose effect is recreated only when a different wrapper instance is in use, so it
        // stays tied to the wrapper it was built for.
        if (wrapperChanged || disposeEffect == re0.a) {
            disposeEffect = f8(wrapper, 0)
            composer.n0(disposeEffect)
        }
        tv0.d(wrapper, disposeEffect as hj1, composer)
        // The update effect reruns when the wrapper, onDismissRequest (bits 4 in 0xe), properties
        // (bits 32 in 0x70) or layout direction change; a new content lambda alone does not rerun
        // it.
        val updateInvalid = composer.i(wrapper) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or
            composer.e(layoutDirection.ordinal)
        var updateEffect = composer.R()
        if (updateInvalid || updateEffect == re0.a) {
            updateEffect = g8(wrapper, onDismissRequest, dialogProperties, layoutDirection)
            composer.n0(updateEffect)
        }
        tv0.m(updateEffect as fj1, composer)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = h8(onDismissRequest, dialogProperties, content, changed, defaults, 0)
    }
}

/**
 * Shows a full-screen, pageable image viewer inside dialog. Page, viewport size, a coroutine
 * scope, a bitmap cache, five float animations (scale, pan X, pan Y, dismiss and swipe offsets),
 * the gesture mode and overlay visibility are each created once in composer slots. From these
 * values it computes the draw offsets, backdrop alpha and scale-down used while dragging to
 * dismiss, and passes all of them to ImageViewerContent. The current page and its two neighbours
 * are loaded through rememberAssetImage, so the pages on either side are loaded ahead of time.
 */
fun imageViewer(
    images: List<ViewerImage>,
    initialIndex: Int,
    onDismiss: fj1,
    loader: vj1,
    composer: xe0,
    changed: Int
) {
    composer.f0(1960709767)
    // images and initialIndex are always compared through the composer here, while onDismiss is
    // compared only when the caller left its bits at 0. If all four parameters report unchanged,
    // the bits sum to 2 + 16 + 128 + 1024 = 1170, matching the skip test below.
    val dirtyBase = (if (composer.i(images)) 4 else 2) or changed or (if (composer.e(initialIndex)) 32 else 16)
    val dirty = (if ((changed and 0x180) == 0) dirtyBase or (if (composer.i(onDismiss)) 256 else 128) else dirtyBase) or
        (if (composer.i(loader)) 2048 else 1024)
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        // An empty list draws nothing and returns early after registering a restart lambda, so
        // getOrNull and the clamp below never see an empty list.
        if (images.isEmpty()) {
            val emptyScope = composer.u()
            if (emptyScope != null) {
                emptyScope.d = ImageViewerRestart(images, initialIndex, onDismiss, loader, changed, 0)
            }
            return
        }
        // A start index out of range is clamped, so index 7 with 3 images opens page 2 and -1
        // opens page 0. The page state is rebuilt when the list or the clamped start changes,
        // which sends the viewer back to that page.
        val startPage = initialIndex.coerceIn(0, images.size - 1)
        val pageInvalid = composer.g(images) or composer.e(startPage)
        var pageValue = composer.R()
        if (pageInvalid || pageValue == re0.a) {
            pageValue = pt3(startPage)
            composer.n0(pageValue)
        }
        val pageState = pageValue as pt3
        var sizeValue = composer.R()
        if (sizeValue == re0.a) {
            sizeValue = qw3.r(c32(0L))
            composer.n0(sizeValue)
        }
        val viewportSize = sizeValue as fj3
        var scopeValue = composer.R()
        if (scopeValue == re0.a) {
            scopeValue = tv0.u(composer)
            composer.n0(scopeValue)
        }
        val coroutineScope = scopeValue as fk0
        var cacheValue = composer.R()
        if (cacheValue == re0.a) {
            cacheValue = b55()
            composer.n0(cacheValue)
        }
        @Suppress("UNCHECKED_CAST")
        val bitmapCache = cacheValue as b55 as MutableMap<String, c9>
        var scaleValue = composer.R()
        if (scaleValue == re0.a) {
            scaleValue = g82.a(1.0f)
            composer.n0(scaleValue)
        }
        val scaleAnim = scaleValue as jd
        var panXValue = composer.R()
        if (panXValue == re0.a) {
            panXValue = g82.a(0.0f)
            composer.n0(panXValue)
        }
        val panXAnim = panXValue as jd
        var panYValue = composer.R()
        if (panYValue == re0.a) {
            panYValue = g82.a(0.0f)
            composer.n0(panYValue)
        }
        val panYAnim = panYValue as jd
        var dismissValue = composer.R()
        if (dismissValue == re0.a) {
            dismissValue = g82.a(0.0f)
            composer.n0(dismissValue)
        }
        val dismissOffsetAnim = dismissValue as jd
        var swipeValue = composer.R()
        if (swipeValue == re0.a) {
            swipeValue = g82.a(0.0f)
            composer.n0(swipeValue)
        }
        val swipeOffsetAnim = swipeValue as jd
        var gestureValue = composer.R()
        if (gestureValue == re0.a) {
            gestureValue = qw3.r(GestureMode.None)
            composer.n0(gestureValue)
        }
        val gestureModeState = gestureValue as fj3
        var overlayValue = composer.R()
        if (overlayValue == re0.a) {
            overlayValue = qw3.r(true)
            composer.n0(overlayValue)
        }
        val overlayVisibleState = overlayValue as fj3
        val current = images.getOrNull(pageState.h())
        // Shifting right by 6 moves onDismiss's bits (0x1c0) into the first slot and loader's bits
        // (0x1c00) into the second, e.g. 2048 becomes 32. The second slot is loader's position in
        // rememberAssetImage, so a changed loader reaches it as changed.
        val shifted = dirty shr 6
        val assetChanged = (shifted and 0x70) or 0x180
        val currentImage = rememberAssetImage(current?.asset, loader, bitmapCache, composer, assetChanged)
        // Neighbour lookups use getOrNull, so on the first or last page the missing side gets a
        // null asset and a state with no bitmap.
        val previous = images.getOrNull(pageState.h() - 1)
        val previousImage = rememberAssetImage(previous?.asset, loader, bitmapCache, composer, assetChanged)
        val next = images.getOrNull(pageState.h() + 1)
        val nextImage = rememberAssetImage(next?.asset, loader, bitmapCache, composer, assetChanged)
        // The viewport size is packed into a long: width in the high bits, height in the low bits
        val measuredWidth = ((viewportSize.value as c32).a shr 32).toInt().toFloat()
        // Width and height are raised to at least 1, which keeps the division in dismissProgress
        // and the aspect checks in panBounds away from zero before the first measurement.
        val viewportWidth = if (measuredWidth < 1.0f) 1.0f else measuredWidth
        var viewportHeight = ((viewportSize.value as c32).a and 0xffffffffL).toInt().toFloat()
        if (viewportHeight < 1.0f) {
            viewportHeight = 1.0f
        }
        val scale = (scaleAnim.d() as Number).toFloat()
        val panX = (panXAnim.d() as Number).toFloat()
        val panY = (panYAnim.d() as Number).toFloat()
        val dismissOffset = (dismissOffsetAnim.d() as Number).toFloat()
        val swipeOffset = (swipeOffsetAnim.d() as Number).toFloat()
        // Scale only slightly above 1 still counts as not zoomed, so leftover rounding after an
        // animation toward 1.0 keeps swipe and dismiss behaviour.
        val zoomed = scale > 1.02f
        // Progress reaches 1 after a drag of a third of the viewport height. With height 1000 and
        // offset -165, progress is 0.5, the backdrop alpha is 0.96 - 0.36 = 0.60, the shrink
        // factor is 0.93, and the fade factor, applied only when not zoomed, is 0.96.
        val dismissProgress = (Math.abs(dismissOffset) / (0.33f * viewportHeight)).coerceIn(0.0f, 1.0f)
        val backdropAlpha = (0.96f - 0.72f * dismissProgress).coerceIn(0.18f, 0.96f)
        var fadeFactor = 1.0f
        val shrinkFactor = (1.0f - 0.14f * dismissProgress).coerceIn(0.86f, 1.0f)
        if (!zoomed) {
            fadeFactor = 1.0f - 0.08f * dismissProgress
            if (fadeFactor < 0.92f) {
                fadeFactor = 0.92f
            }
        }
        // When zoomed, pan values move the image; otherwise the horizontal swipe and vertical
        // dismiss offsets do, so each gesture's offset applies only in its own mode.
        val offsetX = if (zoomed) panX else swipeOffset
        val offsetY = if (zoomed) panY else dismissOffset
        val pageKey: Int = pageState.h()
        val resetInvalid = composer.i(scaleAnim) or composer.i(panXAnim) or composer.i(panYAnim) or
            composer.i(dismissOffsetAnim) or composer.i(swipeOffsetAnim)
        var resetEffect = composer.R()
        if (resetInvalid || resetEffect == re0.a) {
            resetEffect = ResetTransformEffect(
                scaleAnim, panXAnim, panYAnim, dismissOffsetAnim, swipeOffsetAnim,
                gestureModeState, overlayVisibleState, null
            )
            composer.n0(resetEffect)
        }
        // The reset effect is keyed on the page index, so it starts again whenever the page
        // changes.
        tv0.h(composer, resetEffect as vj1, pageKey)
        // The dialog's onDismissRequest bits come from shifted and 0xe: onDismiss reported changed
        // as 256 arrives as 4, which is dialog's changed value for its first parameter.
        dialog(
            onDismiss, as0(false, false, false, false, 39),
            rememberComposableLambda(
                11337232,
                ImageViewerContent(
                    backdropAlpha, coroutineScope, scaleAnim, panXAnim, panYAnim, dismissOffsetAnim,
                    swipeOffsetAnim, viewportWidth, viewportHeight, currentImage, pageState, images, onDismiss,
                    scale, viewportSize, gestureModeState, overlayVisibleState, zoomed, current, offsetX, offsetY,
                    fadeFactor, shrinkFactor, previous, next, swipeOffset, dismissOffset, previousImage,
                    nextImage, loader, bitmapCache
                ),
                composer
            ),
            composer, (shifted and 0xe) or 0x1b0, 0
        )
    } else {
        composer.X()
    }
    val scope = composer.u() ?: return
    scope.d = ImageViewerRestart(images, initialIndex, onDismiss, loader, changed, 1)
}

fun newInstance(count: Int, spec: ih1): oj4 {
    return oj4(count, spec, hh1())
}

/**
 * Bits for all four parameters are filled by comparing through the composer; if none changed they
 * sum to 1170, and U receives false for the skip test. The content lambda receives onDismiss only
 * through the value returned by qw3.y, so a new onDismiss reaches it without building a new
 * lambda.
 */
fun overlayContainer(onDismiss: fj1, modifier: u83, state: nd2, config: fd2, composer: xe0, changed: Int) {
    composer.f0(1055276397)
    val dirty = (if (composer.i(onDismiss)) 4 else 2) or changed or (if (composer.g(modifier)) 32 else 16) or
        (if (composer.g(state)) 256 else 128) or (if (composer.g(config)) 2048 else 1024)
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        val currentOnDismiss = qw3.y(onDismiss, composer)
        oq2.d(
            rememberComposableLambda(
                -933153643,
                OverlayContentLambda(state, modifier, config, currentOnDismiss, 1),
                composer
            ),
            composer,
            6
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = OverlayContainerRestart(onDismiss, modifier, state, config, changed)
    }
}

/**
 * Draws a bitmap with uniform scale, alpha and translation applied through z16.A; a null bitmap
 * draws nothing and registers a restart lambda. If all six parameters report unchanged, their bits
 * sum to 74898, which equals dirty and 0x12493, and U receives false.
 */
fun assetImage(
    bitmap: c9?,
    contentDescription: String?,
    translationX: Float,
    translationY: Float,
    scale: Float,
    alpha: Float,
    composer: xe0,
    changed: Int
) {
    composer.f0(1306923837)
    val dirty = changed or (if (composer.i(bitmap)) 4 else 2) or (if (composer.g(contentDescription)) 32 else 16) or
        (if (composer.d(translationX)) 256 else 128) or (if (composer.d(translationY)) 2048 else 1024) or
        (if (composer.d(scale)) 16384 else 8192) or (if (composer.d(alpha)) 131072 else 65536)
    if (composer.U(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (bitmap == null) {
            val emptyScope = composer.u()
            if (emptyScope != null) {
                emptyScope.d = AssetImageRestart(bitmap, contentDescription, translationX, translationY, scale, alpha, changed, 0)
            }
            return
        }
        hn.n(
            bitmap, contentDescription,
            z16.A(p35.c, scale, scale, alpha, translationX, translationY, 0.0f, null, 524256),
            ci0.b, 0.0f, composer,
            (dirty and 0xe) or 0x6000 or (dirty and 0x70), 232
        )
    } else {
        composer.X()
    }
    val scope = composer.u() ?: return
    scope.d = AssetImageRestart(bitmap, contentDescription, translationX, translationY, scale, alpha, changed, 1)
}

/**
 * Emits a single layout node with a measure policy stored once in a slot, then runs content inside
 * it. When composer.S is true a node is created from nodeFactory, otherwise q0 is called. The
 * measure policy, the composition locals, the composite key hash and the materialized modifier are
 * then applied through lz3, content runs, and q(true) closes the node.
 */
fun dialogLayout(modifier: u83, content: vj1, composer: xe0, changed: Int) {
    composer.f0(1090521195)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        var policyValue = composer.R()
        if (policyValue == re0.a) {
            policyValue = j8.b
            composer.n0(policyValue)
        }
        val measurePolicy = policyValue as br2
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materializedModifier = ql3.M(composer, modifier)
        val nodeFactory = ne0.b
        // The shifts move content's bits (0x70 of dirty) into the slot passed to content.h, so a
        // changed content (32) is passed as 4 and an unchanged one (16) as 2.
        val layoutChanged = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380 or 6
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        lz3.l(composer, ne0.f, measurePolicy)
        lz3.l(composer, ne0.e, localMap)
        lz3.g(composer, compositeKeyHash, ne0.g)
        lz3.k(composer, ne0.h)
        lz3.l(composer, ne0.d, materializedModifier)
        content.h(composer, (layoutChanged shr 6) and 0xe)
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = k8(modifier, content, changed)
    }
}

/**
 * Animates swipeOffset to the opposite side of the swipe (direction 1 with distance 1080 animates
 * to -1080), then snaps scale to 1 and both pans and the dismiss offset to 0 before calling
 * onSwiped.
 */
suspend fun finishPageSwipe(
    direction: Int,
    distance: Float,
    scale: jd,
    panX: jd,
    panY: jd,
    dismissOffset: jd,
    swipeOffset: jd,
    onSwiped: fj1
) {
    // Slide the page out against the swipe direction, then reset the transform
    val target = if (direction > 0) -distance else distance
    jd.c(swipeOffset, target, jl.d0(220, 0, null, 6), 12)
    scale.f(1.0f)
    panX.f(0.0f)
    panY.f(0.0f)
    dismissOffset.f(0.0f)
    onSwiped.b()
    // swipeOffset is reset only after onSwiped, so until the callback returns the offset still
    // holds the slid-out position.
    swipeOffset.f(0.0f)
}

/**
 * Hands all five animations, the three targets and one shared spec to AnimateTransformLambda and
 * runs it through ql3.A.
 */
suspend fun animateTransformTo(
    scale: jd,
    panX: jd,
    panY: jd,
    dismissOffset: jd,
    swipeOffset: jd,
    targetScale: Float,
    targetPanX: Float,
    targetPanY: Float
) {
    val spec = jl.a0(1.0f, 1500.0f, null, 4)
    ql3.A(AnimateTransformLambda(scale, targetScale, spec, panX, targetPanX, panY, targetPanY, dismissOffset, swipeOffset, null))
}

/**
 * Int.MIN_VALUE marks a missing or non-numeric id, and a chat without one is dropped as null; a
 * real id equal to Int.MIN_VALUE would be dropped too. type and notifications default to 0,
 * membersCount to null when its key is absent, and notFound to false.
 */
fun parseChat(obj: JSONObject): Chat? {
    val id = obj.optInt("id", Int.MIN_VALUE)
    if (id == Int.MIN_VALUE) {
        return null
    }
    val type = obj.optInt("type", 0)
    val name = obj.optString("name").let { if (it.isBlank()) null else it }
    val avatar = parseSearchModifier(obj.optJSONObject("avatar"))
    val notifications = obj.optInt("notifications", 0)
    val userData = parseUserProfile(obj.optJSONObject("userData"))
    val membersCount = if (obj.has("membersCount")) obj.optInt("membersCount") else null
    val joinLink = obj.optString("joinLink").let { if (it.isBlank()) null else it }
    val notFound = obj.optBoolean("notFound", false)
    return Chat(id, type, name, avatar, notifications, userData, membersCount, joinLink, notFound)
}

/**
 * Null name, avatar, userData, membersCount or joinLink are dropped by put, which matches how
 * parseChat reads them back as null.
 */
fun chatToJson(chat: Chat): JSONObject {
    val obj = JSONObject()
    obj.put("id", chat.id)
    obj.put("type", chat.type)
    obj.put("name", chat.name)
    obj.put("avatar", searchModifierToJson(chat.avatar))
    obj.put("notifications", chat.notifications)
    obj.put("userData", userProfileToJson(chat.userData))
    obj.put("membersCount", chat.membersCount)
    obj.put("joinLink", chat.joinLink)
    obj.put("notFound", chat.notFound)
    return obj
}

/**
 * A preview needs a target with a numeric id; without one the whole preview is null even if the
 * other fields are present. The target type defaults to 0.
 */
fun parseChatPreview(obj: JSONObject?): ChatPreview? {
    if (obj != null) {
        val targetObj = obj.optJSONObject("target")
        var target: ChatTarget? = null
        if (targetObj != null) {
            val targetId = targetObj.optInt("id", Int.MIN_VALUE)
            if (targetId != Int.MIN_VALUE) {
                target = ChatTarget(targetId, targetObj.optInt("type", 0))
            }
        }
        if (target != null) {
            val avatar = parseSearchModifier(obj.optJSONObject("avatar"))
            val name = obj.optString("name").let { if (it.isBlank()) null else it }
            val lastMessage = obj.optString("lastMessage").let { if (it.isBlank()) null else it }
            val lastMessageDate = obj.optString("lastMessageDate").let { if (it.isBlank()) null else it }
            val notifications = obj.optInt("notifications", 0)
            return ChatPreview(target, avatar, name, lastMessage, lastMessageDate, notifications)
        }
    }
    return null
}

/**
 * The target is always written as a nested object with both id and type, so parseChatPreview can
 * rebuild it.
 */
fun chatPreviewToJson(preview: ChatPreview): JSONObject {
    val obj = JSONObject()
    val target = preview.target
    val targetObj = JSONObject()
    targetObj.put("id", target.id)
    targetObj.put("type", target.type)
    obj.put("target", targetObj)
    obj.put("avatar", searchModifierToJson(preview.avatar))
    obj.put("name", preview.name)
    obj.put("lastMessage", preview.lastMessage)
    obj.put("lastMessageDate", preview.lastMessageDate)
    obj.put("notifications", preview.notifications)
    return obj
}

/**
 * O(0L) returns a position packed into a long, with x's float bits in the high 32 bits and y's in
 * the low 32 bits; each is rounded to a pixel, so 12.6 becomes 13 and 12.4 becomes 12, and the
 * view keeps its measured size.
 */
fun layoutViewAtNode(view: bv5, node: za2) {
    val position = (node.v0.d as s12).O(0L)
    val left = Math.round(Float.fromBits((position shr 32).toInt()))
    val top = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
    view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
}

/**
 * Rebuilds a message from JSON with every part optional. Missing content gives a default
 * MessageContent, a missing file or call gives null, and waveform and fileMap become lists in
 * which any non-numeric element reads as 0. Reactions are grouped by key, and invalid ones are
 * dropped.
 */
fun parseChatMessage(obj: JSONObject?): ChatMessage? {
    if (obj == null) return null
    val mid = if (obj.has("mid")) obj.optInt("mid") else null
    val tempMid = obj.optString("tempMid").let { if (it.isBlank()) null else it }
    val uid = if (obj.has("uid")) obj.optInt("uid") else null
    val author = parseUserProfile(obj.optJSONObject("author"))
    val contentObj = obj.optJSONObject("content")
    val content: MessageContent
    if (contentObj == null) {
        content = MessageContent()
    } else {
        val type = contentObj.optString("type").let { if (it.isBlank()) null else it }
        val text = contentObj.optString("text").let { if (it.isBlank()) null else it }
        val fileName = contentObj.optString("fileName").let { if (it.isBlank()) null else it }
        val fileObj = contentObj.optJSONObject("file")
        val file: MessageFile?
        if (fileObj == null) {
            file = null
        } else {
            val waveformArray = fileObj.optJSONArray("waveform")
            val waveform = buildList {
                if (waveformArray != null) {
                    for (i in 0 until waveformArray.length()) {
                        add(waveformArray.optInt(i))
                    }
                }
            }
            val fileMapArray = fileObj.optJSONArray("fileMap")
            val fileMap = buildList {
                if (fileMapArray != null) {
                    for (i in 0 until fileMapArray.length()) {
                        add(fileMapArray.optInt(i))
                    }
                }
            }
            val name = fileObj.optString("name").let { if (it.isBlank()) null else it }
            val mimeType = fileObj.optString("mimeType").let { if (it.isBlank()) null else it }
            // size and duration count as present only when their keys exist, so a missing size is
            // null while a "size" of 0 stays 0.
            val size = if (fileObj.has("size")) fileObj.optLong("size") else null
            val duration = if (fileObj.has("duration")) fileObj.optInt("duration") else null
            val base64 = fileObj.optString("base64").let { if (it.isBlank()) null else it }
            val thumbnail = fileObj.optString("thumbnail").let { if (it.isBlank()) null else it }
            val previewBase64 = fileObj.optString("previewBase64").let { if (it.isBlank()) null else it }
            val previewWidth = if (fileObj.has("previewWidth")) fileObj.optInt("previewWidth") else null
            val previewHeight = if (fileObj.has("previewHeight")) fileObj.optInt("previewHeight") else null
            val encryptedKey = fileObj.optString("encryptedKey").let { if (it.isBlank()) null else it }
            val encryptedIv = fileObj.optString("encryptedIv").let { if (it.isBlank()) null else it }
            val isVideoCircle = fileObj.optBoolean("isVideoCircle", false)
            file = MessageFile(
                name, mimeType, size, duration, base64, thumbnail, previewBase64, previewWidth,
                previewHeight, fileMap, encryptedKey, encryptedIv, waveform, isVideoCircle
            )
        }
        val replyMid = if (contentObj.has("replyMid")) contentObj.optInt("replyMid") else null
        val replyText = contentObj.optString("replyText").let { if (it.isBlank()) null else it }
        val replyAuthor = contentObj.optString("replyAuthor").let { if (it.isBlank()) null else it }
        val replyType = contentObj.optString("replyType").let { if (it.isBlank()) null else it }
        val hasVoice = contentObj.optBoolean("hasVoice", false)
        val hasVideoCircle = contentObj.optBoolean("hasVideoCircle", false)
        val isImage = contentObj.optBoolean("isImage", false)
        val isEdited = contentObj.optBoolean("isEdited", false)
        val callObj = contentObj.optJSONObject("call")
        val call: CallInfo?
        if (callObj == null) {
            call = null
        } else {
            val callType = callObj.optString("callType").let { if (it.isBlank()) null else it }
            val duration = if (callObj.has("duration")) callObj.optInt("duration") else null
            val missed = callObj.optBoolean("missed", false)
            val isGroup = callObj.optBoolean("isGroup", false)
            call = CallInfo(callType, duration, missed, isGroup)
        }
        val rawText = contentObj.optString("rawText").let { if (it.isBlank()) null else it }
        content = MessageContent(
            type, text, fileName, file, replyMid, replyText, replyAuthor, replyType, hasVoice,
            hasVideoCircle, isImage, isEdited, call, rawText = rawText
        )
    }
    val reactionsObj = obj.optJSONObject("reactions")
    val reactions: Map<String, List<Reaction>>
    if (reactionsObj == null) {
        reactions = emptyMap()
    } else {
        // LinkedHashMap keeps reaction keys in the order keys() returned them.
        val map = LinkedHashMap<String, List<Reaction>>()
        val keys = reactionsObj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val array = reactionsObj.optJSONArray(key)
            if (array != null) {
                val list = buildList {
                    for (i in 0 until array.length()) {
                        val reactionObj = array.optJSONObject(i)
                        var reaction: Reaction? = null
                        if (reactionObj != null) {
                            // A reaction without a numeric uid is skipped, and a key whose array
                            // yields no valid reaction is left out of the map entirely, so the map
                            // never holds an empty list.
                            val reactionUid = reactionObj.optInt("uid", Int.MIN_VALUE)
                            if (reactionUid != Int.MIN_VALUE) {
                                val name = reactionObj.optString("name").let { if (it.isBlank()) null else it }
                                val avatar = parseSearchModifier(reactionObj.optJSONObject("avatar"))
                                val date = reactionObj.optString("date").let { if (it.isBlank()) null else it }
                                reaction = Reaction(reactionUid, name, avatar, date)
                            }
                        }
                        if (reaction != null) {
                            add(reaction)
                        }
                    }
                }
                if (list.isNotEmpty()) {
                    map[key] = list
                }
            }
        }
        reactions = map
    }
    val date = obj.optString("date").let { if (it.isBlank()) null else it }
    val isRead = obj.optBoolean("isRead", false)
    val isListened = obj.optBoolean("isListened", false)
    val isPending = obj.optBoolean("isPending", false)
    val isFailed = obj.optBoolean("isFailed", false)
    return ChatMessage(mid, tempMid, uid, author, content, reactions, date, isRead, isListened, isPending, isFailed)
}

/**
 * Mirrors parseChatMessage field by field. Nested content is always written, while file, call and
 * reactions are written as null, and so dropped, when absent or empty. fileMap and waveform become
 * JSON arrays from their lists.
 */
fun chatMessageToJson(message: ChatMessage): JSONObject {
    val obj = JSONObject()
    obj.put("mid", message.mid)
    obj.put("tempMid", message.tempMid)
    obj.put("uid", message.uid)
    obj.put("author", userProfileToJson(message.author))
    val content = message.content
    val contentObj = JSONObject()
    contentObj.put("type", content.type)
    contentObj.put("text", content.text)
    contentObj.put("fileName", content.fileName)
    val file = content.file
    val fileObj: JSONObject?
    if (file == null) {
        fileObj = null
    } else {
        fileObj = JSONObject()
        fileObj.put("name", file.name)
        fileObj.put("mimeType", file.mimeType)
        fileObj.put("size", file.size)
        fileObj.put("duration", file.duration)
        fileObj.put("base64", file.base64)
        fileObj.put("thumbnail", file.thumbnail)
        fileObj.put("previewBase64", file.previewBase64)
        fileObj.put("previewWidth", file.previewWidth)
        fileObj.put("previewHeight", file.previewHeight)
        fileObj.put("fileMap", JSONArray(file.fileMap))
        fileObj.put("encryptedKey", file.encryptedKey)
        fileObj.put("encryptedIv", file.encryptedIv)
        fileObj.put("isVideoCircle", file.isVideoCircle)
        fileObj.put("waveform", JSONArray(file.waveform))
    }
    contentObj.put("file", fileObj)
    contentObj.put("replyMid", content.replyMid)
    contentObj.put("replyText", content.replyText)
    contentObj.put("replyAuthor", content.replyAuthor)
    contentObj.put("replyType", content.replyType)
    contentObj.put("hasVoice", content.hasVoice)
    contentObj.put("hasVideoCircle", content.hasVideoCircle)
    contentObj.put("isImage", content.isImage)
    contentObj.put("isEdited", content.isEdited)
    val call = content.call
    val callObj: JSONObject?
    if (call == null) {
        callObj = null
    } else {
        callObj = JSONObject()
        callObj.put("callType", call.callType)
        callObj.put("duration", call.duration)
        callObj.put("missed", call.missed)
        callObj.put("isGroup", call.isGroup)
    }
    contentObj.put("call", callObj)
    contentObj.put("rawText", content.rawText)
    obj.put("content", contentObj)
    val reactions = message.reactions
    var reactionsObj: JSONObject? = null
    // An empty reaction map is not written, and parseChatMessage reads the missing key back as an
    // empty map.
    if (reactions.isNotEmpty()) {
        reactionsObj = JSONObject()
        for ((key, value) in reactions) {
            val array = JSONArray()
            for (reaction in value) {
                val reactionObj = JSONObject()
                reactionObj.put("uid", reaction.uid)
                reactionObj.put("name", reaction.name)
                reactionObj.put("avatar", searchModifierToJson(reaction.avatar))
                reactionObj.put("date", reaction.date)
                array.put(reactionObj)
            }
            reactionsObj.put(key, array)
        }
    }
    obj.put("reactions", reactionsObj)
    obj.put("date", message.date)
    obj.put("isRead", message.isRead)
    obj.put("isListened", message.isListened)
    obj.put("isPending", message.isPending)
    obj.put("isFailed", message.isFailed)
    return obj
}

/**
 * Returns how far the image may be panned on each axis, as half the amount by which the zoomed,
 * fitted image overflows the viewport. For a 1080x1920 viewport, a 2000x1000 bitmap and scale 2:
 * aspect 2 is wider than 0.5625, so the fit is 1080x540; zoomed it is 2160x1080, giving maxX (2160
 * - 1080) / 2 = 540 and maxY 0.
 */
fun panBounds(viewportWidth: Float, viewportHeight: Float, bitmap: c9?, scale: Float): ft3 {
    val zero: Float = 0.0f
    val minSide = 1.0f
    // A viewport of 1 or less, a missing bitmap, or scale at or below 1 all give zero bounds, so
    // no panning is possible before measurement or when not zoomed.
    if (!(viewportWidth <= 1.0f) && !(viewportHeight <= 1.0f) && bitmap != null) {
        if (scale <= 1.0f) {
            return ft3(zero, zero)
        }
        val image: Bitmap = bitmap.a
        val rawWidth = image.width.toFloat()
        val imageWidth = if (rawWidth < 1.0f) 1.0f else rawWidth
        val rawHeight = image.height.toFloat()
        val aspect = imageWidth / (if (!(rawHeight < 1.0f)) rawHeight else minSide)
        val fittedHeight: Float
        val fittedWidth: Float
        if (aspect > viewportWidth / viewportHeight) {
            fittedHeight = viewportWidth / aspect
            fittedWidth = viewportWidth
        } else {
            fittedWidth = aspect * viewportHeight
            fittedHeight = viewportHeight
        }
        val scaledHeight = fittedHeight * scale
        val maxX = Math.max(0.0f, (fittedWidth * scale - viewportWidth) / 2.0f)
        val maxY = Math.max(0.0f, (scaledHeight - viewportHeight) / 2.0f)
        return ft3(maxX, maxY)
    }
    return ft3(zero, zero)
}

/**
 * Each slot takes three bits starting at bit 1, and slots repeat every ten: slot 2 shifts by 7,
 * and slot 12 also shifts by 7.
 */
fun shiftForSlot(bits: Int, slot: Int): Int {
    return bits shl (slot % 10 * 3 + 1)
}

/**
 * Throws the exception built by xt3.a with the given message whenever expression is false;
 * otherwise it does nothing.
 */
@Throws(xt3::class)
fun checkContainerInput(message: String?, expression: Boolean) {
    if (!expression) {
        throw xt3.a(null, message)
    }
}

/**
 * Header names may hold only printable ASCII from '!' to '~', so a space, a control character or a
 * non-ASCII letter is reported with its code and position. Only the first bad character is
 * reported, and an empty name is reported as such.
 */
fun checkHeaderName(name: String) {
    if (name.length > 0) {
        for (i in 0 until name.length) {
            val c = name[i]
            if ('!' > c || c >= '\u007f') {
                Failures.illegalArgumentMessage(nr5.h("Unexpected char %#04x at %d in header name: %s", c.code, i, name))
                break
            }
        }
        return
    }
    Failures.illegalArgument("name is empty")
}

/**
 * Values accept tab and every printable ASCII character including space, and reject other control
 * characters and anything at or above DEL. The message leaves out the value whenever nr5.p(name)
 * is true.
 */
fun checkHeaderValue(value: String, name: String) {
    for (i in 0 until value.length) {
        val c = value[i]
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            Failures.illegalArgumentMessage(
                nr5.h("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                    (if (nr5.p(name)) "" else ": $value")
            )
            return
        }
    }
}

/**
 * Picks the narrowest array that can hold the bucket count: 256 buckets give a ByteArray, 512 a
 * ShortArray and 131072 an IntArray. Counts that are not a power of two, such as 3 or 1000, or
 * that fall outside 2 to 2^30, are reported, and null is returned if that call returns.
 */
fun createTable(buckets: Int): Any? {
    if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
        if (buckets <= 256) {
            return ByteArray(buckets)
        }
        if (buckets <= 65536) {
            return ShortArray(buckets)
        }
        return IntArray(buckets)
    }
    Failures.illegalArgument("must be power of 2 between 2^1 and 2^30: $buckets")
    return null
}

/**
 * Returns the first index at or after pos where a date character appears when invert is false, or
 * where a non-date character appears when invert is true; limit when there is none. Letters,
 * digits, ':' and control or non-ASCII characters count as date characters, while space, tab and
 * punctuation such as ',' do not.
 */
fun skipDelimiters(pos: Int, limit: Int, input: String, invert: Boolean): Int {
    for (i in pos until limit) {
        val c = input[i]
        val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' ||
            c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        if (dateCharacter == !invert) {
            return i
        }
    }
    return limit
}

suspend fun awaitScoped(scope: sz3, target: tg5) {
    ql3.A(qy0(scope, target, null, 5))
}

fun defaultValueFor(type: lo5): Any? {
    val rawClass: Class<*> = type.S
    val primitiveClass = i90.t(rawClass)
    if (primitiveClass != null) {
        if (primitiveClass == Int::class.javaPrimitiveType) {
            return 0
        }
        if (primitiveClass == Long::class.javaPrimitiveType) {
            return 0L
        }
        if (primitiveClass == Boolean::class.javaPrimitiveType) {
            return false
        }
        if (primitiveClass == Double::class.javaPrimitiveType) {
            return 0.0
        }
        if (primitiveClass == Float::class.javaPrimitiveType) {
            return 0.0f
        }
        if (primitiveClass == Byte::class.javaPrimitiveType) {
            return 0.toByte()
        }
        if (primitiveClass == Short::class.javaPrimitiveType) {
            return 0.toShort()
        }
        if (primitiveClass == Char::class.javaPrimitiveType) {
            return '\u0000'
        }
        Failures.illegalArgumentOf("Class ", primitiveClass.name, " is not a primitive type")
        return null
    }
    if (!type.y() && !type.e()) {
        if (rawClass == String::class.java) {
            return ""
        }
        if (type.A(Date::class.java)) {
            return Date(0L)
        }
        if (type.A(Calendar::class.java)) {
            val calendar = GregorianCalendar()
            calendar.timeInMillis = 0L
            return calendar
        }
        return null
    }
    return v62.NON_EMPTY
}

/**
 * Builds the 24 by 24 delete-outline vector from three closed subpaths the first time it is
 * called, stores it in deleteOutlineIconCache, and returns that same instance on every later call.
 */
fun deleteOutlineIcon(): bz1 {
    deleteOutlineIconCache?.let { return it }
    val builder = az1("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = m55(ya0.b)
    val path = o20.c(6.0f, 19.0f)
    path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.u(8.0f)
    path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.v(18.0f, 7.0f)
    path.v(6.0f, 7.0f)
    path.D(12.0f)
    path.k()
    path.x(8.0f, 9.0f)
    path.u(8.0f)
    path.D(10.0f)
    path.v(8.0f, 19.0f)
    path.v(8.0f, 9.0f)
    path.k()
    path.x(15.5f, 4.0f)
    path.w(-1.0f, -1.0f)
    path.u(-5.0f)
    path.w(-1.0f, 1.0f)
    path.v(5.0f, 4.0f)
    path.D(2.0f)
    path.u(14.0f)
    path.v(19.0f, 4.0f)
    path.k()
    az1.a(builder, path.b, brush, 1.0f, 2, 1.0f)
    return builder.b().also { deleteOutlineIconCache = it }
}

/** The filled info icon, built once by the settings info rows (ScreenContentLambda). */
@JvmField
var infoIcon: ImageVector? = null

/** offsetBy with its default-arguments mask (bit 0 x, bit 1 y), under the name the avatar badge calls. */
fun J(x: Float, y: Float, mask: Int, modifier: u83): u83 =
    offsetBy(modifier, if (mask and 1 != 0) 0.0f else x, if (mask and 2 != 0) 0.0f else y)

/** rememberComposableLambda under the name the launch screen calls. */
fun P(key: Int, block: wj1, composer: xe0): nd0 = rememberComposableLambda(key, block, composer)

/** rememberComposableLambda under the name the Java screens use. */
fun composable(i: Int, wj: wj1, xe: xe0): ComposableLambda = rememberComposableLambda(i, wj, xe)

/** The platform key mapping (DispatchLambda's copy shortcut): Ctrl+C copy, Ctrl+V paste, Ctrl+X cut, Ctrl+A select all. */
@JvmField
val keyMapper: Perforator = Perforator { event ->
    if (event == null || !event.isCtrlPressed) {
        // No action is mapped without a key event or when Ctrl is not held; KEYCODE_COPY below is
        // mapped only when Ctrl is also pressed.
        null
    } else {
        when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_C, android.view.KeyEvent.KEYCODE_COPY -> ClipboardAction.COPY
            android.view.KeyEvent.KEYCODE_V -> ClipboardAction.PASTE
            android.view.KeyEvent.KEYCODE_X -> ClipboardAction.CUT
            android.view.KeyEvent.KEYCODE_A -> ClipboardAction.SELECT_ALL
            else -> null
        }
    }
}

/** Modifier.padding(horizontal, vertical) with defaults (mask bit 0 horizontal, bit 1 vertical: 0). */
fun padding(horizontal: Float, vertical: Float, mask: Int, modifier: Any?): ModifierValue =
    Padding.padding(modifier, if (mask and 1 != 0) 0.0f else horizontal, if (mask and 2 != 0) 0.0f else vertical)
