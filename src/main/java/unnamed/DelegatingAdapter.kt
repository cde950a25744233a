/*
 * Wraps one object of any type and routes each interface method or helper to it by casting
 * delegate to the type that method needs, so an instance can only serve the roles that match the
 * object it was built with. The constructors pick the delegate: a socket handler built from a
 * config, an object passed in, or an object chosen by a kind number. Beyond plain forwarding, the
 * class parses Matroska elements into the parser's track and block state, sends storage requests
 * over a socket client and turns the replies into results, and feeds camera surface requests to a
 * preview view. It also logs profile install results and builds pointer change events, keeping
 * per-pointer history between calls. Calling a method whose cast does not match the delegate
 * throws a ClassCastException.
 */
package unnamed

import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements many interfaces at once, but which of them work depends only on the runtime type of
 * delegate, since every override casts it before use.
 */
class DelegatingAdapter : Closeable2, RequestHandler, ImageOutput, ListenerSet, ActionListener, Publisher, kc2, ChunkSourceHolder {
    // Object the individual methods cast to the type they work with
    @JvmField
    var delegate: Any? = null

    /**
     * Builds a SocketHandler from the config; fetchBlob and fetchFileData later cast the delegate
     * back to it for their requests.
     */
    constructor(config: BlobClientConfig) {
        delegate = SocketHandler(config)
    }

    /**
     * Takes any object as the delegate, null included; nothing checks it against the casts the
     * methods will later make.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Chooses the delegate from kind, and flag is not read. Kinds 5, 18, 20, 23 and 24 each get a
     * fixed new object, and every other kind falls to the else branch. For example, kind 20 yields
     * the FlagStore that updateFlag writes to, and kind 23 yields the empty LongObjectMap that
     * createEvent uses as pointer history.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            5 -> delegate = HashSet<Any?>()
            18 -> delegate = InstallerHelper(19)
            20 -> delegate = FlagStore()
            23 -> delegate = LongObjectMap(null)
            24 -> {
                val defaults = StateDefaults.DEFAULT
                delegate = StateRecordHolder()
            }
            else -> {
                // Any other kind builds a ManagedStore and enters it unless it is already
                // composing; isEntered guards against a second entry, which goes to
                // RuntimeErrors.fail with the message below.
                val store = ManagedStore()
                delegate = store
                if (!store.isComposing) {
                    if (store.isEntered) {
                        RuntimeErrors.fail(
                            "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                        )
                    }
                    // enter runs before isEntered is set, so the flag only turns true once
                    // entering has returned.
                    store.enter()
                    store.isEntered = true
                }
            }
        }
    }

    /**
     * Leaves delegate null until it is assigned.
     */
    constructor()

    /** As the screens' kc2 (a Lazy), the value is the delegate, already made. */
    override val value: Any? get() = delegate

    /**
     * Always true, because value reads the delegate directly and never computes anything lazily.
     */
    override fun isInitialized(): Boolean = true

    /** As a ChunkSourceHolder (the settings view model's apiService): a service over the delegate ApiClient's config. */
    override val api: SocialService get() = SocialService((delegate as ApiClient).config)

    companion object {
        // Wraps an image in a SizedSurface that carries its width and height as a Size and a
        // session factory built from empty extras and the image's timestamp. A null image gives
        // null, so getOutputSurface and getInputSurface pass a missing image through unchanged.
        @JvmStatic
        fun toOutputSurface(image: ResultCursor?): SizedSurface? {
            if (image == null) {
                return null
            }
            val tags = Extras.EMPTY
            return SizedSurface(
                image,
                Size(image.getWidth(), image.getHeight()),
                SessionFactory(SurfaceConfig(null, tags, image.imageInfo().timestamp()))
            )
        }

        // Builds the measured item at index from the LazyItemFactory delegate. The item builder
        // gets the index, the inner content of the current ItemContent, the factory's item scope
        // and an ItemCallback tied to the same index and content.
        @JvmStatic
        fun createItem(adapter: DelegatingAdapter, index: Int): MeasuredItem {
            val factory = adapter.delegate as LazyItemFactory
            val snapshot = ComposeUtils2.currentSnapshot()
            val observer = snapshot?.readObserver()
            val previous = ComposeUtils2.makeCurrentNonObservable(snapshot)
            // Read the content without recording the read in the current snapshot
            val content = try {
                factory.contentState.value as ItemContent
            } finally {
                // Runs in finally so that a failing read or cast still brings back the prior
                // snapshot state and read observer.
                ComposeUtils2.restoreNonObservable(snapshot, previous, observer)
            }
            return factory.itemBuilder.create(index, content.content, factory.itemScope, ItemCallback(index, content))
        }
    }

    /**
     * Stores a string element on the MatroskaParser delegate. Ids 134, 21358 and 2274716 call
     * startElement(id) and then fill the current track's codec id, name and language; 17026 checks
     * the doc type; any other id is ignored.
     */
    @Throws(ParserException::class)
    fun setMatroskaString(id: Int, value: String) {
        val reader = this.delegate as MatroskaParser
        when (id) {
            134 -> {
                reader.startElement(id)
                reader.currentTrack.codecId = value
            }

            17026 -> {
                // Only the two doc types compared here are accepted; any other value throws a
                // ParserException that names it.
                if ("webm" != value && "matroska" != value) {
                    throw ParserException.create(null, "DocType $value not supported")
                }
                // startMasterElement copies isWebm into each new track when a track entry starts.
                reader.isWebm = value == "webm"
            }

            21358 -> {
                reader.startElement(id)
                reader.currentTrack.name = value
            }

            2274716 -> {
                reader.startElement(id)
                reader.currentTrack.language = value
            }

            else -> {
                return
            }
        }
    }

