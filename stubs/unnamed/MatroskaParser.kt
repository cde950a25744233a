// Stand-in for media3's MatroskaExtractor state and its Track, VarintReader and outputs (app copy, renamed).
package unnamed

import android.util.SparseArray

/** Where the reader hands the seek map (ExtractorOutput). */
interface MatroskaOutput {
    fun seekMap(seekMap: SeekMap)
}

/** Where a track's samples go (TrackOutput). */
interface MatroskaTrackOutput {
    /** Takes up to length bytes from input and returns how many it took. */
    fun sampleData(input: StreamInput, length: Int): Int

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, encryption: EncryptionData?)
}

/** EBML variable-length integers. */
class VarintReader {
    private val scratch = ByteArray(8)

    /** The byte length of the last varint read. */
    @JvmField
    var lastLength = 0

    /**
     * Reads one varint of at most maximumAllowedLength bytes; removeLengthMask drops the length
     * marker bit. An empty input at the first byte gives -1 when allowEndOfInput.
     */
    fun readUnsignedVarint(input: StreamInput, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long {
        if (input.read(scratch, 0, 1) <= 0) {
            if (allowEndOfInput) return -1L
            throw ParserException.create(null, "Unexpected end of input")
        }
        val first = scratch[0].toInt() and 0xff
        var length = 0
        for (i in 0 until 8) {
            if (first and (0x80 ushr i) != 0) {
                length = i + 1
                break
            }
        }
        if (length == 0 || length > maximumAllowedLength) throw ParserException.create(null, "No valid varint length mask found")
        if (length > 1) input.readFully(scratch, 1, length - 1)
        lastLength = length
        var value = (if (removeLengthMask) first and (0x80 ushr (length - 1)).inv() else first).toLong() and 0xff
        for (i in 1 until length) value = (value shl 8) or (scratch[i].toLong() and 0xff)
        return value
    }
}

/** One TrackEntry as it is read. */
class TrackEntry {
    @JvmField var name: String? = null
    @JvmField var codecId: String? = null
    @JvmField var number = 0
    @JvmField var type = 0
    @JvmField var defaultSampleDurationNs = 0
    @JvmField var maxBlockAddId = 0
    @JvmField var blockAddIdType = 0
    @JvmField var hasContentEncryption = false
    @JvmField var sampleStrippedBytes: ByteArray? = null
    @JvmField var encryptionData: EncryptionData? = null
    @JvmField var codecPrivate: ByteArray? = null
    @JvmField var dolbyVisionConfig: ByteArray? = null
    @JvmField var width = -1
    @JvmField var height = -1
    @JvmField var bitsPerChannel = -1
    @JvmField var displayWidth = -1
    @JvmField var displayHeight = -1
    @JvmField var displayUnit = 0
    @JvmField var projectionType = -1
    @JvmField var projectionPoseYaw = 0f
    @JvmField var projectionPosePitch = 0f
    @JvmField var projectionPoseRoll = 0f
    @JvmField var projectionData: ByteArray? = null
    @JvmField var stereoMode = -1
    @JvmField var hasColorInfo = false
    @JvmField var colorSpace = -1
    @JvmField var colorPrimaries = -1
    @JvmField var colorTransfer = -1
    @JvmField var colorRange = -1
    @JvmField var maxCll = 1000
    @JvmField var maxFall = 200
    @JvmField var primaryRChromaticityX = -1f
    @JvmField var primaryRChromaticityY = -1f
    @JvmField var primaryGChromaticityX = -1f
    @JvmField var primaryGChromaticityY = -1f
    @JvmField var primaryBChromaticityX = -1f
    @JvmField var primaryBChromaticityY = -1f
    @JvmField var whitePointChromaticityX = -1f
    @JvmField var whitePointChromaticityY = -1f
    @JvmField var maxMasteringLuminance = -1f
    @JvmField var minMasteringLuminance = -1f
    @JvmField var channels = 1
    @JvmField var audioBitDepth = -1
    @JvmField var sampleRate = 8000
    @JvmField var codecDelay = 0L
    @JvmField var seekPreRoll = 0L
    @JvmField var secondaryFlag = false
    @JvmField var isDefault = true
    @JvmField var isForced = false
    @JvmField var language: String? = "eng"
    @JvmField var webm = false
    @JvmField var output: MatroskaTrackOutput? = null
}

/** The reader's state between elements; DelegatingAdapter holds the element handlers. */
class MatroskaParser @JvmOverloads constructor(@JvmField var seekForCuesEnabled: Boolean = true) {
    @JvmField var output: MatroskaOutput? = null
    @JvmField val varintReader = VarintReader()
    @JvmField val tracks = SparseArray<TrackEntry>()
    @JvmField val scratch = CharReader(4)
    @JvmField val seekEntryIdBytes = CharReader(4)
    @JvmField val blockAdditionalData = CharReader()
    @JvmField var isWebm = false
    @JvmField var timecodeScale = 1_000_000L
    @JvmField var durationUs = -9223372036854775807L
    @JvmField var segmentContentPosition = -1L
    @JvmField var segmentContentSize = -1L
    @JvmField var seekEntryId = -1
    @JvmField var seekEntryPosition = -1L
    @JvmField var seekMapSent = false
    @JvmField var cuesStarted = false
    @JvmField var cuesContentPosition = -1L
    @JvmField var cuesSeekPending = false
    @JvmField var cueTimeUs = -9223372036854775807L
    @JvmField var cueTrack = -1
    @JvmField var cueClusterPosition = -1L
    @JvmField var cueRelativePosition = -1L
    @JvmField var clusterTime = -9223372036854775807L
    @JvmField var blockState = 0
    @JvmField var blockTimeUs = 0L
    @JvmField var blockDuration = -9223372036854775807L
    @JvmField var blockSampleIndex = 0
    @JvmField var blockSampleCount = 0
    @JvmField var blockSampleSizes: IntArray? = null
    @JvmField var blockTrackNumber = 0
    @JvmField var blockTrackNumberLength = 0
    @JvmField var blockFlags = 0
    @JvmField var blockAddId = 0
    @JvmField var hasReferenceBlock = false
    @JvmField var discardPadding = 0L

