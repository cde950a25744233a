// Stand-in for R8-merged constants (app copy, renamed): SENTINEL ends an ordered set's links, KEY is the Job context key,
// KEY_1..KEY_9 the nine box alignments from top start to bottom end.
package unnamed;

public final class JobKey {
    public static final JobKey SENTINEL = new JobKey();
    public static final JobKey KEY = new JobKey(kotlinx.coroutines.Job.Key);
    /** ContinuationInterceptor.Key. */
    public static final JobKey interceptorKey = new JobKey(kotlin.coroutines.ContinuationInterceptor.Key);
    /** Alignment.Start for a column's children. */
    public static final BiasAlignment alignStart = Alignments.columnStart;

    /** The real context key this one stands for (null for the other markers). */
    public final kotlin.coroutines.CoroutineContext.Key<?> key;

    public JobKey() {
        this(null);
    }

    public JobKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        this.key = key;
    }
    public static final BiasAlignment KEY_1 = f5.Q;
    public static final BiasAlignment KEY_2 = f5.R;
    public static final BiasAlignment KEY_3 = f5.S;
    public static final BiasAlignment KEY_4 = f5.T;
    public static final BiasAlignment KEY_5 = f5.U;
    public static final BiasAlignment KEY_6 = f5.V;
    public static final BiasAlignment KEY_7 = f5.W;
    public static final BiasAlignment KEY_8 = f5.X;
    public static final BiasAlignment KEY_9 = f5.Y;

    /** A short description of an image asset for the logs. */
    public static String key(Object asset) {
        if (asset instanceof PostImageAsset) {
            PostImageAsset a = (PostImageAsset) asset;
            return a.path + "/" + a.file + (a.simple != null ? " simple=" + a.simple : "");
        }
        return String.valueOf(asset);
    }

    /** A reply field for the logs: maps by their keys, byte arrays by their size. */
    public static String text(Object value) {
        if (value instanceof byte[]) {
            return "bytes[" + ((byte[]) value).length + "]";
        }
        if (value instanceof java.util.Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Object e : ((java.util.Map) value).entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) e;
                sb.append(sb.length() > 1 ? ", " : "").append(entry.getKey()).append('=').append(text(entry.getValue()));
            }
            return sb.append('}').toString();
        }
        return String.valueOf(value);
    }

    /** Logs through android.util.Log at level "D", "I", "W" or "E". */
    public static void log(String level, String message) {
        switch (level) {
            case "E": android.util.Log.e("Element", message); break;
            case "W": android.util.Log.w("Element", message); break;
            case "I": android.util.Log.i("Element", message); break;
            default: android.util.Log.d("Element", message);
        }
    }

    /** Formats a map value for a "key=value" line (its toString; null prints as null). */
    public static final class ValueFormatter {
        public String format(Object value) {
            return String.valueOf(value);
        }
    }

    public static final ValueFormatter formatter = new ValueFormatter();

    /** Alignment.Start and Alignment.CenterVertically under this holder's name. */
    public static final BiasAlignment start = Alignments.start;
    public static final BiasAlignment centerVertically = Alignments.centerVertically;
    /** Box and column alignments under this holder's names. */
    public static final BiasAlignment START = Alignments.START;
    public static final BiasAlignment TOP_START = Alignments.TOP_START;
    public static final BiasAlignment topStart = Alignments.topStart;
    public static final BiasAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment defaultAlignment = Alignments.columnStart;
    /** Alignment.Center under this holder's name. */
    public static final BiasAlignment center = Alignments.Center;
    /** Row and box alignments under the names the list items use. */
    public static final BiasAlignment CENTER = Alignments.centerVertically;
    public static final BiasAlignment ROW_ALIGNMENT = Alignments.centerVertically;
    public static final BiasAlignment CHIP_ALIGNMENT = Alignments.Center;
    public static final BiasAlignment SURFACE_ALIGNMENT = Alignments.Center;

    /** Alignment.Start, CenterHorizontally and Center under the names the sessions section reads. */
    public static final BiasAlignment columnAlignment = f5.c0;
    public static final BiasAlignment boxAlignment = f5.d0;
    public static final BiasAlignment contentAlignment = f5.U;
    /** Column and box alignments under the names the profile header reads. */
    public static final BiasAlignment centerHorizontally = Alignments.centerHorizontally;
    public static final BiasAlignment topCenter = Alignments.topCenter;
    public static final BiasAlignment bottomEnd = Alignments.bottomEnd;
    public static final BiasAlignment BOTTOM_CENTER = Alignments.bottom;
    /** Alignment.Top under the name the Gold screen's row reads. */
    public static final BiasAlignment TOP = Alignments.top;

    /** Alignment.CenterEnd, CenterStart and CenterVertically under the names ComposeContentLambda reads. */
    public static final BiasAlignment CENTER_END = f5.V;
    public static final BiasAlignment CENTER_START = f5.T;
    public static final BiasAlignment CENTER_VERTICALLY = f5.a0;
}