    /**
     * Plain forwarding to the FrameSequence delegate, like getWidth, close, getImageFormat,
     * clearListener, getSurface and getMaxImages below.
     */
    override fun getHeight(): Int {
        return (this.delegate as FrameSequence).getHeight()
    }

    /**
     * Answers a camera surface request for the PreviewView delegate. It records the camera info
     * and sensor rectangle, registers a completion callback and makes sure a suitable
     * implementation exists. It then attaches a camera state observer, hands the request to the
     * implementation and shows the placeholder view.
     */
    override fun provideSurface(request: SurfaceRequest) {
        // Off the main thread, the whole call is re-posted to the view's main executor and this
        // call returns, so everything below runs on the main thread.
        if (!StatusMapper.isMainThread()) {
            (this.delegate as PreviewView).context.mainExecutor.execute { provideSurface(request) }
            return
        }
        BoxLayout.logDebug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (this.delegate as PreviewView).cameraInfo = camera.cameraInfo()
        val surfaceData = (this.delegate as PreviewView).surfaceHolder
        val value = camera.cameraControl().sensorRect()
        val rational = Rational(value.width(), value.height())
        // The sensor rectangle is written while holding the holder's monitor, so code that locks
        // the same holder sees a consistent value.
        synchronized(surfaceData) {
            surfaceData.rect = value
        }
        // This callback runs on the main executor and is given this adapter, the camera and the
        // request.
        request.addListener(
            (this.delegate as PreviewView).context.mainExecutor,
            SurfaceRequestCallback(this, camera, request)
        )
        val g5 = this.delegate as PreviewView
        val customizedImplementation = g5.implementation
        val mode = g5.mode
        // Recreate the implementation unless a surface based one can be kept
        if (customizedImplementation !is SurfaceImplementation || PreviewView.shouldUseTextureView(request, mode)) {
            // A TextureImplementation is chosen when shouldUseTextureView says so for this request
            // and mode. A new one starts not detached, with an empty frame completer reference;
            // otherwise a SurfaceImplementation is built with the same transform factory.
            val g6 = this.delegate as PreviewView
            val useTexture = PreviewView.shouldUseTextureView(request, g6.mode)
            val target = this.delegate as PreviewView
            val transformFactory = target.transformFactory
            g6.implementation = if (useTexture) {
                val texture = TextureImplementation(target, transformFactory)
                texture.isDetached = false
                texture.nextFrameCompleter = AtomicReference()
                texture
            } else {
                SurfaceImplementation(target, transformFactory)
            }
        }
        val current = this.delegate as PreviewView
        // The observer takes the camera info, the view's transform and the implementation settled
        // above, so it must be built after that step. It is stored in surfaceInfo and then
        // observes the camera state on the main executor.
        val observer = StringCheck5(camera.cameraInfo(), current.transform, current.implementation)
        (this.delegate as PreviewView).surfaceInfo.set(observer)
        camera.cameraState().addObserver((this.delegate as PreviewView).context.mainExecutor, observer)
        (this.delegate as PreviewView).implementation.onSurfaceRequested(
            request,
            SurfaceRequestCallback(this, observer, camera)
        )
        // The placeholder is added only when it is not yet a child, so repeated surface requests
        // do not add it twice.
        val host = this.delegate as PreviewView
        if (host.indexOfChild(host.placeholder) == -1) {
            val parent = this.delegate as PreviewView
            parent.addView(parent.placeholder)
        }
    }

    override fun getWidth(): Int {
        return (this.delegate as FrameSequence).getWidth()
    }

    override fun close() {
        val g = (this.delegate as FrameSequence)
        g.close()
    }

    override fun getOutputSurface(): ResultCursor? {
        // Passes the delegate's surface through toOutputSurface, so a null from the delegate stays
        // null.
        return toOutputSurface((this.delegate as FrameSequence).getOutputSurface())
    }

    override fun getImageFormat(): Int {
        return (this.delegate as FrameSequence).getImageFormat()
    }

    /**
     * Hands the completer to the CombinedFuture delegate. checkState makes any second call fail,
     * so the completer is set only once; the returned string is a label containing this adapter's
     * toString.
     */
    override fun handle(completer: ResultCompleter): Any {
        val future = delegate as CombinedFuture
        Checks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[$this]"
    }

    override fun clearListener() {
        (this.delegate as FrameSequence).clearListener()
    }

    override fun getSurface(): Surface {
        return (this.delegate as FrameSequence).getSurface()
    }

    /**
     * The listener is wrapped in a ForwardingCallback built with 7, this adapter and the listener,
     * so the delegate's callbacks reach it through this adapter.
     */
    override fun addListener(listener: ImageAvailableListener, executor: Executor) {
        (delegate as FrameSequence).addListener(ForwardingCallback(7, this, listener), executor)
    }

