/*
 * Static helpers covering colour arithmetic, byte-level encoding, composable UI and a few platform
 * utilities. Colours travel as longs in two layouts. An sRGB colour keeps 8-bit ARGB in the high
 * 32 bits. Any other colour space packs three half-float channels, a 10-bit alpha and a 6-bit
 * space id. The byte helpers come in pairs: writeLittleEndian with readUnsignedLong, compress with
 * inflateBytes, and packValue with toJavaObject for MessagePack. Each composable computes
 * per-parameter change flags, runs its body only when composer.U returns true, and then sets a
 * nested update object that calls it again with the same arguments; launchScreen embeds
 * launchWordmark, navigationItemDefaults delegates to navigationItem and themedCard to
 * themedCardBody.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.media.MediaFormat;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;
import org.msgpack.value.ImmutableValue;
import org.msgpack.value.Value;

/**
 * All members outside the nested update classes are static, and both constructors have empty
 * bodies; the int one ignores its argument.
 */
public abstract class ComposeHelpers2 {

    /**
     * Corner and shape values for -1 and 1, built once in the static block and shared by every
     * caller.
     */
    public static final vw negativeOneCorner;
    public static final vw positiveOneCorner;
    public static final ShapeSize negativeOneShape;
    public static final ShapeSize positiveOneShape;
    public static final CornerType defaultShape;
    public static final nd0 lambdaCache19;
    public static final nd0 lambdaCache20;
    public static final nd0 lambdaCache16;
    public static final nd0 lambdaCache17;
    public static final nd0 lambdaCache21;
    public static final nd0 lambdaCache18;
    public static final nd0 lambdaCache22;
    public static final nd0 lambdaCache23;
    public static final nd0 lambdaCache19Alt;
    public static final float fullAlpha;
    public static final OwnerMarker noOwner;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole contentColor;
    public static final float defaultIconSize;
    public static final ColorRole primaryColor;
    public static final float largeIconSize;
    public static final ColorRole onSurfaceVariantColor;
    /**
     * Monitor for compareAndSetCount, so its read, compare and write of a StateRecordHolder cannot
     * interleave with another call of that method.
     */
    public static final Object LOCK;
    /**
     * Monitor for getViewModelScope's look-up-then-store, so a store gets at most one scope under
     * its key when every access goes through that method.
     */
    public static final LockHolder jobLock;
    /**
     * Created on the first call to getBackgroundExecutor and reused afterwards; it is public and
     * not final, so a direct assignment bypasses the class-level synchronisation that method
     * relies on.
     */
    public static ExecutorService backgroundExecutor;

    static {
        negativeOneCorner = new vw(-1f);
        positiveOneCorner = new vw(1f);
        negativeOneShape = new ShapeSize(-1f);
        positiveOneShape = new ShapeSize(1f);
        defaultShape = CornerType.CornerFull;
        // Each nd0 is built once here with false and its own fixed int; LambdaFactory indices 19
        // to 23 and LambdaFactoryAlt indices 16 to 19 are used, index 19 with both factories.
        lambdaCache19 = new nd0(new LambdaFactory(19), false, 355207648);
        lambdaCache20 = new nd0(new LambdaFactory(20), false, -1262775138);
        lambdaCache16 = new nd0(new LambdaFactoryAlt(16), false, 1699376538);
        lambdaCache17 = new nd0(new LambdaFactoryAlt(17), false, -1257098503);
        lambdaCache21 = new nd0(new LambdaFactory(21), false, 707864162);
        lambdaCache18 = new nd0(new LambdaFactoryAlt(18), false, 754594675);
        lambdaCache22 = new nd0(new LambdaFactory(22), false, 301233644);
        lambdaCache23 = new nd0(new LambdaFactory(23), false, 9559355);
        lambdaCache19Alt = new nd0(new LambdaFactoryAlt(19), false, -270042217);
        fullAlpha = 1.0f;
        noOwner = new OwnerMarker("NO_OWNER", 6);
        onSurfaceColor = ColorRole.OnSurface;
        // Same ColorRole reference as onSurfaceColor, not a separate value.
        contentColor = onSurfaceColor;
        defaultIconSize = 20f;
        primaryColor = ColorRole.Primary;
        largeIconSize = 40f;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        LOCK = new Object();
        jobLock = new LockHolder(17);
    }

    public ComposeHelpers2() {
    }

    /**
     * Returns the record that SnapshotGlobals.readable selects for this state, cast back to
     * StateRecordHolder.
     */
    public static final StateRecordHolder loadState(StateList state) {
        StateRecordHolder record = state.record;
        // Throws NullPointerException here when state.record is null, before readable is reached.
        record.getClass();
        return (StateRecordHolder) SnapshotGlobals.readable(record, state);
    }