    /** The track being read; null outside a TrackEntry. */
    @JvmField var currentTrackOrNull: TrackEntry? = null

    var currentTrack: TrackEntry
        get() = currentTrackOrNull ?: throw ParserException.create(null, "Element must be in a TrackEntry")
        set(value) {
            currentTrackOrNull = value
        }

    /** A track element outside a TrackEntry fails the parse. */
    fun startElement(id: Int) {
        if (currentTrackOrNull == null) throw ParserException.create(null, "Element $id must be in a TrackEntry")
    }

    /** A cue element outside Cues fails the parse. */
    fun markElement(id: Int) {
        if (!cuesStarted) throw ParserException.create(null, "Element $id must be in a Cues")
    }

    /** Timecodes are in timecodeScale nanoseconds; this gives microseconds. */
    fun scaleTime(unscaledTimecode: Long): Long {
        if (timecodeScale == -9223372036854775807L) throw ParserException.create(null, "Can't scale timecode prior to timecodeScale being set.")
        return unscaledTimecode * timecodeScale / 1000L
    }

    /** Makes sure scratch holds the first requiredLength bytes of the block header. */
    fun readScratch(input: StreamInput, requiredLength: Int) {
        if (scratch.limit >= requiredLength) return
        if (scratch.data.size < requiredLength) {
            val grown = scratch.data.copyOf(maxOf(scratch.data.size * 2, requiredLength))
            scratch.setData(scratch.limit, grown)
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit)
        scratch.setLimit(requiredLength)
    }

    /** Hands size bytes of one sample to the track's output; returns the bytes written. */
    fun writeSampleData(input: StreamInput, track: TrackEntry, size: Int, isBlockGroup: Boolean): Int {
        val out = track.output ?: run {
            input.skipFully(size)
            return size
        }
        var written = 0
        while (written < size) {
            val n = out.sampleData(input, size - written)
            if (n <= 0) throw ParserException.create(null, "Unexpected end of input")
            written += n
        }
        return written
    }

    /** Ends one sample: its time, flags, size and offset go to the track's output. */
    fun commitSample(track: TrackEntry, timeUs: Long, flags: Int, size: Int, offset: Int) {
        track.output?.sampleMetadata(timeUs, flags, size, offset, track.encryptionData)
    }
}