    /**
     * Only logs a fixed diagnostic line; the delegate is not touched.
     */
    override fun onDone() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the code to a name and logs it. Codes 6, 7 and 8 go to the error log with result cast
     * to Throwable, so for those codes result must be a Throwable or null or the cast throws. A
     * code not listed, such as 9, gives an empty message. In every case the code is then passed to
     * the ProfileInstallReceiver delegate.
     */
    override fun onResult(failureCode: Int, result: Any?) {
        val message =
            when (failureCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }

        if (failureCode != 6 && failureCode != 7 && failureCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, result as Throwable?)
        }
        (this.delegate as ProfileInstallReceiver).setResultCode(failureCode)
    }

    /**
     * Sets the bit at index in the FlagStore delegate only when flag is true; false leaves the
     * store unchanged rather than clearing that bit.
     */
    fun updateFlag(index: Int, flag: Boolean) {
        val message = this.delegate as FlagStore
        if (flag) {
            message.set(index)
        }
    }

    override fun getMaxImages(): Int {
        return (this.delegate as FrameSequence).getMaxImages()
    }

    override fun getInputSurface(): ResultCursor? {
        // Uses the same wrapping as getOutputSurface, applied to the delegate's input surface.
        return toOutputSurface((this.delegate as FrameSequence).getInputSurface())
    }

    @Throws(ParserException::class)
    fun parseBinaryElement(id: Int, contentSize: Int, input: StreamInput) {
        val parser = this.delegate as MatroskaParser
        val varintReader = parser.varintReader
        val tracks = parser.tracks
        val seekEntryIdBytes = parser.seekEntryIdBytes
        val scratch = parser.scratch
        if (id == 161 || id == 163) {
            // blockState 0 means no block is in progress. The track number is read as an unsigned
            // varint of up to 8 bytes, and its byte length is saved because every later size is
            // computed from contentSize minus it.
            if (parser.blockState == 0) {
                parser.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                parser.blockTrackNumberLength = varintReader.lastLength
                parser.blockDuration = -9223372036854775807L
                parser.blockState = 1
                scratch.reset(0)
            }
            // A block for a track missing from the table is skipped whole; its track number bytes
            // are already consumed, so only contentSize minus their length is skipped, and the
            // state returns to 0.
            val track = tracks.get(parser.blockTrackNumber) as TrackEntry?
            if (track == null) {
                input.skipFully(contentSize - parser.blockTrackNumberLength)
                parser.blockState = 0
                return
            }
            // Requires the track to have an output; a null output throws here before any header
            // byte is read.
            track.output!!
            // State 1 reads the 3-byte block header: two bytes of relative timecode and a flags
            // byte whose bits 1 and 2 give the lacing mode. For example, a flags byte of 0x06
            // gives lacing 3.
            if (parser.blockState == 1) {
                parser.readScratch(input, 3)
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                // Without lacing the block holds one sample whose size is everything after the
                // track number and the 3 header bytes; for contentSize 100 and a 1-byte track
                // number that is 96.
                if (lacing == 0) {
                    parser.blockSampleCount = 1
                    var sampleSizes = parser.blockSampleSizes
                    if (sampleSizes == null) {
                        sampleSizes = IntArray(1)
                    } else if (sampleSizes.size < 1) {
                        sampleSizes = IntArray(Math.max(sampleSizes.size * 2, 1))
                    }
                    parser.blockSampleSizes = sampleSizes
                    sampleSizes[0] = contentSize - parser.blockTrackNumberLength - 3
                } else {
                    // Laced blocks carry a fourth header byte holding the sample count minus one,
                    // so 0x02 means 3 samples. The size array is reused when large enough,
                    // otherwise it grows to the larger of double its size and the count.
                    parser.readScratch(input, 4)
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    parser.blockSampleCount = sampleCount
                    var sampleSizes = parser.blockSampleSizes
                    if (sampleSizes == null) {
                        sampleSizes = IntArray(sampleCount)
                    } else if (sampleSizes.size < sampleCount) {
                        sampleSizes = IntArray(Math.max(sampleSizes.size * 2, sampleCount))
                    }
                    parser.blockSampleSizes = sampleSizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: sizes are sums of bytes, ended by a byte below 255
                            var sampleIndex = 0
                            // Each size except the last is read byte by byte, and headerSize
                            // counts the block bytes read so far, starting after the 4 header
                            // bytes. For example, bytes 255, 255, 10 give a size of 520 and
                            // advance headerSize by 3.
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            var sizes: IntArray
                            while (true) {
                                lastIndex = parser.blockSampleCount - 1
                                sizes = parser.blockSampleSizes!!
                                if (sampleIndex >= lastIndex) {
                                    break
                                }
                                sizes[sampleIndex] = 0
                                while (true) {
                                    val next = headerSize + 1
                                    parser.readScratch(input, next)
                                    val byteValue = scratch.data[headerSize].toInt() and 0xff
                                    parser.blockSampleSizes!![sampleIndex] += byteValue
                                    val sampleSize = parser.blockSampleSizes!![sampleIndex]
                                    if (byteValue != 255) {
                                        totalSize += sampleSize
                                        sampleIndex++
                                        headerSize = next
                                        break
                                    }
                                    headerSize = next
                                }
                            }
                            // The last sample takes whatever remains: contentSize minus the track
                            // number, all header and lace bytes, and the sizes already read.
                            sizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ParserException.create(null, "Unexpected lacing value: $lacing")
                            }
                            // EBML lacing: first size as varint, the rest as signed differences
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            var sizes: IntArray
                            while (true) {
                                lastIndex = parser.blockSampleCount - 1
                                sizes = parser.blockSampleSizes!!
                                if (sampleIndex >= lastIndex) {
                                    break
                                }
                                sizes[sampleIndex] = 0
                                // Each size is a varint whose length is given by the leading set
                                // bit of its first byte; a first byte of 0 has no set bit and is
                                // rejected.
                                var readPosition = headerSize + 1
                                parser.readScratch(input, readPosition)
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ParserException.create(null, "No valid varint length mask found")
                                }
                                var maskIndex = 0
                                var end: Int
                                var readValue: Long
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L
                                        end = readPosition
                                        break
                                    }
                                    // maskIndex counts the leading zero bits, so the varint spans
                                    // maskIndex more bytes after the first. The marker bit is
                                    // cleared and those bytes are appended big-endian.
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[headerSize].toInt() and mask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    end = readPosition + maskIndex
                                    parser.readScratch(input, end)
                                    readValue = (mask.inv() and (scratch.data[headerSize].toInt() and 0xff)).toLong()
                                    while (readPosition < end) {
                                        readValue = (readValue shl 8) or (scratch.data[readPosition].toInt() and 0xff).toLong()
                                        readPosition++
                                    }
                                    // Sizes after the first are signed differences stored with a
                                    // bias: for a varint of maskIndex+1 bytes, subtracting
                                    // 2^(7*maskIndex+6)-1 centres the range on zero. A one-byte
                                    // 0x81 reads as 1, and 1 - 63 = -62, so that sample is 62
                                    // bytes smaller than the one before.
                                    if (sampleIndex > 0) {
                                        readValue -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // Values outside the Int range are rejected before toInt would
                                // wrap them.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParserException.create(null, "EBML lacing sample size out of range.")
                                }
                                var sampleSize = readValue.toInt()
                                val currentSizes = parser.blockSampleSizes!!
                                if (sampleIndex != 0) {
                                    sampleSize += currentSizes[sampleIndex - 1]
                                }
                                currentSizes[sampleIndex] = sampleSize
                                totalSize += sampleSize
                                sampleIndex++
                                headerSize = end
                            }
                            sizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize
                        }
                    } else {
                        // Fixed-size lacing
                        val laceSize = contentSize - parser.blockTrackNumberLength - 4
                        // The bytes after the 4 header bytes are split evenly by integer division;
                        // for 99 bytes and 3 samples each gets 33.
                        val count = parser.blockSampleCount
                        Arrays.fill(sampleSizes, 0, count, laceSize / count)
                    }
                }
                val data = scratch.data
                // The timecode is a signed 16-bit value because the high byte keeps its sign when
                // widened: bytes 0xFF, 0x10 give -256 or 0x10, which is -240. It is scaled by
                // scaleTime and added to the cluster time that element 231 set.
                val high = data[0].toInt() shl 8
                val relativeTimecode = (data[1].toInt() and 0xff) or high
                val clusterTime = parser.clusterTime
                parser.blockTimeUs = parser.scaleTime(relativeTimecode.toLong()) + clusterTime
                // Samples get flag 1 when the track type is 1, or when the block has id 163 and
                // bit 0x80 of the flags byte is set; otherwise they get 0.
                parser.blockFlags =
                    if (track.type != 1 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
                // State 2 marks the header as read, so a later call for the same block goes
                // straight to the samples from blockSampleIndex.
                parser.blockState = 2
                parser.blockSampleIndex = 0
            }
            // For id 163 each sample is written and committed at once. Sample i's time adds i
            // times the track's default sample duration, divided by 1000, to the block time;
            // sample 2 with a duration of 20,000,000 adds 40,000.
            if (id == 163) {
                while (true) {
                    val sampleIndex = parser.blockSampleIndex
                    if (sampleIndex >= parser.blockSampleCount) {
                        break
                    }
                    val written = parser.writeSampleData(input, track, parser.blockSampleSizes!![sampleIndex], false)
                    val blockTime = parser.blockTimeUs
                    parser.commitSample(
                        track,
                        parser.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTime,
                        parser.blockFlags,
                        written,
                        0
                    )
                    parser.blockSampleIndex++
                }
                // Resetting to 0 makes the next block start by reading its track number.
                parser.blockState = 0
                return
            }
            // For id 161 the samples are written without being committed, and each stored size is
            // replaced by the count that writeSampleData returns; blockState is left as it is.
            while (true) {
                val sampleIndex = parser.blockSampleIndex
                if (sampleIndex >= parser.blockSampleCount) {
                    return
                }
                val sizes = parser.blockSampleSizes!!
                sizes[sampleIndex] = parser.writeSampleData(input, track, sizes[sampleIndex], true)
                parser.blockSampleIndex++
            }
        }
        // From here on a negative size is rejected, because it is used for array sizes and reads.
        if (contentSize < 0) {
            throw ParserException.create(null, "Invalid element size: $contentSize")
        }
        when (id) {
            165 -> {
                // Element 165 is read only while a block's samples are in progress. For a V_VP9
                // track with blockAddId 4 its bytes go into blockAdditionalData, otherwise they
                // are skipped; in any other state nothing is read or skipped.
                if (parser.blockState == 2) {
                    val track = tracks.get(parser.blockTrackNumber) as TrackEntry?
                    val blockAddId = parser.blockAddId
                    val additionalData = parser.blockAdditionalData
                    if (blockAddId == 4 && "V_VP9" == track!!.codecId) {
                        additionalData.reset(contentSize)
                        input.readFully(additionalData.data, 0, contentSize)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }

            16877 -> {
                parser.startElement(id)
                val track = parser.currentTrack
                val blockAddIdType = track.blockAddIdType
                // Only the two block add id types compared here keep their bytes as the track's
                // dolbyVisionConfig; other types are skipped.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                track.dolbyVisionConfig = bytes
                input.readFully(bytes, 0, contentSize)
            }

            16981 -> {
                parser.startElement(id)
                val bytes = ByteArray(contentSize)
                parser.currentTrack.sampleStrippedBytes = bytes
                input.readFully(bytes, 0, contentSize)
            }

            18402 -> {
                // Unlike the cases around it, the bytes are read before startElement is called;
                // they are then stored as EncryptionData built with 1 and two zeros.
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize)
                parser.startElement(id)
                parser.currentTrack.encryptionData = EncryptionData(1, bytes, 0, 0)
            }

            21419 -> {
                // Seek ids are at most 4 bytes, placed right-aligned in a zeroed 4-byte buffer and
                // read as an unsigned int: bytes 0x12 0x34 become 00 00 12 34, which is 4660.
                if (contentSize > 4) {
                    throw ParserException.create(null, "SeekID size $contentSize not supported")
                }
                Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize)
                seekEntryIdBytes.setPosition(0)
                parser.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
            }

            25506 -> {
                parser.startElement(id)
                val bytes = ByteArray(contentSize)
                parser.currentTrack.codecPrivate = bytes
                input.readFully(bytes, 0, contentSize)
            }

            30322 -> {
                parser.startElement(id)
                val bytes = ByteArray(contentSize)
                parser.currentTrack.projectionData = bytes
                input.readFully(bytes, 0, contentSize)
            }

            else -> throw ParserException.create(null, "Unexpected id: $id")
        }
    }

    override fun createPublisher(): PublisherSession {
        // Each call wraps the PublisherSource delegate in a new SessionSource.
        return SessionSource(this.delegate as PublisherSource)
    }

    /**
     * Requests one chunk of a stored file through the socket client, with a timeout argument of
     * 30_000, and wraps the reply. A chunk is built only when the status is success. A missing or
     * non-array buffer becomes empty, a missing offset falls back to the requested one, and a
     * missing total size falls back to 0. Status and message are always copied, with message null
     * when absent.
     */
    suspend fun fetchBlob(index: Int, offset: Long, variant: BlobVariant): Any {
        val socketHandler = delegate as SocketHandler
        val payload = mapOf(
            "type" to "storage",
            "action" to "download",
            "payload" to mapOf(
                "file_id" to index,
                "offset" to offset,
                "variant" to variant.value,
            ),
        )
        // The cast requires the client to answer with a map; any other reply throws
        // ClassCastException.
        val map = socketHandler.client.request(payload, 30_000L) as Map<*, *>
        val chunk = map["buffer"] as? ByteArray ?: ByteArray(0)

        val chunk_ =
            if (ColumnUtil.stringOf(map["status"]) == "success") {
                StorageFileChunk(
                    index,
                    ApiParser.parseLong(map["offset"], offset) ?: offset,
                    chunk,
                    ApiParser.parseLong(map["total_size"], 0L) ?: 0L,
                )
            } else {
                null
            }
        return ApiResult(
            ColumnUtil.stringOf(map["status"]),
            map["message"]?.toString(),
            chunk_,
        )
    }

    /**
     * Asks for a file's metadata for one variant. FileData is built only when id, path, hash, size
     * and mime are all present and the three strings are non-blank; otherwise the result carries
     * null file data alongside the status and message.
     */
    suspend fun fetchFileData(index: Int, variant: BlobVariant): Any {
        val socketHandler = delegate as SocketHandler
        val requestPayload = mapOf(
            "type" to "storage",
            "action" to "get_file_data",
            "payload" to mapOf(
                "file_id" to index,
                "variant" to variant.value,
            ),
        )
        val rawMap = socketHandler.client.request(requestPayload, 30_000L) as Map<*, *>

        val rawFileData = ApiParser.parseMap(rawMap["file_data"])
        val fileData =
            if (rawFileData != null) {
                val id: Int? = ApiParser.parseInt(rawFileData["id"], null)
                val path = rawFileData["path"]?.toString()
                val hashSha256 = rawFileData["hash_sha256"]?.toString()
                val size: Long? = ApiParser.parseLong(rawFileData["size"], null)
                val mime = rawFileData["mime"]?.toString()

                // A missing variants map gives an empty map rather than null, so a valid file
                // always has a variants map.
                val rawVariants = ApiParser.parseMap(rawFileData["variants"])
                val variants: Map<BlobVariant, StorageFileVariant> =
                    if (rawVariants == null) {
                        emptyMap()
                    } else {
                        buildMap {
                            // Only derived variants are listed; the original is described by the file itself
                            for (candidate in BlobVariant.entries.filter { it != BlobVariant.Original }) {
                                // A variant is kept only if it has a map with a non-blank hash, a
                                // parseable size and a non-blank mime, so partial entries never
                                // reach the result.
                                val rawVariant = ApiParser.parseMap(rawVariants[candidate.value]) ?: continue
                                val hashSha256_ =
                                    rawVariant["hash_sha256"]?.toString()?.takeUnless { it.isBlank() } ?: continue
                                val variantSize = ApiParser.parseLong(rawVariant["size"], null) ?: continue
                                val mime_ = rawVariant["mime"]?.toString()?.takeUnless { it.isBlank() } ?: continue
                                put(candidate, StorageFileVariant(variantSize, hashSha256_, mime_))
                            }
                        }
                    }

                if (
                    id != null &&
                    path != null &&
                    !path.isBlank() &&
                    hashSha256 != null &&
                    !hashSha256.isBlank() &&
                    size != null &&
                    mime != null &&
                    !mime.isBlank()
                ) {
                    FileData(id, path, hashSha256, size, mime, variants)
                } else {
                    null
                }
            } else {
                null
            }

        return ApiResult(
            ColumnUtil.stringOf(rawMap["status"]),
            rawMap["message"]?.toString(),
            fileData,
        )
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32; width 200 and height
     * 50 give (200 shl 32) or 50. Masking the height stops a negative value from filling the high
     * bits.
     */
    fun getMagnifierSize(): Long {
        val magnifier = delegate as Magnifier
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xFFFFFFFFL)
    }

    @Throws(ParserException::class)
    fun parseIntElement(id: Int, value: Long) {
        val parser = this.delegate as MatroskaParser
        when (id) {
            240 -> {
                // Cue fields are recorded only until the seek map has been sent. Within one cue
                // point only the first position is kept, because startMasterElement resets them to
                // -1 when the point starts.
                if (!parser.seekMapSent) {
                    parser.markElement(id)
                    if (parser.cueRelativePosition == -1L) {
                        parser.cueRelativePosition = value
                    }
                }
            }

            241 -> {
                if (!parser.seekMapSent) {
                    parser.markElement(id)
                    if (parser.cueClusterPosition == -1L) {
                        parser.cueClusterPosition = value
                    }
                }
            }

            20529 -> {
                if (value != 0L) {
                    throw ParserException.create(null, "ContentEncodingOrder $value not supported")
                }
            }

            20530 -> {
                if (value != 1L) {
                    throw ParserException.create(null, "ContentEncodingScope $value not supported")
                }
            }

            131 -> {
                val trackType = value.toInt()
                parser.startElement(id)
                // Track type values are remapped: 1 becomes 2, 2 becomes 1, 17 becomes 3, 33
                // becomes 5, and any other value becomes -1.
                parser.currentTrack.type = when (trackType) {
                    1 -> 2
                    2 -> 1
                    17 -> 3
                    33 -> 5
                    else -> -1
                }
            }

            136 -> {
                parser.startElement(id)
                parser.currentTrack.isDefault = value == 1L
            }

            // The block duration, like cluster and cue times below, is converted with scaleTime
            // before being stored.
            155 -> parser.blockDuration = parser.scaleTime(value)

            159 -> {
                parser.startElement(id)
                parser.currentTrack.channels = value.toInt()
            }

            176 -> {
                parser.startElement(id)
                parser.currentTrack.width = value.toInt()
            }

            179 -> {
                if (!parser.seekMapSent) {
                    parser.markElement(id)
                    parser.cueTimeUs = parser.scaleTime(value)
                }
            }

            186 -> {
                parser.startElement(id)
                parser.currentTrack.height = value.toInt()
            }

            215 -> {
                parser.startElement(id)
                parser.currentTrack.number = value.toInt()
            }

            231 -> parser.clusterTime = parser.scaleTime(value)

            238 -> parser.blockAddId = value.toInt()

            247 -> {
                if (!parser.seekMapSent) {
                    parser.markElement(id)
                    parser.cueTrack = value.toInt()
                }
            }

            // Only the presence of the element matters and its value is ignored;
            // startMasterElement clears the flag again when element 160 starts.
            251 -> parser.hasReferenceBlock = true

            16871 -> {
                parser.startElement(id)
                parser.currentTrack.blockAddIdType = value.toInt()
            }

            16980 -> {
                if (value != 3L) {
                    throw ParserException.create(null, "ContentCompAlgo $value not supported")
                }
            }

            17029 -> {
                if (value < 1L || value > 2L) {
                    throw ParserException.create(null, "DocTypeReadVersion $value not supported")
                }
            }

            17143 -> {
                if (value != 1L) {
                    throw ParserException.create(null, "EBMLReadVersion $value not supported")
                }
            }

            18401 -> {
                if (value != 5L) {
                    throw ParserException.create(null, "ContentEncAlgo $value not supported")
                }
            }

            18408 -> {
                if (value != 1L) {
                    throw ParserException.create(null, "AESSettingsCipherMode $value not supported")
                }
            }

            // The stored value is relative to the segment, so the segment content position
            // recorded for element 408125543 is added to it.
            21420 -> parser.seekEntryPosition = value + parser.segmentContentPosition

            21432 -> {
                val mode = value.toInt()
                parser.startElement(id)
                // Only values 0, 1, 3 and 15 change stereoMode, mapping to 0, 2, 1 and 3; any
                // other value keeps the -1 set when the track started.
                when (mode) {
                    0 -> parser.currentTrack.stereoMode = 0
                    1 -> parser.currentTrack.stereoMode = 2
                    3 -> parser.currentTrack.stereoMode = 1
                    15 -> parser.currentTrack.stereoMode = 3
                }
            }

            21680 -> {
                parser.startElement(id)
                parser.currentTrack.displayWidth = value.toInt()
            }

            21682 -> {
                parser.startElement(id)
                parser.currentTrack.displayUnit = value.toInt()
            }

            21690 -> {
                parser.startElement(id)
                parser.currentTrack.displayHeight = value.toInt()
            }

            21930 -> {
                parser.startElement(id)
                parser.currentTrack.isForced = value == 1L
            }

            21938 -> {
                parser.startElement(id)
                val track = parser.currentTrack
                track.hasColorInfo = true
                track.bitsPerChannel = value.toInt()
            }

            21998 -> {
                parser.startElement(id)
                parser.currentTrack.maxBlockAddId = value.toInt()
            }

            22186 -> {
                parser.startElement(id)
                parser.currentTrack.codecDelay = value
            }

            22203 -> {
                parser.startElement(id)
                parser.currentTrack.seekPreRoll = value
            }

            25188 -> {
                parser.startElement(id)
                parser.currentTrack.audioBitDepth = value.toInt()
            }

            30114 -> parser.discardPadding = value

            30321 -> {
                parser.startElement(id)
                // Values 0 to 3 are copied unchanged; anything else keeps the -1 set when the
                // track started.
                when (value.toInt()) {
                    0 -> parser.currentTrack.projectionType = 0
                    1 -> parser.currentTrack.projectionType = 1
                    2 -> parser.currentTrack.projectionType = 2
                    3 -> parser.currentTrack.projectionType = 3
                }
            }

            2352003 -> {
                parser.startElement(id)
                parser.currentTrack.defaultSampleDurationNs = value.toInt()
            }

            2807729 -> parser.timecodeScale = value

            21945 -> {
                parser.startElement(id)
                when (value.toInt()) {
                    // Values 1 and 2 are swapped, and any other value keeps the -1 default.
                    1 -> parser.currentTrack.colorRange = 2
                    2 -> parser.currentTrack.colorRange = 1
                }
            }

            21946 -> {
                parser.startElement(id)
                val transfer = ColorConversions.toColorTransfer(value.toInt())
                // A conversion result of -1 means no match, and the track keeps its earlier
                // transfer value; primaries below follow the same rule.
                if (transfer != -1) {
                    parser.currentTrack.colorTransfer = transfer
                }
            }

            21947 -> {
                parser.startElement(id)
                parser.currentTrack.hasColorInfo = true
                val colorPrimaries = ColorConversions.toColorSpace(value.toInt())
                if (colorPrimaries != -1) {
                    parser.currentTrack.colorPrimaries = colorPrimaries
                }
            }

            21948 -> {
                parser.startElement(id)
                parser.currentTrack.maxCll = value.toInt()
            }

            21949 -> {
                parser.startElement(id)
                parser.currentTrack.maxFall = value.toInt()
            }
        }
    }

    /**
     * Forwards to the AutofillManager delegate for the virtual child virtualId of root.
     */
    fun notifyVisibility(root: View, virtualId: Int, isVisible: Boolean) {
        (this.delegate as AutofillManager).notifyViewVisibilityChanged(root, virtualId, isVisible)
    }

    /**
     * Logs the sink error and then posts an AudioEventTask built with code 8 to the dispatcher's
     * handler; without a handler the error is only logged.
     */
    fun onSinkError(e: Exception) {
        Query2.logError("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (this.delegate as MediaCodecHolder).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, e, 8))
        }
    }

    /**
     * Turns a batch of pointer samples into PointerChange values keyed by pointer id. The delegate
     * LongObjectMap holds the last sample of each pointer that is still down and supplies each
     * change's previous time, position and down state. It is updated after every sample, so the
     * next batch compares against this one.
     */
    fun createEvent(batch: EventBatch, converter: PositionConverter): FrameSequence {
        val history = this.delegate as LongObjectMap
        val pointers = batch.pointers as List<*>
        val changes = LongObjectMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerSample
            val id = data.id
            val previous = history.get(id) as PointerHistory?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history reports its current time and position as the previous
            // ones, with previous down false, so a new press reads as a change from up.
            if (previous == null) {
                previousTime = data.uptimeMillis
                previousPosition = data.position
                previousDown = false
            } else {
                previousTime = previous.uptimeMillis
                previousDown = previous.down
                // History keeps screen positions, so they are converted back to local coordinates
                // through converter to match data.position.
                previousPosition = converter.screenToLocal(previous.positionOnScreen)
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id, data.uptimeMillis, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown,
                    data.type, data.historical, data.scrollDelta, data.originalPosition
                )
            )
            val down = data.down
            // Keep the last state only for pointers that are still down
            if (down) {
                history.put(id, PointerHistory(data.uptimeMillis, data.positionOnScreen, down))
            } else {
                history.remove(id)
            }
        }
        return FrameSequence(changes, batch)
    }

    /**
     * Builds items for the spans at index from a ChunkSourceHolder delegate, reading state without
     * snapshot observation. A pinned holder uses pinnedSource instead of the state value, and a
     * null source gives an empty list.
     */
    fun collectItems(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val nc = this.delegate as ChunkSourceHolder
        val snapshot = ComposeUtils2.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = ComposeUtils2.makeCurrentNonObservable(snapshot)
        try {
            val fc = if (nc.isPinned) nc.pinnedSource else nc.sourceState.value as ChunkSource?
            if (fc != null) {
                // One DeletedCounter with value 1 is shared by every item made in this call.
                val zg = DeletedCounter()
                zg.value = 1
                val list_ = fc.spanProvider.spansFor(index) as List<*>
                val size_ = list_.size
                for (i_ in 0 until size_) {
                    val ft = list_[i_] as Pair<*, *>
                    val factory = nc.itemFactory
                    val itemIndex = (ft.first as Number).toInt()
                    val packed = (ft.second as PackedSize).packedValue
                    val unusedBatch = ChunkSourceHolder.emptyBatch
                    // Each span pair gives an item index and a packed size, and items are created
                    // in span order.
                    list.add(factory.create(itemIndex, packed, false, MultiStepTaskLike(null, zg, list_, index, fc)))
                }
            }
        } finally {
            // Restores the prior snapshot state and observer even when a span lookup or cast
            // throws.
            ComposeUtils2.restoreNonObservable(snapshot, previous, observer)
        }
        return list
    }

    @Throws(ParserException::class)
    fun startMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
        val parser = this.delegate as MatroskaParser
        parser.output!!
        when (id) {
            160 -> {
                parser.hasReferenceBlock = false
                parser.discardPadding = 0L
            }

            174 -> {
                // -1 marks values not yet given by the file. Channels 1, sample rate 8000,
                // language eng, isDefault true, maxCll 1000 and maxFall 200 stand until
                // parseIntElement or setMatroskaString overwrite them.
                val track = TrackEntry()
                track.width = -1
                track.height = -1
                track.bitsPerChannel = -1
                track.displayWidth = -1
                track.displayHeight = -1
                track.displayUnit = 0
                track.projectionType = -1
                track.projectionPoseYaw = 0.0F
                track.projectionPosePitch = 0.0F
                track.projectionPoseRoll = 0.0F
                track.projectionData = null
                track.stereoMode = -1
                track.hasColorInfo = false
                track.colorPrimaries = -1
                track.colorTransfer = -1
                track.colorRange = -1
                track.maxCll = 1000
                track.maxFall = 200
                track.primaryRChromaticityX = -1.0F
                track.primaryRChromaticityY = -1.0F
                track.primaryGChromaticityX = -1.0F
                track.primaryGChromaticityY = -1.0F
                track.primaryBChromaticityX = -1.0F
                track.primaryBChromaticityY = -1.0F
                track.whitePointChromaticityX = -1.0F
                track.whitePointChromaticityY = -1.0F
                track.maxMasteringLuminance = -1.0F
                track.minMasteringLuminance = -1.0F
                track.channels = 1
                track.audioBitDepth = -1
                track.sampleRate = 8000
                track.codecDelay = 0L
                track.seekPreRoll = 0L
                track.secondaryFlag = false
                track.isDefault = true
                track.language = "eng"
                parser.currentTrack = track
                // isWebm comes from the doc type that setMatroskaString checked.
                track.webm = parser.isWebm
            }

            183 -> {
                if (!parser.seekMapSent) {
                    parser.markElement(id)
                    // Clearing these to -1 is what lets parseIntElement keep only the first
                    // cluster and relative position within this cue point.
                    parser.cueTrack = -1
                    parser.cueClusterPosition = -1L
                    parser.cueRelativePosition = -1L
                }
            }

            187 -> {
                if (!parser.seekMapSent) {
                    parser.markElement(id)
                    parser.cueTimeUs = -9223372036854775807L
                }
            }

            19899 -> {
                parser.seekEntryId = -1
                parser.seekEntryPosition = -1L
            }

            20533 -> {
                parser.startElement(id)
                parser.currentTrack.hasContentEncryption = true
            }

            21968 -> {
                parser.startElement(id)
                parser.currentTrack.hasColorInfo = true
            }

            408125543 -> {
                val segmentPosition = parser.segmentContentPosition
                // A second segment at a different position is rejected, while the same position
                // seen again is accepted.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw ParserException.create(null, "Multiple Segment elements not supported")
                }
                parser.segmentContentPosition = contentPosition
                parser.segmentContentSize = contentSize
            }

            475249515 -> {
                if (!parser.seekMapSent) {
                    parser.cuesStarted = true
                }
            }

            524531317 -> {
                // The seek map is sent at most once. When seeking for cues is on and a cues
                // position is known, sending waits and cuesSeekPending is set; otherwise an
                // unseekable map with the parser's duration is sent.
                if (!parser.seekMapSent) {
                    // Defer the seek map while the cues still have to be read
                    if (parser.seekForCuesEnabled && parser.cuesContentPosition != -1L) {
                        parser.cuesSeekPending = true
                        return
                    }
                    parser.output!!.seekMap(UnseekableSeekMap(parser.durationUs))
                    parser.seekMapSent = true
                }
            }
        }
    }
}