    /**
     * Returns the CloseableScope stored in the holder under the fixed key, building it on first
     * request. A missing scope is created from a context chained with a new supervisor job and
     * stored under the same key, all inside jobLock, so two threads cannot each build and store
     * one. getClass rejects a null store before the lock is taken.
     */
    public static final CloseableScope getViewModelScope(ViewModelStoreHolder store) {
        store.getClass();
        CloseableScope scope;
        synchronized (jobLock) {
            scope = (CloseableScope) store.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // Fallback context, kept when either access inside the try throws one of the two
                // caught exceptions.
                ExpressionTransformer context = CoroutineUtilsHolder.mainContext;
                try {
                    dp0 dispatcher = DispatcherHolder2.dispatcher;
                    // Preferred context; a ThrowHelperError or IllegalStateException here leaves
                    // the fallback in place, and creation continues.
                    context = MainDispatchers.dispatcher.immediate;
                } catch (ThrowHelperError | IllegalStateException e) {
                }
                // chain joins the chosen context with a fresh job from
                // RangeUtil.createSupervisorJob, so each new scope gets its own job.
                scope = new CloseableScope(context.chain(RangeUtil.createSupervisorJob()));
                store.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Builds a ComposeWrapper through its no-argument constructor and sets callback and owner
     * directly, with LazyMarker.instance as owner; unlike wrapCallback, a null callback is not
     * rejected here.
     */
    public static LazyValue createWrapper(ActionCallback callback) {
        LazyMarker marker = LazyMarker.instance;
        ComposeWrapper wrapper = new ComposeWrapper();
        wrapper.callback = callback;
        wrapper.owner = marker;
        return wrapper;
    }

    /**
     * Same wrapper type, built through the one-argument constructor; getClass first makes a null
     * callback fail with NullPointerException.
     */
    public static LazyValueProvider wrapCallback(ActionCallback callback) {
        callback.getClass();
        return new ComposeWrapper(callback);
    }

    /**
     * Wraps block in a KeyedLazyHolder with zero int and byte arguments, and returns a
     * LazyValueNode tagged 16 around that holder and handler; ComposeHelpers.requireNull(1,
     * handler) runs before the node is built.
     */
    public static final LazyValueNode createKeyedLazy(vj1 block, ActionHandler2 handler) {
        KeyedLazyHolder holder = new KeyedLazyHolder(block, 0, (byte) 0);
        ComposeHelpers.requireNull(1, handler);
        return new LazyValueNode(16, holder, handler);
    }

    /**
     * Relative luminance of a packed colour. Each channel passes through the colour space's p.e.
     * The results are weighted 0.2126, 0.7152 and 0.0722, which sum to 1, and the sum is clamped
     * to [0, 1]. Example: three transformed channels of 0.5 give 0.5. A NaN sum fails both
     * comparisons and is returned unchanged.
     */
    public static final float luminance(long color) {
        ColorSpace2 colorSpace = PackedColor.getColorSpace(color);
        // A colour space that isSrgbSpace does not accept is reported through Log2.a; the cast
        // below then requires an RgbColorSpace.
        if (!GraphicsUtils.isSrgbSpace(colorSpace.b, 12884901888L)) {
            Log2.a("The specified color must be encoded in an RGB color space. The supplied color space is " + GraphicsUtils.name(colorSpace.b));
        }
        ColorTransform p = ((RgbColorSpace) colorSpace).p;
        double r = p.e(PackedColor.getRed(color));
        double g = p.e(PackedColor.getGreen(color));
        double b = p.e(PackedColor.getBlue(color));
        float l = (float) (b * 0.0722 + (g * 0.7152 + r * 0.2126));
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            return 1.0f;
        }
        return l;
    }

    /**
     * Only -1 means "no value": zero and other negative numbers are still written to the format.
     */
    public static void putIntegerIfValid(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * The path depends on whether Rects.height(Rects.width(scope)) is exactly 0f. On that path a
     * DrawCall is made from size and passed to block.a, then i0 and h0 are called on it in that
     * order. Otherwise scope.c0 receives scope.T(Integer.MAX_VALUE) and block is not called. state
     * is only null-checked, on both paths.
     */
    public static final void drawIfNonZero(WrapperScope scope, NavItemState state, long size, ActionHandler2 block) {
        if (Rects.height(Rects.width(scope)) == 0f) {
            Rects.width(scope);
            DrawCall call = scope.e(size);
            block.a(call);
            state.getClass();
            call.i0();
            call.h0();
        } else {
            state.getClass();
            scope.c0(scope.T(Integer.MAX_VALUE));
        }
    }

    /**
     * Writes one MessagePack value, recursing into lists and maps. Branches are tested in order
     * and match exact boxed types, so a Character, a Set, an array other than byte[] or any other
     * object is written as its toString() string. A list becomes an array header of list.size()
     * followed by each element. A list that contains itself recurses until the stack overflows.
     */
    public static void packValue(Object value, MessageBufferPacker packer) throws java.io.IOException {
        if (value == null) {
            packer.packNil();
        } else if (value instanceof String) {
            packer.packString((String) value);
        } else if (value instanceof Integer) {
            packer.packInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            packer.packLong(((Number) value).longValue());
        } else if (value instanceof Short) {
            packer.packShort(((Number) value).shortValue());
        } else if (value instanceof Byte) {
            packer.packByte(((Number) value).byteValue());
        } else if (value instanceof Boolean) {
            packer.packBoolean((Boolean) value);
        } else if (value instanceof Float) {
            packer.packFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            packer.packDouble(((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            // Binary data is written as a length header and then the raw payload; the header must
            // carry bytes.length so a reader knows where the payload ends.
            byte[] bytes = (byte[]) value;
            packer.packBinaryHeader(bytes.length);
            packer.writePayload(bytes);
        } else if (value instanceof List) {
            List list = (List) value;
            packer.packArrayHeader(list.size());
            Iterator i = list.iterator();
            while (i.hasNext()) {
                Object item = i.next();
                packValue(item, packer);
            }
        } else if (value instanceof Map) {
            // Keys are first turned into strings with String.valueOf. A null key becomes "null",
            // and keys with equal string forms collapse into one entry holding the later value in
            // iteration order. Example: entries 1->"a" then "1"->"b" become a single "1"->"b".
            Iterable iterable = (Iterable) ((Map) value).entrySet();
            int mapCapacity = MapUtils.V(CollectionUtils2.i1(iterable));
            // The capacity derived from the entry count is raised to at least 16.
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // LinkedHashMap keeps the source map's iteration order in the output.
            LinkedHashMap destination = new LinkedHashMap(mapCapacity);
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                Object v = entry.getValue();
                String k = String.valueOf(key);
                destination.put(k, v);
            }
            Map stringKeyed = destination;
            // The header comes from the collapsed map, so it matches the number of key-value pairs
            // actually written below.
            packer.packMapHeader(stringKeyed.size());
            Iterator i3 = stringKeyed.entrySet().iterator();
            while (i3.hasNext()) {
                Map.Entry entry = (Map.Entry) i3.next();
                String k = (String) entry.getKey();
                Object v = entry.getValue();
                packer.packString(k);
                packValue(v, packer);
            }
        } else {
            packer.packString(value.toString());
        }
    }

    /**
     * Fills a new array of exactly count bytes, looping because InputStream.read may return fewer
     * bytes than asked. A count of 0 returns an empty array without reading; a negative count
     * fails when the array is allocated.
     */
    public static byte[] readFully(InputStream stream, int count) throws IOException {
        int totalRead = 0;
        byte[] data = new byte[count];
        while (totalRead < count) {
            int read = stream.read(data, totalRead, count - totalRead);
            // If the stream ends before count bytes arrive, the shortfall is reported through
            // CoroutineErrors.m and null is returned instead of a partial array.
            if (read < 0) {
                CoroutineErrors.m(Utils.appendInt(count, "Not enough bytes to read: "));
                return null;
            }
            totalRead += read;
        }
        return data;
    }

    /**
     * Inflates a zlib-wrapped deflate stream into a buffer of exactly outputLength bytes, reading
     * compressed input in chunks of up to 2048 bytes. expectedLength is the number of compressed
     * bytes the caller expects to read. The loop stops when the inflater finishes, asks for a
     * dictionary, or the bytes read reach expectedLength. Afterwards the count must equal
     * expectedLength and the inflater must be finished, or IllegalStateException is thrown.
     */
    public static byte[] inflateBytes(FileInputStream stream, int expectedLength, int outputLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[outputLength];
            byte[] buffer = new byte[2048];
            int outputIndex = 0;
            int totalRead = 0;
            // Example: expectedLength 5000 arriving as reads of 2048, 2048 and 904 leaves
            // totalRead at 5000, which ends the loop and passes the check below.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < expectedLength) {
                int read = stream.read(buffer);
                // Here an early end of stream throws, whereas readFully reports it and returns
                // null.
                if (read < 0) {
                    String s = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + expectedLength + " bytes";
                    throw new IllegalStateException(s);
                }
                inflater.setInput(buffer, 0, read);
                // Output space left; inflate writes at most this many bytes, so the result never
                // grows past outputLength.
                int limit = outputLength - outputIndex;
                try {
                    int inflated = inflater.inflate(output, outputIndex, limit);
                    outputIndex += inflated;
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            if (totalRead != expectedLength) {
                String s = "Didn't read enough bytes during decompression. expected=" + expectedLength + " actual=" + totalRead;
                throw new IllegalStateException(s);
            }
            if (inflater.finished()) {
                return output;
            }
            throw new IllegalStateException("Inflater did not finish");
        } finally {
            // end releases the inflater's native memory on every exit path, including the
            // exceptions above.
            inflater.end();
        }
    }

    /**
     * Decodes count bytes as an unsigned little-endian number: byte i is masked to 0..255 and
     * shifted left by 8*i. Example: bytes 0x34, 0x12 give 0x1234 (4660), and 0xFF, 0xFF give
     * 65535, not -1. Counts above 8 wrap, because Java takes a long shift distance modulo 64, so
     * byte 8 would add into the lowest byte.
     */
    public static long readUnsignedLong(InputStream stream, int count) throws IOException {
        byte[] data = readFully(stream, count);
        long result = 0;
        for (int i = 0; i < count; i++) {
            long expanded = (long) (data[i] & 255);
            result += expanded << (i * 8);
        }
        return result;
    }

    /**
     * Stores buffer i under the key built from i and the "csd-" prefix, in list order.
     * ByteBuffer.wrap shares the array instead of copying it, so later writes to a byte[] in the
     * list show through the format.
     */
    public static void setCsdBuffers(MediaFormat format, List buffers) {
        for (int i = 0; i < buffers.size(); i++) {
            String key = Utils.appendInt(i, "csd-");
            byte[] buffer = (byte[]) buffers.get(i);
            format.setByteBuffer(key, ByteBuffer.wrap(buffer));
        }
    }

    /**
     * Maps each item's c() through ComposeHelpers.a0 and combines the results with
     * ComposeHelpers.r0. That result goes into a TimeoutFunction with event and the constant
     * 5000L, and the future built from it goes into a TimeoutWrapper with executor and the
     * original items. Both futures come from FutureCompleter.v. Every item must be a
     * LogEntryHolder or the cast fails.
     */
    public static CompletionFuture collectWithTimeout(List items, ExecutorResult executor, ResultEvent event) {
        ArrayList stateFlows = new ArrayList();
        Iterator i = items.iterator();
        while (i.hasNext()) {
            LogEntryHolder entry = (LogEntryHolder) i.next();
            Object v = entry.c();
            stateFlows.add(ComposeHelpers.a0(v));
        }
        zg2 combined = ComposeHelpers.r0(stateFlows);
        CompletionFuture future = FutureCompleter.v(new TimeoutFunction(combined, event, 5000L));
        return FutureCompleter.v(new TimeoutWrapper(future, executor, items));
    }

    /**
     * Converts the colour into the space mb0.e, then keeps the upper 32 bits, which is where this
     * file's sRGB layout stores the ARGB int.
     */
    public static final int argbFromColor(long color) {
        float[] table = mb0.a;
        long argb = PackedColor.convert(color, mb0.e);
        return (int) (argb >>> 32);
    }

    /**
     * A CompositeEntry is rejected with the NullPointerException from throw null. A WrappedEntry
     * adds its inner a value unwrapped, and any other entry is added inside a new EntryWrapper.
     */
    public static void addEntry(ListEntry entry, ArrayList list) {
        if (entry instanceof CompositeEntry) {
            throw null;
        } else if (entry instanceof WrappedEntry) {
            list.add(((WrappedEntry) entry).a);
        } else {
            list.add(new EntryWrapper(entry));
        }
    }

    /**
     * Inverse of packValue: turns a MessagePack value into plain Java objects, recursing into
     * arrays and maps. Integers become Integer when they fit in 32 bits and Long otherwise, so a
     * Long 5 written by packValue comes back as Integer 5. Floats always come back as Double.
     * Values of any other kind, such as extension values, become their toString() text.
     */
    public static Serializable toJavaObject(Value value) {
        if (value.isNilValue()) {
            return null;
        }
        if (value.isBooleanValue()) {
            return value.asBooleanValue().getBoolean();
        }
        if (value.isIntegerValue()) {
            long longValue = value.asIntegerValue().toLong();
            // Example: 42 becomes Integer 42, while 3000000000 is outside the int range and stays
            // Long.
            if (-2147483648L <= longValue && longValue <= 2147483647L) {
                return (int) longValue;
            }
            return longValue;
        }
        if (value.isFloatValue()) {
            return value.asFloatValue().toDouble();
        }
        if (value.isStringValue()) {
            return value.asStringValue().asString();
        }
        if (value.isBinaryValue()) {
            return value.asBinaryValue().asByteArray();
        }
        if (value.isArrayValue()) {
            Iterable iterable = value.asArrayValue().list();
            iterable.getClass();
            ArrayList destination = new ArrayList(CollectionUtils2.i1(iterable));
            Iterator i = iterable.iterator();
            while (i.hasNext()) {
                Value v = (Value) i.next();
                v.getClass();
                destination.add(toJavaObject(v));
            }
            return destination;
        } else if (value.isMapValue()) {
            Iterable iterable = (Iterable) value.asMapValue().map().entrySet();
            int mapCapacity = MapUtils.V(CollectionUtils2.i1(iterable));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap result = new LinkedHashMap(mapCapacity);
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Value k = (Value) entry.getKey();
                Value v = (Value) entry.getValue();
                k.getClass();
                Serializable converted = toJavaObject(k);
                String k2;
                // A nil key converts to null and is stored as the empty string, whereas packValue
                // writes a null key as "null". Distinct keys whose string forms match collapse
                // into one, and the later one wins.
                if (converted == null || (k2 = converted.toString()) == null) {
                    k2 = "";
                }
                v.getClass();
                result.put(k2, toJavaObject(v));
            }
            return result;
        } else {
            return value.toString();
        }
    }

    /**
     * Writes the low bytes of value, least significant first, as exactly bytes bytes. Example:
     * 0x1234 with 2 writes 0x34 then 0x12; -1 with 2 writes 0xFF, 0xFF, which readUnsignedLong
     * reads back as 65535. With more than 8 bytes the shift distance wraps modulo 64 and the
     * pattern repeats.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int bytes) throws IOException {
        byte[] data = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            data[i] = (byte) (value >> (i * 8) & 255);
        }
        stream.write(data);
    }

    /**
     * Writes the low 16 bits little-endian and drops the rest, so 0x12345 is written as 0x45,
     * 0x23.
     */
    public static void writeShort(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, (long) value, 2);
    }

    /**
     * Connects onBack to a back dispatcher found through composition locals, the view tree or the
     * Context. A navigation-event owner is looked up first in NavEventLocals.a and then in view
     * tags up the tree. A back-pressed owner is looked up in BackLocals.a, then in view tags, then
     * by unwrapping the Context. The navigation owner wins when both exist. Callbacks built from a
     * kept BackHandlerEntry and BackCallbackHolder go to tv0.m, Animations3.d and tv0.e.
     */
    public static final void installBackHandler(boolean enabled, ActionCallback onBack, xe0 composer, int changed) {
        composer.f0(-361453782);
        int flags = changed;
        // Change flags use three bits per parameter, with enabled in bits 1-3 and onBack in bits
        // 4-6. A slot the caller left at zero gets its upper bit when composer.h or composer.i
        // returns true and its lower bit when it returns false.
        if ((changed & 6) == 0) {
            flags |= composer.h(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.i(onBack) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the lower bit of both slots, so the second argument is false
        // only for 18: bit 0 clear and both checks false. Example: changed 0 with both checks
        // false gives flags 18 and false; if the onBack check returns true, flags become 34 and
        // the test is true.
        if (composer.U(flags & 1, (flags & 19) != 18)) {
            NavEventOwner navOwner = (NavEventOwner) composer.k(NavEventLocals.a);
            pp3 noDispatcher = null;
            if (navOwner == null) {
                composer.d0(950836184);
                // Used only when no owner came from the local: the search starts at the current
                // View.
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                view.getClass();
                // Walk up the view tree until an owner is found
                while (true) {
                    // Each view's tag under the navigation-dispatcher id is checked. A miss moves
                    // to the parent, and a parent that is not a View sets view to null, which ends
                    // the loop with navOwner null. The first view carrying a matching tag wins.
                    if (view != null) {
                        Object tag = view.getTag(weldanex.com.R.id.view_tree_navigation_event_dispatcher_owner);
                        if (tag instanceof NavEventOwner) {
                            navOwner = (NavEventOwner) tag;
                        } else {
                            navOwner = null;
                        }
                        if (navOwner == null) {
                            ViewParent parent = ViewUtils.getParentView(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                    } else {
                        navOwner = null;
                    }
                    // On these lookup branches each d0 call is matched by one q(false) before the
                    // branch ends.
                    composer.q(false);
                    break;
                }
            } else {
                composer.d0(950834231);
                composer.q(false);
            }
            BackDispatcherOwner backOwner = (BackDispatcherOwner) composer.k(BackLocals.a);
            if (backOwner == null) {
                composer.d0(1208426157);
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                // Same climb as above, using the back-pressed dispatcher tag id.
                view.getClass();
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(weldanex.com.R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof BackDispatcherOwner) {
                            backOwner = (BackDispatcherOwner) tag;
                        } else {
                            backOwner = null;
                        }
                        if (backOwner == null) {
                            ViewParent parent = ViewUtils.getParentView(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                    } else {
                        backOwner = null;
                    }
                    composer.q(false);
                    break;
                }
            } else {
                composer.d0(1208423708);
                composer.q(false);
            }
            // Last resort for the back owner: walk the ContextWrapper chain from the local
            // Context.
            if (backOwner == null) {
                composer.d0(1208428160);
                Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // Unwrap context wrappers until an owner is found
                while (true) {
                    // A context that is not a ContextWrapper is not accepted, even when it
                    // implements BackDispatcherOwner itself.
                    if (!(localContext instanceof ContextWrapper)) {
                        localContext = null;
                        break;
                    }
                    if (localContext instanceof BackDispatcherOwner) {
                        break;
                    }
                    localContext = ((ContextWrapper) localContext).getBaseContext();
                }
                backOwner = (BackDispatcherOwner) localContext;
                composer.q(false);
            } else {
                composer.d0(1208423789);
                composer.q(false);
            }
            Object dispatcherOwner;
            if (navOwner == null) {
                dispatcherOwner = backOwner;
            } else {
                dispatcherOwner = navOwner;
            }
            // Neither owner found: CoroutineErrors.j receives the message and the method returns
            // at once, before any entry or holder is created.
            if (dispatcherOwner == null) {
                CoroutineErrors.j("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The entry is rebuilt only when R returns the Composer2.a sentinel; a later change of
            // owner does not by itself rebuild it.
            Object r = composer.R();
            Object fn = Composer2.a;
            if (r == fn) {
                // Either dispatcher may be null: a() is read only from a navigation owner and b()
                // only from a back owner.
                r = new BackHandlerEntry(navOwner != null ? navOwner.a() : null, backOwner != null ? backOwner.b() : noDispatcher);
                composer.n0(r);
            }
            BackHandlerEntry entry = (BackHandlerEntry) r;
            long compoundKeyHash = composer.T;
            // The callback holder is rebuilt when g reports a change in entry, when f reports one
            // in composer.T, or when R returns the sentinel.
            boolean z1 = composer.g(entry) | composer.f(compoundKeyHash);
            Object v1 = composer.R();
            if (z1 || v1 == fn) {
                BackCallbackHolder holder = new BackCallbackHolder(new BackCallbackArgs(compoundKeyHash, dispatcherOwner));
                v1 = holder;
                // Every rebuilt holder starts with a ComposerFunction(7) as its callback.
                holder.callback = new ComposerFunction(7);
                composer.n0(v1);
            }
            BackCallbackHolder callbackHolder = (BackCallbackHolder) v1;
            composer.d0(-585289004);
            // (flags & 112) == 32 means onBack's slot holds 32, the value set when
            // composer.i(onBack) returned true. The TaskRunner that ties onBack to the holder is
            // then rebuilt; it is also rebuilt when the holder changes.
            boolean z2 = (flags & 112) == 32 | composer.i(callbackHolder);
            Object v2 = composer.R();
            if (z2 || v2 == fn) {
                v2 = new TaskRunner(2, callbackHolder, onBack);
                composer.n0(v2);
            }
            tv0.m((fj1) v2, composer);
            Boolean enabledBox = enabled;
            boolean i3 = composer.i(callbackHolder);
            // enabledBits is enabled's slot; a value of 4 means composer.h(enabled) returned true,
            // which forces a new BackEventHandler carrying the current enabled value.
            int enabledBits = flags & 14;
            boolean z3 = i3 | enabledBits == 4;
            Object v3 = composer.R();
            if (z3 || v3 == fn) {
                v3 = new BackEventHandler(callbackHolder, enabled, 0);
                composer.n0(v3);
            }
            Animations3.d(enabledBox, callbackHolder, null, (ActionHandler2) v3, composer, enabledBits);
            boolean z4 = composer.i(entry) | composer.i(callbackHolder);
            Object v4 = composer.R();
            if (z4 || v4 == fn) {
                v4 = new BackEventRunnable(3, entry, callbackHolder);
                composer.n0(v4);
            }
            // tv0.e receives the entry, the holder and the runnable built from both.
            tv0.e(entry, callbackHolder, (ActionHandler2) v4, composer);
            composer.q(false);
        } else {
            // Body skipped: composer.X() is called and none of the lookups above run.
            composer.X();
        }
        // Runs on both paths: when composer.u() returns a scope, its block becomes a
        // BackHandlerUpdate holding the original arguments, including the unmodified changed
        // value.
        ScopeUpdate re = composer.u();
        if (re != null) {
            re.block = new BackHandlerUpdate(enabled, onBack, changed);
        }
    }

    /**
     * Packs a colour into a long. When space.c() is true, the four channels are clamped to [0, 1],
     * scaled to bytes and stored as ARGB in the high 32 bits. Otherwise r, g and b are clamped to
     * the space's own per-component bounds and stored as IEEE half floats in bits 48-63, 32-47 and
     * 16-31. Alpha is clamped to [0, 1] and stored in 10 bits at bits 6-15, and the space id fills
     * bits 0-5.
     */
    public static final long packColorRgba(float r, float g, float b, float a, ColorSpace2 space) {
        boolean isSrgb = space.c();
        float upper = 1.0f;
        float clamped = 0.0f;
        if (isSrgb) {
            if (a < 0.0f) {
                a = 0.0f;
            }
            // Adding 0.5 before truncation rounds to the nearest byte: alpha 1 gives 255, and 0.5
            // gives 128 (127.5 + 0.5). A NaN channel passes both clamps and becomes 0 through the
            // int cast.
            int alpha = (int) ((a > 1.0f ? 1.0f : a) * 255.0f + 0.5f) << 24;
            if (r < 0.0f) {
                r = 0.0f;
            }
            int red = alpha | (int) ((r > 1.0f ? 1.0f : r) * 255.0f + 0.5f) << 16;
            if (g < 0.0f) {
                g = 0.0f;
            }
            int green = red | (int) ((g > 1.0f ? 1.0f : g) * 255.0f + 0.5f) << 8;
            if (!(b < 0.0f)) {
                clamped = b;
            }
            // The int is sign-extended to long, but the shift by 32 pushes every extended bit out,
            // leaving ARGB in the high half and zeros in the low half. Example: r 1, g 0.5, b 0, a
            // 1 pack as 0xFFFF8000 followed by 32 zero bits.
            long pixel = (long) (green | (int) ((!(clamped > 1.0f) ? clamped : upper) * 255.0f + 0.5f)) << 32;
            int h = PackedColor.h;
            return pixel;
        }
        // The upper 32 bits of space.b must equal 3; any other value is reported through Log2.a
        // with the message below.
        if ((int) (space.b >> 32) != 3) {
            Log2.a("Color only works with ColorSpaces with 3 components");
        }
        int id = space.c;
        // An id of -1 is reported; any id that gets past this is masked to its low six bits when
        // stored.
        if (id == -1) {
            Log2.a("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each channel is clamped to the color space range and encoded as a half float
        float clampedRed = space.b(0);
        float maxRed = space.a(0);
        if (!(r < clampedRed)) {
            clampedRed = r;
        }
        // The float bits are split into sign, 8-bit exponent and 23-bit mantissa, and the exponent
        // is rebased from float bias 127 to half bias 15 by subtracting 112. Example: 1.0f has
        // exponent 127, which becomes 15, and mantissa 0, giving half 0x3C00; 0.5f gives 0x3800.
        int rawBits = Float.floatToRawIntBits(!(clampedRed > maxRed) ? clampedRed : maxRed);
        int signBits = rawBits >>> 31;
        int exponentBits = rawBits >>> 23 & 255;
        int mantissaBits = rawBits & 8388607;
        short first;
        // Exponent 255 means infinity or NaN. Both map to half exponent 31, and a non-zero
        // mantissa becomes 512 so a NaN stays a NaN.
        if (exponentBits == 255) {
            int mantissaBranch = 0;
            if (mantissaBits != 0) {
                mantissaBranch = 512;
            }
            exponentBits = 31;
            mantissaBits = mantissaBranch;
            mantissaBits |= (signBits << 15 | exponentBits << 10);
            first = (short) mantissaBits;
        } else {
            exponentBits -= 112;
            if (exponentBits < 31) {
                if (exponentBits <= 0) {
                    // Rebased exponents from 0 down to -10 give half subnormals; anything smaller
                    // becomes a zero that keeps the sign.
                    if (exponentBits < -10) {
                        exponentBits = 0;
                        mantissaBits = 0;
                    } else {
                        // The implicit leading 1 (bit 23) is restored and the mantissa is shifted
                        // right by 1 - exponent. Bit 12 then decides rounding before the final
                        // shift by 13 leaves 10 bits. Example: a rebased exponent of -1 shifts by
                        // 2.
                        int shift = 1 - exponentBits;
                        mantissaBits |= 8388608;
                        mantissaBits = mantissaBits >> shift;
                        if ((mantissaBits & 4096) != 0) {
                            mantissaBits += 8192;
                        }
                        mantissaBits = mantissaBits >> 13;
                        exponentBits = 0;
                    }
                    mantissaBits |= (signBits << 15 | exponentBits << 10);
                    first = (short) mantissaBits;
                } else {
                    // Normal range: the top 10 mantissa bits are kept, and bit 12 of the float
                    // adds one. A carry out of the mantissa moves into the exponent field, giving
                    // the next larger half value.
                    mantissaBits = mantissaBits >> 13;
                    if ((rawBits & 4096) != 0) {
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        first = (short) (mantissaBits + 1);
                    } else {
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        first = (short) mantissaBits;
                    }
                }
            } else {
                exponentBits = 49;
                mantissaBits = 0;
                mantissaBits |= (signBits << 15 | exponentBits << 10);
                first = (short) mantissaBits;
            }
        }

        // Green repeats the red conversion, using component 1's bounds.
        float clampedGreen = space.b(1);
        float maxGreen = space.a(1);
        if (!(g < clampedGreen)) {
            clampedGreen = g;
        }
        rawBits = Float.floatToRawIntBits(!(clampedGreen > maxGreen) ? clampedGreen : maxGreen);
        signBits = rawBits >>> 31;
        exponentBits = rawBits >>> 23 & 255;
        mantissaBits = rawBits & 8388607;
        short second;
        if (exponentBits == 255) {
            int mantissaBranch = 0;
            if (mantissaBits != 0) {
                mantissaBranch = 512;
            }
            exponentBits = 31;
            mantissaBits = mantissaBranch;
            mantissaBits |= (signBits << 15 | exponentBits << 10);
            second = (short) mantissaBits;
        } else {
            exponentBits -= 112;
            if (exponentBits < 31) {
                if (exponentBits <= 0) {
                    if (exponentBits < -10) {
                        exponentBits = 0;
                        mantissaBits = 0;
                    } else {
                        int shift = 1 - exponentBits;
                        mantissaBits |= 8388608;
                        mantissaBits = mantissaBits >> shift;
                        if ((mantissaBits & 4096) != 0) {
                            mantissaBits += 8192;
                        }
                        mantissaBits = mantissaBits >> 13;
                        exponentBits = 0;
                    }
                    mantissaBits |= (signBits << 15 | exponentBits << 10);
                    second = (short) mantissaBits;
                } else {
                    mantissaBits = mantissaBits >> 13;
                    if ((rawBits & 4096) != 0) {
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        second = (short) (mantissaBits + 1);
                    } else {
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        second = (short) mantissaBits;
                    }
                }
            } else {
                exponentBits = 49;
                mantissaBits = 0;
                mantissaBits |= (signBits << 15 | exponentBits << 10);
                second = (short) mantissaBits;
            }
        }

        // Blue repeats it, using component 2's bounds.
        float clampedBlue = space.b(2);
        float maxBlue = space.a(2);
        if (!(b < clampedBlue)) {
            clampedBlue = b;
        }
        rawBits = Float.floatToRawIntBits(!(clampedBlue > maxBlue) ? clampedBlue : maxBlue);
        signBits = rawBits >>> 31;
        exponentBits = rawBits >>> 23 & 255;
        mantissaBits = rawBits & 8388607;
        short third;
        if (exponentBits == 255) {
            int mantissaBranch = 0;
            if (mantissaBits != 0) {
                mantissaBranch = 512;
            }
            exponentBits = 31;
            mantissaBits = mantissaBranch;
            mantissaBits |= (signBits << 15 | exponentBits << 10);
            third = (short) mantissaBits;
        } else {
            exponentBits -= 112;
            if (exponentBits < 31) {
                if (exponentBits <= 0) {
                    if (exponentBits < -10) {
                        exponentBits = 0;
                        mantissaBits = 0;
                    } else {
                        int shift = 1 - exponentBits;
                        mantissaBits |= 8388608;
                        mantissaBits = mantissaBits >> shift;
                        if ((mantissaBits & 4096) != 0) {
                            mantissaBits += 8192;
                        }
                        mantissaBits = mantissaBits >> 13;
                        exponentBits = 0;
                    }
                    mantissaBits |= (signBits << 15 | exponentBits << 10);
                    third = (short) mantissaBits;
                } else {
                    mantissaBits = mantissaBits >> 13;
                    if ((rawBits & 4096) != 0) {
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        third = (short) (mantissaBits + 1);
                    } else {
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        third = (short) mantissaBits;
                    }
                }
            } else {
                exponentBits = 49;
                mantissaBits = 0;
                mantissaBits |= (signBits << 15 | exponentBits << 10);
                third = (short) mantissaBits;
            }
        }

        // On this path clamped still holds its initial 0, so a negative alpha stays 0.
        if (!(a < 0.0f)) {
            clamped = a;
        }
        // Example: alpha 1 stores 1023 and alpha 0.5 stores 512 (511.5 + 0.5). The id is masked to
        // six bits so it cannot spill into the alpha field.
        long packed = id & 63L | ((first & 65535L) << 48 | (second & 65535L) << 32 | (65535L & third) << 16
                | ((int) ((!(clamped > 1.0f) ? clamped : upper) * 1023.0f + 0.5f) & 1023L) << 6);
        int h = PackedColor.h;
        return packed;
    }

    /**
     * Sign-extends the int and moves it into the high 32 bits; example: 0xFF000000 gives
     * 0xFF00000000000000, with the low half zero.
     */
    public static final long packHighBits(int value) {
        int h = PackedColor.h;
        return (long) value << 32;
    }

    /**
     * Moves the low 32 bits of value into the high half; the input's upper 32 bits are shifted out
     * and lost.
     */
    public static final long shiftLongHigh(long value) {
        int h = PackedColor.h;
        return value << 32;
    }

    /**
     * Builds an opaque ARGB colour: alpha is fixed at 0xFF and each channel is masked to 8 bits,
     * so 256 wraps to 0. Example: 255, 128, 0 give 0xFFFF8000, which lands in the high 32 bits.
     */
    public static long packRgbColor(int r, int g, int b) {
        return packHighBits((r & 255) << 16 | 0xff000000 | (g & 255) << 8 | b & 255);
    }

    /**
     * Builds a column holding the animated wordmark, a block shown through ColumnUtil.b according
     * to retryState, a clickable row with a text and a za4.a element, and a hint text. Both
     * boolean states start false. They are created only when R returns the Composer2.a sentinel
     * and are then handed to n0. A FlagPulse given both states is passed to tv0.h.
     */
    public static final void launchScreen(ComposeModifier modifier, xe0 composer, int changed) {
        composer.f0(1113779219);
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ColorStateHolder colors = (ColorStateHolder) composer.k(PlatformLocals.e);
            boolean isLight;
            // The theme colour counts as light when its luminance is above 0.5; exactly 0.5 counts
            // as dark.
            if (luminance(AppThemeHolder.b().a) > 0.5f) {
                isLight = true;
            } else {
                isLight = false;
            }
            Object r = composer.R();
            Object empty = Composer2.a;
            if (r == empty) {
                r = ComposeStateUtils.r(Boolean.FALSE);
                composer.n0(r);
            }
            fj3 revealedState = (fj3) r;
            Object r1 = composer.R();
            if (r1 == empty) {
                r1 = ComposeStateUtils.r(Boolean.FALSE);
                composer.n0(r1);
            }
            fj3 retryState = (fj3) r1;
            // Background colour for the retry block, picked by the light test above and moved into
            // the high half by shiftLongHigh.
            long backgroundColor = shiftLongHigh(isLight ? 4285097075L : 4289901242L);
            Object r2 = composer.R();
            if (r2 == empty) {
                r2 = new FlagPulse(revealedState, retryState, null, 0);
                composer.n0(r2);
            }
            tv0.h(composer, (vj1) r2, nq5.a);
            ComposeSpec ww = StyleHolder.d0;
            DensityHolder o = revealedState;
            ColumnSpec sb = ComposeSpec2.a(new DensityAlt(10.0f, true, new LambdaFactoryAlt(1)), ww, composer, 54);
            DensityHolder o2 = retryState;
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals iv = composer.m();
            ComposeModifier u1 = ComposeUtils.M(composer, modifier);
            ComposeRoot.h.getClass();
            NodeFactory b = ComposeHelpersNode.b;
            // Node emission for the column: h0, then l(b) with the node factory when composer.S is
            // true, or q0 otherwise. Then the f, e, g, h and d entries of ComposeHelpersNode are
            // applied with sb, the locals, the hash, a reset and the modifier, in that fixed
            // order. The row below repeats the same sequence.
            composer.h0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.q0();
            }
            NodeSetter f = ComposeHelpersNode.f;
            ComposeNodeUpdate.l(composer, f, sb);
            NodeSetter e = ComposeHelpersNode.e;
            ComposeNodeUpdate.l(composer, e, iv);
            Integer boxedHash = hashCode;
            NodeSetter g = ComposeHelpersNode.g;
            ComposeNodeUpdate.g(composer, boxedHash, g);
            NodeResetter h = ComposeHelpersNode.h;
            ComposeNodeUpdate.k(composer, h);
            NodeSetter d1 = ComposeHelpersNode.d;
            ComposeNodeUpdate.l(composer, d1, u1);
            boolean revealed = (Boolean) o.getValue();
            EmptyModifier a1 = EmptyModifier.a;
            // The wordmark fills the width, receives the current revealed value and gets 384 as
            // its changed flags.
            launchWordmark(isLight, revealed, Size2.e(a1, 1f), composer, 384);
            boolean retry = (Boolean) o2.getValue();
            // The enter spec is built from two specs made with 500, the exit spec from one made
            // with 200; the IndexedLambda(24) used for the second enter part is created once.
            p91 p = EnterExitTransitions.d(Animations.d0(500, 0, null, 6), 2);
            io5 io = Animations.d0(500, 0, null, 6);
            Object r3 = composer.R();
            if (r3 == empty) {
                r3 = new IndexedLambda(24);
                composer.n0(r3);
            }
            p91 p1 = p.a(EnterExitTransitions.l(io, (ActionHandler2) r3));
            ta1 ta = EnterExitTransitions.e(Animations.d0(200, 0, null, 6), 2);
            // The retry block's content lambda carries backgroundColor.
            nd0 nd = AnimationHelper.P(-1616291487, new ComposableLambdaBody(backgroundColor), composer);
            ColumnUtil.b(ColumnScopeHolder.a, retry, null, p1, ta, null, nd, composer, 1600518);
            ComposeModifier ring = Animations.q(Size2.e(a1, 1f), AppThemeHolder.b().b, Elevation.a(10f));
            Object mp = composer.R();
            gi3 gi = (gi3) (mp == empty ? MeasurePolicyDefaults.g(composer) : mp);
            // The click task captures colors and context, so it is rebuilt when either changes;
            // the row's click calls its b method.
            boolean changed2 = composer.i(colors) | composer.i(context);
            Object tr = composer.R();
            if (changed2 || tr == empty) {
                tr = new TaskRunner(10, colors, context);
                composer.n0(tr);
            }
            // Row modifier: the ring modifier made clickable with the task, then padded with 12f
            // and 10f.
            ComposeModifier actionModifier = Padding.W(Clickables.y(ring, gi, null, false, null, (ActionCallback) ((fj1) tr)::b, 28), 12f, 10f);
            xw a0 = StyleHolder.a0;
            Alignment3 yl = Alignments.a(new DensityAlt(10.0f, true, new LambdaFactoryAlt(1)), a0, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocals iv1 = composer.m();
            ComposeModifier u2 = ComposeUtils.M(composer, actionModifier);
            composer.h0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.q0();
            }
            ComposeNodeUpdate.l(composer, f, yl);
            ComposeNodeUpdate.l(composer, e, iv1);
            NodeHelpers.o(hashCode1, composer, g, composer, h);
            ComposeNodeUpdate.l(composer, d1, u2);
            long mutedText = AppThemeHolder.b().g;
            long j = ResultUtils2.j(18);
            TextConfig scaleRule = new TextConfig(1f, true);
            // First text of the row: a fixed string in the theme's g colour at size value 18.
            bi5.b("wss://ws.service.example/user_api", scaleRule, mutedText, j, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241640);
            za4.a(Size2.k(a1, 14f), AppThemeHolder.b().h, 2f, 0L, 0, 0f, composer, 390, 56);
            // Closes the row; the q(true) after the hint text closes the column.
            composer.q(true);
            // Hint text shown below the row, telling the user to restart the app, switch network
            // or turn on a VPN when connecting takes too long.
            String message = "Если подключение длится слишком долго, попробуйте перезапустить приложение, сменить сеть или включить VPN.";
            bi5.b(message, null, AppThemeHolder.b().g, ResultUtils2.j(16), null, null, null, 0L, null, null, ResultUtils2.j(19), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            composer.q(true);
        } else {
            composer.X();
        }
        ScopeUpdate re = composer.u();
        if (re != null) {
            // The restart record holds the modifier, the original changed flags and kind 1.
            re.block = new LaunchScreenUpdate(modifier, changed, 1);
        }
    }

    /**
     * Draws the wordmark text twice inside a box, a fixed copy and an animated copy, with a thin
     * line below whose bar width follows the reveal value. All four animated floats take one
     * target when revealed is true and another when it is false, each with its own spec and label.
     */
    public static final void launchWordmark(boolean isLight, boolean revealed, ComposeModifier modifier, xe0 composer, int changed) {
        composer.f0(-17067758);
        // Both slots always get composer.h's result ORed in, even when changed already holds a
        // value for them.
        int flags = changed | (composer.h(isLight) ? 4 : 2) | (composer.h(revealed) ? 32 : 16);
        // Mask 147 covers bit 0 and the lower bits of three slots (1, 2, 16, 128); the body is
        // skipped only when the result is 146.
        if (composer.U(flags & 1, (flags & 147) != 146)) {
            // reveal runs 0 to 1 with a spec built from 1100, wordmarkAlpha 0.24 to 1 with 520,
            // wordmarkOffset 8 to 0 with 900, and lineAlpha 0 to 1 with 900. All four specs share
            // the easing EasingSpecs.a.
            float targetReveal = revealed ? 1.0f : 0.0f;
            uk0 a = EasingSpecs.a;
            DensityHolder reveal = Animations2.b(targetReveal, Animations.d0(1100, 0, a, 2), "launch-wordmark-reveal", composer, 3072, 20);

            float targetAlpha = revealed ? 1.0f : 0.24f;
            DensityHolder wordmarkAlpha = Animations2.b(targetAlpha, Animations.d0(520, 0, a, 2), "launch-wordmark-alpha", composer, 3072, 20);

            float targetOffset = revealed ? 0.0f : 8.0f;
            DensityHolder wordmarkOffset = Animations2.b(targetOffset, Animations.d0(900, 0, a, 2), "launch-wordmark-offset", composer, 3072, 20);

            float targetLine = revealed ? 1.0f : 0.0f;
            DensityHolder lineAlpha = Animations2.b(targetLine, Animations.d0(900, 0, a, 2), "launch-wordmark-line-alpha", composer, 3072, 20);

            // With the light theme, the fixed copy uses the wordmark colour at 0.14 alpha; with
            // the dark theme it uses PackedColor.c at 0.12.
            long wordmarkColor = shiftLongHigh(isLight ? 4283255126L : 4294309367L);
            long textShadow = isLight ? PackedColor.withAlpha(0.14f, wordmarkColor) : PackedColor.withAlpha(0.12f, PackedColor.c);
            long lineBrush = isLight ? packHighBits(442588522) : PackedColor.withAlpha(0.14f, PackedColor.c);
            long panelBrush = isLight ? PackedColor.withAlpha(0.72f, AppThemeHolder.b().f) : PackedColor.withAlpha(0.92f, PackedColor.c);
            ComposeSpec ww = StyleHolder.d0;
            ColumnSpec sb = ComposeSpec2.a(new DensityAlt(8.0f, true, new LambdaFactoryAlt(1)), ww, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals iv = composer.m();
            ComposeModifier u1 = ComposeUtils.M(composer, modifier);
            ComposeRoot.h.getClass();
            NodeFactory nodeFactory = ComposeHelpersNode.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter f1 = ComposeHelpersNode.f;
            ComposeNodeUpdate.l(composer, f1, sb);
            NodeSetter f2 = ComposeHelpersNode.e;
            ComposeNodeUpdate.l(composer, f2, iv);
            Integer boxedHash = hashCode;
            NodeSetter g = ComposeHelpersNode.g;
            ComposeNodeUpdate.g(composer, boxedHash, g);
            NodeResetter h = ComposeHelpersNode.h;
            ComposeNodeUpdate.k(composer, h);
            NodeSetter d1 = ComposeHelpersNode.d;
            ComposeNodeUpdate.l(composer, d1, u1);
            EmptyModifier a1 = EmptyModifier.a;
            ComposeModifier u2 = Size2.e(a1, 1f);
            BoxBuilder br = BoxLayout.d(StyleHolder.U, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocals iv2 = composer.m();
            ComposeModifier u3 = ComposeUtils.M(composer, u2);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeUpdate.l(composer, f1, br);
            ComposeNodeUpdate.l(composer, f2, iv2);
            NodeHelpers.o(hashCode1, composer, g, composer, h);
            ComposeNodeUpdate.l(composer, d1, u3);
            FontRef fontFamily = ComposeAlignment.a;
            ShapeSpec weight = ShapeSpec.W;
            long titleSize = ResultUtils2.j(42);
            long keySpacing = ResultUtils2.k(0.08f, 8589934592L);
            // First copy of the text: textShadow colour and the fixed 0.72 in its Animations3.A
            // modifier; none of its inputs animate.
            bi5.b("BRAND", Animations3.A(a1, 0f, 0f, 0.72f, 0f, 0f, 0f, null, 524283), textShadow, titleSize, null, weight, fontFamily, keySpacing, null, null, 0L, 0, false, 1, 0, null, composer, 114843702, 24576, 245288);

            long titleSize2 = ResultUtils2.j(42);
            long keySpacing2 = ResultUtils2.k(0.08f, 8589934592L);
            // Second copy: the animated alpha and offset values feed Animations3.A, and
            // Composables.B adds the modifier built from reveal through AlphaHolder.
            ComposeModifier offsetModifier = Animations3.A(a1, 0f, 0f, ((Number) wordmarkAlpha.getValue()).floatValue(), 0f,
                    ((Number) wordmarkOffset.getValue()).floatValue(), 0f, null, 524267);
            // AlphaHolder is rebuilt only when composer.g reports a different reveal object or R
            // returns the sentinel.
            boolean revealChanged = composer.g(reveal);
            Object o = composer.R();
            if (revealChanged || o == Composer2.a) {
                o = new AlphaHolder(reveal, 0);
                composer.n0(o);
            }
            bi5.b("BRAND", Composables.B(offsetModifier, (ActionHandler2) o), wordmarkColor, titleSize2, null, weight, fontFamily, keySpacing2, null, null, 0L, 0, false, 1, 0, null, composer, 114843654, 24576, 245288);
            composer.q(true);
            // Line track: 0.38 of the width and 2 high, clipped with Elevation.a(999f) and given
            // lineBrush.
            ComposeModifier u5 = Animations.q(Surface2.clip(Size2.g(Size2.e(a1, 0.38f), 2f), Elevation.a(999.0f)), lineBrush, GraphicsUtils.U0);
            BoxBuilder br2 = BoxLayout.d(StyleHolder.Q, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocals iv3 = composer.m();
            ComposeModifier u6 = ComposeUtils.M(composer, u5);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeUpdate.l(composer, f1, br2);
            ComposeNodeUpdate.l(composer, f2, iv3);
            NodeHelpers.o(hashCode2, composer, g, composer, h);
            ComposeNodeUpdate.l(composer, d1, u6);
            // The bar's width fraction is reveal passed through Math2.e with 0 and 1, its alpha
            // input is lineAlpha, and it uses panelBrush.
            BoxLayout.a(Animations.q(Animations3.A(Size2.g(Size2.e(a1, Math2.e(((Number) reveal.getValue()).floatValue(), 0f, 1f)), 2f), 0f, 0f,
                    ((Number) lineAlpha.getValue()).floatValue(), 0f, 0f, 0f, null, 524283), panelBrush, Elevation.a(999.0f)), composer, 0);
            // Closes the line box; the next q(true) closes the outer column opened at the start of
            // the body.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        ScopeUpdate re = composer.u();
        if (re != null) {
            re.block = new LaunchWordmarkUpdate(isLight, revealed, modifier, changed);
        }
    }

    /**
     * Emits one layout node whose content is a single nd0 made from nd, and whose BoxBuilderHolder
     * is built from a NavItemState. That state combines ok1, qk1, their a() values, a new
     * ColorRoleHolder2Ref and a StyleState. xw1 is StyleHolder.Z, not a parameter, and the two
     * Integer.MAX_VALUE slots are checked with composer.e against that constant.
     */
    public static final void navigationItem(ComposeModifier modifier, ColorRoleHolder ok1, ColorRoleHolder2 qk1, StyleHolder f, nd0 nd, xe0 composer, int changed) {
        xw xw1 = StyleHolder.Z;
        composer.f0(-1956591841);
        int flags = changed;
        // Eight three-bit slots, whose lower bits are 1, 4, 7, 10, 13, 16, 19 and 22. A slot left
        // at zero gets its upper bit when the composer check returns true and its lower bit
        // otherwise.
        if ((changed & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(ok1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(qk1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(xw1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.e(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.e(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.g(f) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composer.i(nd) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the lower bit of all eight slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 = 4793490). The second argument is false only when every slot
        // has that bit set and bit 0 is clear.
        if (composer.U(flags & 1, (flags & 4793491) != 4793490)) {
            // Bits 19-21 equal to 1048576 mean f's slot holds the value set when composer.g(f)
            // returned true; the StyleState is then rebuilt.
            boolean smart = (flags & 3670016) == 1048576;
            Object r = composer.R();
            Object mf = Composer2.a;
            if (smart || r == mf) {
                f.getClass();
                r = new StyleState();
                composer.n0(r);
            }
            StyleState oe = (StyleState) r;
            int shiftedFlags = flags >> 3;
            // After the shift by 3, each slot sits three bits lower. For ok1, qk1, xw1 and the two
            // constants, a slot whose bits XOR 6 exceed 4 (that is 0, or the top bit set) is
            // checked again with the composer, and a slot holding 4 counts as changed. Example:
            // ok1's slot holding 32 becomes 4 and counts as changed without a new call; holding 16
            // it becomes 2 and counts as unchanged.
            boolean z = ((shiftedFlags & 0xe ^ 6) > 4 && composer.g(ok1) || (shiftedFlags & 6) == 4)
                    | ((shiftedFlags & 0x70 ^ 0x30) > 32 && composer.g(qk1) || (shiftedFlags & 0x30) == 32);
            boolean z1 = ((shiftedFlags & 0x380 ^ 0x180) > 256 && composer.g(xw1) || (shiftedFlags & 0x180) == 256) | z
                    | ((shiftedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.e(Integer.MAX_VALUE) || (shiftedFlags & 0xc00) == 2048)
                    | ((0xe000 & shiftedFlags ^ 0x6000) > 16384 && composer.e(Integer.MAX_VALUE) || (shiftedFlags & 0x6000) == 16384)
                    | composer.g(oe);
            // The NavItemState is rebuilt when any of those tests or the StyleState identity check
            // reports a change.
            Object tr = composer.R();
            if (z1 || tr == mf) {
                float corner = ok1.a();
                ColorRoleHolder2Ref ref = new ColorRoleHolder2Ref();
                float a1 = qk1.a();
                NavItemState state = new NavItemState(ok1, qk1, corner, ref, a1, oe);
                composer.n0(state);
                tr = state;
            }
            NavItemState qe = (NavItemState) tr;
            // nd's slot (bits 22-24) equal to 8388608, or the second constant's slot (bits 16-18)
            // equal to 131072, marks that input as changed; either one, or smart, rebuilds the
            // content list.
            boolean widen = (flags & 29360128) == 8388608;
            boolean nodeChanged = (flags & 458752) == 131072;
            boolean contentChanged = smart | widen | nodeChanged;
            Object mr = composer.R();
            if (contentChanged || mr == mf) {
                ArrayList nodeList = new ArrayList();
                mr = nodeList;
                IndexedContent content = new IndexedContent(nd, 3);
                // The list holds one nd0 wrapping IndexedContent(nd, 3), with true and a fixed
                // int.
                nodeList.add(new nd0(content, true, -1192950673));
                f.getClass();
                composer.n0(mr);
            }
            List nodes = (List) mr;
            ListHolder v1 = new ListHolder(6, nodes);
            // A new nd0 over the list is made on every call, and inside the node it receives
            // composer and 0 through h.
            nd0 nd2 = new nd0(v1, true, 1271844412);
            boolean g = composer.g(qe);
            Object ny = composer.R();
            if (g || ny == mf) {
                // The BoxBuilder is tied to the NavItemState and rebuilt when g reports a
                // different one.
                ny = new BoxBuilderHolder(qe);
                composer.n0(ny);
            }
            BoxBuilder br = (BoxBuilder) ny;
            int hash = Long.hashCode(composer.T);
            CompositionLocals iv = composer.m();
            ComposeModifier u = ComposeUtils.M(composer, modifier);
            ComposeRoot.h.getClass();
            NodeFactory b = ComposeHelpersNode.b;
            composer.h0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.q0();
            }
            ComposeNodeUpdate.l(composer, ComposeHelpersNode.f, br);
            ComposeNodeUpdate.l(composer, ComposeHelpersNode.e, iv);
            ComposeNodeUpdate.g(composer, hash, ComposeHelpersNode.g);
            ComposeNodeUpdate.k(composer, ComposeHelpersNode.h);
            ComposeNodeUpdate.l(composer, ComposeHelpersNode.d, u);
            nd2.h(composer, 0);
            // Closes the single node opened above.
            composer.q(true);
        } else {
            composer.X();
        }
        ScopeUpdate re = composer.u();
        if (re != null) {
            // The restart record keeps the caller's original changed value and variant 1.
            re.block = new NavigationItemUpdate(modifier, ok1, qk1, f, nd, changed, 1);
        }
    }

    /**
     * Fixed-default wrapper around navigationItem, which always receives StyleHolder.z0 as f. Once
     * the body has run, the restart record stores StyleHolder.Z and Integer.MAX_VALUE in place of
     * the xw1, changed and changed1 arguments.
     */
    public static final void navigationItemDefaults(ComposeModifier modifier, ColorRoleHolder ok1, ColorRoleHolder2 qk1, xw xw1, int changed, int changed1, nd0 nd, xe0 composer, int changed2) {
        xw obj = xw1;
        composer.f0(-1303174015);
        // 224256 is 3072 + 24576 + 196608, so the slots at bits 10, 13 and 16 are filled with both
        // bits without asking the composer; only modifier's slot is computed.
        int flags = changed2 | (composer.g(modifier) ? 4 : 2) | 224256;
        // 599187 is bit 0 plus the lower bit of seven slots, 2 through 524288.
        if (composer.U(flags & 1, (599187 & flags) != 599186)) {
            obj = StyleHolder.Z;
            StyleHolder style = StyleHolder.z0;
            // 14380464 sets both bits in every navigationItem slot except modifier's (48 + 384 +
            // 3072 + 24576 + 196608 + 1572864 + 12582912); flags & 14 carries modifier's slot over
            // as it is.
            navigationItem(modifier, ok1, qk1, style, nd, composer, flags & 14 | 14380464);
            changed = Integer.MAX_VALUE;
            changed1 = Integer.MAX_VALUE;
        } else {
            composer.X();
        }
        ScopeUpdate re = composer.u();
        if (re != null) {
            re.block = new NavigationItemDefaultsUpdate(modifier, ok1, qk1, obj, changed, changed1, nd, changed2);
        }
    }

    /**
     * Resolves defaults, then delegates to themedCardBody. changed1 is a defaults mask: bit 2 set
     * turns modifier into EmptyModifier.a, and bit 4 set turns enabled into true. On the default
     * path, shape and colors are replaced by theme-derived values whatever the caller passed.
     */
    public static final void themedCard(ActionCallback onClick, ComposeModifier modifier, boolean enabled, ShapeKind shape, ColorKind colors, vj1 content, xe0 composer, int changed, int changed1) {
        composer.f0(1413012038);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.i(onClick) ? 4 : 2;
        }
        int modifierDefault = changed1 & 2;
        ComposeModifier modifier1 = modifier;
        // A defaulted parameter's slot gets both bits (48 or 384) instead of a composer check.
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.h(enabled) ? 256 : 128;
        }
        // The shape slot is never checked with the composer; it gets 1024 when the caller left it
        // at zero.
        if ((changed & 3072) == 0) {
            flags |= 1024;
        }
        // 24576 fills the next slot with both bits; when the slot at bit 16 is zero, 90112 (65536
        // + 24576) also gives it its lower bit.
        int flags2 = flags | 24576;
        if ((changed & 196608) == 0) {
            flags2 = 90112 | flags;
        }
        if ((changed & 1572864) == 0) {
            flags2 |= composer.i(content) ? 1048576 : 524288;
        }
        boolean enabled6 = true;
        ShapeKind shape3;
        ColorKind colors2;
        if (composer.U(flags2 & 1, (599187 & flags2) != 599186)) {
            composer.Z();
            int bodyFlags;
            // Bit 0 set in changed together with composer.C() false keeps the caller's shape and
            // colors after composer.X(); every other case computes the defaults below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                shape3 = shape;
                bodyFlags = flags2 & ~0x71c00;
                colors2 = colors;
            } else {
                modifier1 = modifierDefault != 0 ? EmptyModifier.a : modifier1;
                if (enabledDefault == 0) {
                    enabled6 = enabled;
                }
                long contentColor = ((PackedColor) composer.k(ContentColorHolder.a)).a;
                ThemeHolder hb = (ThemeHolder) composer.k(ThemeLocals.a);
                shape3 = hb.Y;
                long activeContent;
                // The theme caches one ShapeKind in hb.Y: a transparent fill, the current content
                // colour, a transparent disabled fill, and the content colour at 0.38 alpha.
                if (shape3 == null) {
                    long transparent;
                    shape3 = new ShapeKind(transparent = PackedColor.Transparent, activeContent = contentColor, transparent, PackedColor.withAlpha(0.38f, contentColor));
                    hb.Y = shape3;
                } else {
                    activeContent = contentColor;
                }
                long contentColor1 = shape3.b;
                // Rebuild the cached colors when the current content color differs
                if (!PackedColor.matches(contentColor1, activeContent)) {
                    long disabledContent = PackedColor.withAlpha(0.38f, activeContent);
                    long container = shape3.a;
                    long disabledContainer = shape3.c;
                    // A colour equal to 16L falls back to the cached field, for both content
                    // colours; the rebuilt ShapeKind is local and not written back to hb.Y.
                    long resolvedContent = activeContent != 16L ? activeContent : contentColor1;
                    long resolvedDisabled = disabledContent == 16L ? shape3.d : disabledContent;
                    shape3 = new ShapeKind(container, resolvedContent, disabledContainer, resolvedDisabled);
                }
                colors2 = StyleResolver.a(MathDefaults.l, composer);
                // ~0x71c00 clears bits 10-12 and 16-18 before the slots are moved.
                bodyFlags = flags2 & ~0x71c00;
                enabled = enabled6;
            }
            composer.r();
            int shifted = bodyFlags << 3;
            // The parameter order differs from the body's, so slots are moved. >> 3 & 14 brings
            // modifier's bits 4-6 to 1-3, and << 3 & 112 moves onClick's bits 1-3 to 4-6.
            // Enabled's 896 stays, << 3 & 458752 moves bits 13-15 to 16-18, and content's 3670016
            // stays. The body's colors and shape slots get nothing, so the body checks them
            // itself. Example: onClick's slot holding 4 arrives as 32.
            themedCardBody(modifier1, onClick, enabled, colors2, shape3, content, composer,
                    bodyFlags >> 3 & 14 | shifted & 112 | bodyFlags & 896 | shifted & 458752 | bodyFlags & 3670016);
        } else {
            composer.X();
            shape3 = shape;
            colors2 = colors;
        }
        ScopeUpdate re = composer.u();
        if (re != null) {
            // The restart record holds the resolved modifier, enabled, shape and colors rather
            // than the caller's originals, plus the original changed and changed1.
            re.block = new ThemedCardUpdate(onClick, modifier1, enabled, shape3, colors2, content, changed, changed1);
        }
    }

    /**
     * Builds a box whose modifier takes ComposeModifier2.a, a size from MathDefaults.i, a clip
     * with colors, and Animations.q with shape.a when enabled or shape.c when not. Clickables.y
     * then adds onClick and enabled, and the modifier made from IndexedLambda(14) comes last.
     * Inside, content runs with ContentColorHolder.a providing shape.b when enabled or shape.d
     * when not.
     */
    public static final void themedCardBody(ComposeModifier modifier, ActionCallback onClick, boolean enabled, ColorKind colors, ShapeKind shape, vj1 content, xe0 composer, int changed) {
        composer.f0(-1134296466);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.g(shape) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // This slot is always checked against a literal null.
            flags |= composer.g(null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.i(content) ? 1048576 : 524288;
        }
        if (composer.U(flags & 1, (flags & 599187) != 599186)) {
            composer.d0(977045485);
            Object r = composer.R();
            // The gi3 value from MeasurePolicyDefaults.g is built only when R returns the
            // sentinel.
            gi3 gi = (gi3) (r == Composer2.a ? MeasurePolicyDefaults.g(composer) : r);
            composer.q(false);
            bv1 a = Borders.a;
            ComposeModifier u1 = modifier.e(ComposeModifier2.a);
            float m = MathDefaults.m;
            long size = MathDefaults.i(MathDefaults.n + (m + m), 40.0F);
            FillSpec a1 = Size2.a;
            ComposeModifier actionableModifier = Clickables.y(Animations.q(Surface2.clip(Size2.l(u1, Vector2.b(size), Vector2.a(size)), colors), enabled ? shape.a : shape.c, colors), gi, Alignment4.a(7, 0.0f), enabled, new dl4(0), onClick, 8);
            IndexedLambda semantics = new IndexedLambda(14);
            ComposeModifierImpl semanticsNode = new ComposeModifierImpl(semantics);
            ComposeModifier u = actionableModifier.e(semanticsNode);
            BoxBuilder br = BoxLayout.d(StyleHolder.U, false);
            int y = ColumnUtil.y(composer);
            CompositionLocals iv = composer.m();
            ComposeModifier u6 = ComposeUtils.M(composer, u);
            ComposeRoot.h.getClass();
            NodeFactory b = ComposeHelpersNode.b;
            composer.h0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.q0();
            }
            ComposeNodeUpdate.l(composer, ComposeHelpersNode.f, br);
            ComposeNodeUpdate.l(composer, ComposeHelpersNode.e, iv);
            NodeSetter g = ComposeHelpersNode.g;
            // The hash setter runs only when composer.S is true or Equality.m finds the stored
            // value different from y, unlike the unconditional ComposeNodeUpdate.g call in the
            // other composables here.
            if (composer.S || !Equality.m(composer.R(), y)) {
                MeasurePolicyDefaults.s(y, composer, y, g);
            }
            ComposeNodeUpdate.l(composer, ComposeHelpersNode.d, u6);
            long containerColor = enabled ? shape.b : shape.d;
            // flags >> 15 & 112 moves content's slot (bits 19-21) to bits 4-6 for ValueFactory.a,
            // and | 8 adds bit 3. Example: content's slot at 1048576 arrives as 32.
            ValueFactory.a(ContentColorHolder.a.a(new PackedColor(containerColor)), content, composer, flags >> 15 & 112 | 8);
            composer.q(true);
        } else {
            composer.X();
        }
        ScopeUpdate re = composer.u();
        if (re != null) {
            re.block = new ThemedCardBodyUpdate(modifier, onClick, enabled, colors, shape, content, changed);
        }
    }

    /**
     * Uses the same layouts as packColorRgba but does not clamp r, g or b. On the c() path every
     * channel must already lie in [0, 1]: r = 2 gives 510, whose ninth bit lands in the alpha
     * byte. On the other path the channels go to half floats unclamped, and only alpha is clamped
     * to [0, 1].
     */
    public static final long packHalfColor(float r, float g, float b, float a, ColorSpace2 space) {
        if (space.c()) {
            int h = PackedColor.h;
            return (long) ((int) (a * 255.0f + 0.5f) << 24
                    | (int) (r * 255.0f + 0.5f) << 16
                    | (int) (g * 255.0f + 0.5f) << 8
                    | (int) (255.0f * b + 0.5f)) << 32;
        } else {
            // Same half-float conversion as packColorRgba; the worked values there apply here too.
            int rawBits = Float.floatToRawIntBits(r);
            int signBits = rawBits >>> 31;
            int exponentBits = rawBits >>> 23 & 255;
            int mantissaBits = rawBits & 8388607;
            short first;
            if (exponentBits == 255) {
                int mantissaBranch = 0;
                if (mantissaBits != 0) {
                    mantissaBranch = 512;
                }
                exponentBits = 31;
                mantissaBits = mantissaBranch;
                mantissaBits |= (signBits << 15 | exponentBits << 10);
                first = (short) mantissaBits;
            } else {
                exponentBits -= 112;
                if (exponentBits < 31) {
                    if (exponentBits <= 0) {
                        if (exponentBits < -10) {
                            exponentBits = 0;
                            mantissaBits = 0;
                        } else {
                            int shift = 1 - exponentBits;
                            mantissaBits |= 8388608;
                            mantissaBits = mantissaBits >> shift;
                            if ((mantissaBits & 4096) != 0) {
                                mantissaBits += 8192;
                            }
                            mantissaBits = mantissaBits >> 13;
                            exponentBits = 0;
                        }
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        first = (short) mantissaBits;
                    } else {
                        mantissaBits = mantissaBits >> 13;
                        if ((rawBits & 4096) != 0) {
                            mantissaBits |= (signBits << 15 | exponentBits << 10);
                            first = (short) (mantissaBits + 1);
                        } else {
                            mantissaBits |= (signBits << 15 | exponentBits << 10);
                            first = (short) mantissaBits;
                        }
                    }
                } else {
                    exponentBits = 49;
                    mantissaBits = 0;
                    mantissaBits |= (signBits << 15 | exponentBits << 10);
                    first = (short) mantissaBits;
                }
            }

            rawBits = Float.floatToRawIntBits(g);
            signBits = rawBits >>> 31;
            exponentBits = rawBits >>> 23 & 255;
            mantissaBits = rawBits & 8388607;
            short second;
            if (exponentBits == 255) {
                int mantissaBranch = 0;
                if (mantissaBits != 0) {
                    mantissaBranch = 512;
                }
                exponentBits = 31;
                mantissaBits = mantissaBranch;
                mantissaBits |= (signBits << 15 | exponentBits << 10);
                second = (short) mantissaBits;
            } else {
                exponentBits -= 112;
                if (exponentBits < 31) {
                    if (exponentBits <= 0) {
                        if (exponentBits < -10) {
                            exponentBits = 0;
                            mantissaBits = 0;
                        } else {
                            int shift = 1 - exponentBits;
                            mantissaBits |= 8388608;
                            mantissaBits = mantissaBits >> shift;
                            if ((mantissaBits & 4096) != 0) {
                                mantissaBits += 8192;
                            }
                            mantissaBits = mantissaBits >> 13;
                            exponentBits = 0;
                        }
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        second = (short) mantissaBits;
                    } else {
                        mantissaBits = mantissaBits >> 13;
                        if ((rawBits & 4096) != 0) {
                            mantissaBits |= (signBits << 15 | exponentBits << 10);
                            second = (short) (mantissaBits + 1);
                        } else {
                            mantissaBits |= (signBits << 15 | exponentBits << 10);
                            second = (short) mantissaBits;
                        }
                    }
                } else {
                    exponentBits = 49;
                    mantissaBits = 0;
                    mantissaBits |= (signBits << 15 | exponentBits << 10);
                    second = (short) mantissaBits;
                }
            }

            rawBits = Float.floatToRawIntBits(b);
            signBits = rawBits >>> 31;
            exponentBits = rawBits >>> 23 & 255;
            mantissaBits = rawBits & 8388607;
            short third;
            if (exponentBits == 255) {
                int mantissaBranch = 0;
                if (mantissaBits != 0) {
                    mantissaBranch = 512;
                }
                exponentBits = 31;
                mantissaBits = mantissaBranch;
                mantissaBits |= (signBits << 15 | exponentBits << 10);
                third = (short) mantissaBits;
            } else {
                exponentBits -= 112;
                if (exponentBits < 31) {
                    if (exponentBits <= 0) {
                        if (exponentBits < -10) {
                            exponentBits = 0;
                            mantissaBits = 0;
                        } else {
                            int shift = 1 - exponentBits;
                            mantissaBits |= 8388608;
                            mantissaBits = mantissaBits >> shift;
                            if ((mantissaBits & 4096) != 0) {
                                mantissaBits += 8192;
                            }
                            mantissaBits = mantissaBits >> 13;
                            exponentBits = 0;
                        }
                        mantissaBits |= (signBits << 15 | exponentBits << 10);
                        third = (short) mantissaBits;
                    } else {
                        mantissaBits = mantissaBits >> 13;
                        if ((rawBits & 4096) != 0) {
                            mantissaBits |= (signBits << 15 | exponentBits << 10);
                            third = (short) (mantissaBits + 1);
                        } else {
                            mantissaBits |= (signBits << 15 | exponentBits << 10);
                            third = (short) mantissaBits;
                        }
                    }
                } else {
                    exponentBits = 49;
                    mantissaBits = 0;
                    mantissaBits |= (signBits << 15 | exponentBits << 10);
                    third = (short) mantissaBits;
                }
            }

            // Same bit layout as packColorRgba. Alpha is clamped with Math.max and Math.min, and a
            // NaN alpha survives both and becomes 0 through the int cast.
            long packed = (third & 65535L) << 16 | ((first & 65535L) << 48 | (second & 65535L) << 32)
                    | ((int) (Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f + 0.5f) & 1023L) << 6 | space.c & 63L;
            int h = PackedColor.h;
            return packed;
        }
    }

    /**
     * Stores t only when the record's version equals expected, then increments the version, all
     * under LOCK, and returns whether the store happened. Example: with version 3, a call
     * expecting 3 stores t and leaves version 4, so a second call still expecting 3 returns false
     * and changes nothing.
     */
    public static final boolean compareAndSetCount(StateRecordHolder c, int expected, tv3 t) {
        boolean result = false;
        synchronized (LOCK) {
            int d = c.version;
            if (d == expected) {
                c.state = t;
                result = true;
                c.version = d + 1;
            }
        }
        return result;
    }

    /**
     * Looks for the nearest ancestor DispatchNode whose kind bits include 524288, moving from one
     * layout node to its parent when the current chain runs out, and hands block to it. Returns
     * the COROUTINE_SUSPENDED marker when that call suspends. Otherwise it returns nq5.a, which
     * also happens when no such ancestor exists or node's P.c0 is false.
     */
    public static final Object dispatchToAncestors(SemanticsNodeHolder node, ActionCallback block, Continuation2 continuation) {
        if (((t83) node).P.c0) {
            t83 start = (t83) node;
            if (!start.P.c0) {
                ThrowHelper.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node's own T link, so node itself is never a candidate.
            t83 current = start.P.T;
            HostNode layoutNode = Composables.i0(node);
            while (true) {
                t83 candidate = null;
                found: {
                    if (layoutNode != null) {
                        // A layout node whose aggregated S bits lack 524288 is skipped without
                        // walking its chain.
                        if ((((t83) layoutNode.v0.g).S & 524288) != 0) {
                            for (; current != null; current = current.T) {
                                // A node with the bit either matches as a DispatchNode or, as a
                                // tq0 delegate, has its children with the bit searched. A single
                                // such child is followed directly; several go onto the ij3 stack
                                // and are taken back through Composables.l.
                                if ((current.R & 524288) != 0) {
                                    candidate = current;
                                    ij3 stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof DispatchNode) {
                                            break found;
                                        }
                                        if ((candidate.R & 524288) != 0 && candidate instanceof tq0) {
                                            t83 child = ((tq0) candidate).e0;
                                            int count = 0;
                                            for (; child != null; child = child.U) {
                                                if ((child.R & 524288) != 0) {
                                                    if (++count == 1) {
                                                        candidate = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ij3(new AbstractFlowNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            // Exactly one matching child: the loop runs again with
                                            // it as the candidate, without touching the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // The inner loop ends when Composables.l yields null, and
                                        // the walk along T then continues.
                                        candidate = Composables.l(stack);
                                    }
                                }
                            }
                        }
                        // When this layout node's chain is done, the search moves to the parent
                        // from u() and starts at the head of its chain (v0.f). With no parent,
                        // current becomes null, and the next round leaves the labelled block with
                        // no candidate.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            jc3 v0 = layoutNode.v0;
                            if (v0 != null) {
                                current = (NodeHead) v0.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                DispatchNode dispatcher = (DispatchNode) candidate;
                if (dispatcher == null) {
                    break;
                }
                DispatchScope scope = Composables.h0(node);
                Object result = dispatcher.i0(scope, new ComposableHolderFn(2, block, scope), continuation);
                // Only the first DispatchNode found receives block; the loop breaks after one call
                // either way.
                if (result == gk0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return nq5.a;
    }

    /**
     * Composites base over overlay after converting base into overlay's colour space. The result
     * alpha is a_overlay * (1 - a_base) + a_base, and each channel is the alpha-weighted mix
     * divided by that alpha. Example: base red 1 at alpha 0.5 over opaque overlay red 0 gives
     * alpha 1 and red 0.5; an opaque base returns its own colour. A zero result alpha sets the
     * channels to 0 instead of dividing.
     */
    public static final long blendColors(long base, long overlay) {
        long color1 = PackedColor.convert(base, PackedColor.getColorSpace(overlay));
        float weight2 = PackedColor.getAlpha(overlay);
        float weight1 = PackedColor.getAlpha(color1);
        float resolvedWeight1 = (1f - weight1);
        float mixedWeight = weight2 * resolvedWeight1 + weight1;
        float a = PackedColor.getRed(color1);
        float b = PackedColor.getRed(overlay);
        float targetRed = mixedWeight == 0f ? 0.0f : (b * weight2 * resolvedWeight1 + a * weight1) / mixedWeight;
        float g1 = PackedColor.getGreen(color1);
        float g2 = PackedColor.getGreen(overlay);
        float targetGreen = mixedWeight == 0f ? 0.0f : (g2 * weight2 * resolvedWeight1 + g1 * weight1) / mixedWeight;
        float e1 = PackedColor.getBlue(color1);
        float e2 = PackedColor.getBlue(overlay);
        return packHalfColor(
            targetRed,
            targetGreen,
            mixedWeight != 0f ? (e2 * weight2 * resolvedWeight1 + e1 * weight1) / mixedWeight : 0.0f,
            mixedWeight,
            PackedColor.getColorSpace(overlay)
        );
    }

    /**
     * Deflates at level 1 into a zlib-wrapped stream, the format inflateBytes reads with a default
     * Inflater. try-with-resources closes the DeflaterOutputStream before toByteArray, which
     * writes the final block. end() in finally is still needed, because closing that stream does
     * not end a Deflater it was given.
     */
    public static byte[] compress(byte[] bytes) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try (DeflaterOutputStream compressed = new DeflaterOutputStream(stream, deflater)) {
            compressed.write(bytes);
        } finally {
            deflater.end();
        }
        return stream.toByteArray();
    }

    /**
     * Returns a new SettingsState holding nq5.a and StyleHolder.K0 on every call.
     */
    public static fj3 newEmptyState() {
        StyleHolder f = StyleHolder.K0;
        return new SettingsState(nq5.a, f);
    }

    /**
     * Takes a target from ff1.c(), then, for each index below ff2.b(), stores ff1.a(i) into it
     * through e and returns it; the count comes from the target, not from ff1.
     */
    public static final FlowHolder copyList(FlowHolder ff1) {
        FlowHolder ff2 = ff1.c();
        int b = ff2.b();

        for (int i = 0; i < b; i++) {
            ff2.e(i, ff1.a(i));
        }

        return ff2;
    }

    /**
     * Decodes only the first MessagePack value in bytes and ignores any trailing bytes. A
     * top-level value that is not a map, nil included, yields e81.P instead of null.
     */
    public static Map unpackMap(byte[] bytes) throws IOException {
        MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(bytes);
        ImmutableValue value = unpacker.unpackValue();
        unpacker.close();
        value.getClass();
        Serializable decoded = toJavaObject(value);
        Map map;
        if (decoded instanceof Map) {
            map = (Map) decoded;
        } else {
            map = null;
        }
        return map == null ? e81.P : map;
    }

    /**
     * Builds a HandshakeInfo from an SSL session, reporting and returning null when the cipher
     * suite or protocol is null or is one of the null or NONE markers. Peer certificates become
     * d81.P when the session has none or the peer is unverified, and they reach the result through
     * a HandshakeSupplier. Local certificates are copied the same way.
     */
    public static HandshakeInfo parseHandshake(SSLSession session) {
        List list = d81.P;
        String cipherSuite = session.getCipherSuite();

        if (cipherSuite == null) {
            CoroutineErrors.m("cipherSuite == null");
            return null;
        }

        boolean isNullCipher = cipherSuite.equals("TLS_NULL_WITH_NULL_NULL");
        if (isNullCipher || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            Checks.k("cipherSuite == ".concat(cipherSuite));
            return null;
        }

        // Resolved only after both null-cipher names have been rejected.
        v80 cipherSuiteObj = v80.b.q(cipherSuite);
        String protocol = session.getProtocol();

        if (protocol == null) {
            CoroutineErrors.m("tlsVersion == null");
            return null;
        }

        if ("NONE".equals(protocol)) {
            Checks.k("tlsVersion == NONE");
            return null;
        }

        pk5 tlsVersion = TlsVersions.e(protocol);
        List peerCertificates;
        try {
            Certificate[] certs = session.getPeerCertificates();
            if (certs != null) {
                // Arrays.copyOf takes a separate array, so later writes to the session's array are
                // not seen here.
                peerCertificates = CollectionUtil.k(Arrays.copyOf(certs, certs.length));
            } else {
                peerCertificates = list;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = list;
        }

        List localCertificates;
        Certificate[] localCerts = session.getLocalCertificates();
        if (localCerts != null) {
            localCertificates = CollectionUtil.k(Arrays.copyOf(localCerts, localCerts.length));
        } else {
            localCertificates = list;
        }
        HandshakeSupplier supplier = new HandshakeSupplier(5, peerCertificates);

        return new HandshakeInfo(tlsVersion, cipherSuiteObj, localCertificates, supplier);
    }

    /**
     * Creates one single-thread executor on the first call, with threads from a ThreadFactoryImpl
     * given the fixed name string and 1. Because the method is synchronized on the class,
     * concurrent first calls create it once, and later calls get the same instance.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            String utilString = PlayerUtil.a;
            String exoPlayer = "ExoPlayer:BackgroundExecutor";
            int type = 1;
            ThreadFactoryImpl factory = new ThreadFactoryImpl(exoPlayer, type);
            ExecutorService executor = Executors.newSingleThreadExecutor(factory);
            backgroundExecutor = executor;
        }

        ExecutorService result = backgroundExecutor;
        return result;
    }

    /**
     * Extra offset for a left-to-right line that is ellipsised and whose left edge lies at a
     * negative x; every other line gets 0. The width from lineLeft to the ellipsis start plus the
     * width of "…" is subtracted from the layout width. That remainder is halved when the
     * alignment map yields 1 and used whole otherwise, then |lineLeft| is added. Example: width
     * 100, lineLeft -20, ellipsis at 60, "…" 10 wide: total 90, giving 25 for index 1 and 30
     * otherwise.
     */
    public static final float getEllipsisOffsetStart(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = LayoutHelpers.a;

        if (layout.getEllipsisCount(line) <= 0 ||
            layout.getParagraphDirection(line) != 1 ||
            !(lineLeft < 0.0f)) {
            return 0.0f;
        }

        int lineStart = layout.getLineStart(line);
        int ellipsisStart = layout.getEllipsisStart(line);

        // getEllipsisStart is relative to the line, so lineStart is added to get a text offset.
        float primaryStart = layout.getPrimaryHorizontal(ellipsisStart + lineStart);
        float failureOffset = primaryStart - lineLeft;

        String ellipsis = "…";
        float ellipsisWidth = paint.measureText(ellipsis);
        float totalWidth = ellipsisWidth + failureOffset;

        Layout.Alignment alignment = layout.getParagraphAlignment(line);
        int alignmentIndex = alignment == null ? -1 : AlignmentMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
        float offsetAdjustment;
        if (alignmentIndex == 1) {
            float absLeft = Math.abs(lineLeft);
            float layoutWidth = layout.getWidth();
            float centered = (layoutWidth - totalWidth) / 2f;
            offsetAdjustment = centered + absLeft;
        } else {
            float absLeft = Math.abs(lineLeft);
            float layoutWidth = layout.getWidth();
            float rightAligned = layoutWidth - totalWidth;
            offsetAdjustment = rightAligned + absLeft;
        }
        return offsetAdjustment;
    }

    /**
     * Mirror case for right-to-left lines (direction -1) whose right edge goes past the layout
     * width; every other line gets 0. Example: width 100, lineRight 120, ellipsis at 50, "…" 10
     * wide: the span is 80, width2 is -20 and width3 is 20, giving -30 for index 1 and -40
     * otherwise.
     */
    public static final float getEllipsisOffsetEnd(Layout layout, int line, Paint paint) {
        float lineRight = 0.0f;
        ThreadLocal cache = LayoutHelpers.a;

        if (layout.getEllipsisCount(line) <= 0 ||
            layout.getParagraphDirection(line) != -1 ||
            !(layout.getWidth() < layout.getLineRight(line))) {
            return 0.0f;
        }

        int lineStart = layout.getLineStart(line);
        int ellipsisStart = layout.getEllipsisStart(line);
        float primaryLeft = layout.getPrimaryHorizontal(ellipsisStart + lineStart);

        float width1 = layout.getLineRight(line) - primaryLeft;
        float ellipsisWidth = paint.measureText("…");
        float ellipsisRightEdge = ellipsisWidth + width1;

        Layout.Alignment alignment = layout.getParagraphAlignment(line);
        int alignmentIndex = alignment == null ? -1 : AlignmentMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
        if (alignmentIndex == 1) {
            float width2 = layout.getWidth() - layout.getLineRight(line);
            float width3 = layout.getWidth() - ellipsisRightEdge;
            float centeredOffset = width3 / 2f;
            lineRight = width2 - centeredOffset;
        } else {
            float width2 = layout.getWidth() - layout.getLineRight(line);
            float width3 = layout.getWidth() - ellipsisRightEdge;
            float rightOffset = width3;
            lineRight = width2 - rightOffset;
        }
        return lineRight;
    }

    /**
     * Reads the debug.layout system property through reflection on android.os.SystemProperties,
     * caching the class and its getBoolean method in DebugFlags. Returns true only when the call
     * yields Boolean.TRUE. A missing class or method, or any exception during lookup or the call,
     * gives false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (DebugFlags.systemPropertiesClass == null) {
                DebugFlags.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }

            Method getBooleanMethod = DebugFlags.getBooleanMethod;
            Boolean noResult = null;
            if (getBooleanMethod == null) {
                Class systemPropertiesClass = DebugFlags.systemPropertiesClass;
                DebugFlags.getBooleanMethod = systemPropertiesClass != null
                        ? systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE)
                        : null;
            }

            Method method = DebugFlags.getBooleanMethod;
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }

            Boolean booleanResult = result instanceof Boolean ? (Boolean) result : noResult;
            return Equality.m(booleanResult, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Requires a JavaTypeImpl, since other implementations fail the cast, and a non-null result
     * from a(), enforced by getClass.
     */
    public static final Class getJavaClass(JavaTypeHolder type) {
        type.getClass();

        Class clazz = ((JavaTypeImpl) type).a();
        clazz.getClass();

        return clazz;
    }

    /**
     * Maps a primitive class to its wrapper by name, void included; a non-primitive class is
     * returned as it is.
     */
    public static final Class getBoxedJavaClass(JavaTypeHolder type) {
        type.getClass();

        Class baseClass = ((JavaTypeImpl) type).a();
        if (!baseClass.isPrimitive()) {
            return baseClass;
        }

        switch (baseClass.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
            default:
                return baseClass;
        }
    }

    public ComposeHelpers2(int variant) {
    }

    /** installBackHandler under the name some callers use. */
    public static final void backHandler(boolean enabled, ActionCallback onBack, xe0 composer, int changed) {
        installBackHandler(enabled, onBack, composer, changed);
    }

    /** Color(argb): the sRGB colour packed in the high 32 bits. */
    public static final long color(long argb) {
        // Example: 0xFF000000L becomes 0xFF00000000000000L; bits of argb above the low 32 are
        // dropped.
        return shiftLongHigh(argb);
    }

    /** getViewModelScope under the names some callers use. */
    public static final CloseableScope viewModelScope(ViewModelStoreHolder store) {
        return getViewModelScope(store);
    }

    /**
     * A third name for getViewModelScope; all three run the same locked look-up.
     */
    public static final CloseableScope scopeOf(ViewModelStoreHolder store) {
        return getViewModelScope(store);
    }

    /** Restart block of launchScreen: runs it again with the original changed flags. */
    public static final class LaunchScreenUpdate implements kotlin.jvm.functions.Function2 {
        public final ComposeModifier modifier;
        public final int changed;
        public final int kind;

        public LaunchScreenUpdate(ComposeModifier modifier, int changed, int kind) {
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 0 before ChangedFlagsCalculator.updateChangedFlags; bit 0 is
            // what launchScreen passes as the first argument of composer.U.
            launchScreen(modifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of launchWordmark: runs it again with the original changed flags. */
    public static final class LaunchWordmarkUpdate implements kotlin.jvm.functions.Function2 {
        public final boolean isLight;
        public final boolean revealed;
        public final ComposeModifier modifier;
        public final int changed;

        public LaunchWordmarkUpdate(boolean isLight, boolean revealed, ComposeModifier modifier, int changed) {
            this.isLight = isLight;
            this.revealed = revealed;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Same bit 0 rule; isLight and revealed are the values captured when the record was
            // made, not newer ones.
            launchWordmark(isLight, revealed, modifier, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of installBackHandler: runs it again with the original changed flags. */
    public static final class BackHandlerUpdate implements kotlin.jvm.functions.Function2 {
        public final boolean enabled;
        public final ActionCallback onBack;
        public final int changed;

        public BackHandlerUpdate(boolean enabled, ActionCallback onBack, int changed) {
            this.enabled = enabled;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Runs installBackHandler again with the captured enabled and onBack; the owner
            // lookups happen afresh inside it.
            installBackHandler(enabled, onBack, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of navigationItem: runs it again with the original changed flags. */
    public static final class NavigationItemUpdate implements kotlin.jvm.functions.Function2 {
        public final ComposeModifier modifier;
        public final ColorRoleHolder ok1;
        public final ColorRoleHolder2 qk1;
        public final StyleHolder f;
        public final nd0 nd;
        public final int changed;
        public final int variant;

        public NavigationItemUpdate(ComposeModifier modifier, ColorRoleHolder ok1, ColorRoleHolder2 qk1, StyleHolder f, nd0 nd, int changed, int variant) {
            this.modifier = modifier;
            this.ok1 = ok1;
            this.qk1 = qk1;
            this.f = f;
            this.nd = nd;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Same bit 0 rule, applied to navigationItem's flags with the captured f and nd.
            navigationItem(modifier, ok1, qk1, f, nd, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of navigationItemDefaults: runs it again with the original changed flags. */
    public static final class NavigationItemDefaultsUpdate implements kotlin.jvm.functions.Function2 {
        public final ComposeModifier modifier;
        public final ColorRoleHolder ok1;
        public final ColorRoleHolder2 qk1;
        public final xw xw1;
        public final int changed;
        public final int changed1;
        public final nd0 nd;
        public final int changed2;

        public NavigationItemDefaultsUpdate(ComposeModifier modifier, ColorRoleHolder ok1, ColorRoleHolder2 qk1, xw xw1, int changed, int changed1, nd0 nd, int changed2) {
            this.modifier = modifier;
            this.ok1 = ok1;
            this.qk1 = qk1;
            this.xw1 = xw1;
            this.changed = changed;
            this.changed1 = changed1;
            this.nd = nd;
            this.changed2 = changed2;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed and changed1 are the values navigationItemDefaults stored, Integer.MAX_VALUE
            // once its body has run; only changed2 gets bit 0.
            navigationItemDefaults(modifier, ok1, qk1, xw1, changed, changed1, nd, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed2 | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of themedCard: runs it again with the original changed flags. */
    public static final class ThemedCardUpdate implements kotlin.jvm.functions.Function2 {
        public final ActionCallback onClick;
        public final ComposeModifier modifier;
        public final boolean enabled;
        public final ShapeKind shape;
        public final ColorKind colors;
        public final vj1 content;
        public final int changed;
        public final int changed1;

        public ThemedCardUpdate(ActionCallback onClick, ComposeModifier modifier, boolean enabled, ShapeKind shape, ColorKind colors, vj1 content, int changed, int changed1) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.content = content;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed1 passes through untouched, so the same parameters count as defaulted on the
            // rerun.
            themedCard(onClick, modifier, enabled, shape, colors, content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1), changed1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of themedCardBody: runs it again with the original changed flags. */
    public static final class ThemedCardBodyUpdate implements kotlin.jvm.functions.Function2 {
        public final ComposeModifier modifier;
        public final ActionCallback onClick;
        public final boolean enabled;
        public final ColorKind colors;
        public final ShapeKind shape;
        public final vj1 content;
        public final int changed;

        public ThemedCardBodyUpdate(ComposeModifier modifier, ActionCallback onClick, boolean enabled, ColorKind colors, ShapeKind shape, vj1 content, int changed) {
            this.modifier = modifier;
            this.onClick = onClick;
            this.enabled = enabled;
            this.colors = colors;
            this.shape = shape;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Same bit 0 rule, with the shape and colours that themedCard resolved.
            themedCardBody(modifier, onClick, enabled, colors, shape, content, (xe0) composer, ChangedFlagsCalculator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An icon button: clickable, described by its icon's name. */
    public static void iconButton(ActionCallback onClick, Object modifier, boolean disabled, Object colors, Object interaction, ImageVector icon,
            Composer composer, int changed, int defaults) {
        // Forwards to CoroutineCallsKt.iconButton with changed first and a fixed 48; icon.name is
        // read here, so a null icon throws NullPointerException before the call.
        CoroutineCallsKt.iconButton(changed, 48, composer, onClick, icon, modifier, icon.name, disabled);
    }
}
