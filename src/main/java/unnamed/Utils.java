/*
 * Static helpers with no shared state. They cover hash mixing, small list and event plumbing,
 * composer close calls, resource closing, and mapping numeric states or unit names to strings and
 * codes.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

public abstract class Utils {
    /**
     * Every combineHash and mix method computes (hash of value + hash) * multiplier. For example,
     * hash 1, multiplier 31 and true give (1231 + 1) * 31 = 38192. Overflow wraps as int
     * arithmetic.
     */
    public static int combineHashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineHashObject(int hash, int multiplier, yi5 value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHashList(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** (hash of the list + hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** (hash of the boolean + hash) * multiplier. */
    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Looks up the attribute's local name through uo4.a and returns the ordinal of the result.
     */
    public static int getAttributeTypeOrdinal(Attributes attributes, int index) {
        return uo4.a(attributes.getLocalName(index)).ordinal();
    }

    /**
     * The child is appended first, and a new empty gc5 is returned for the caller to fill next.
     */
    public static gc5 addAndCreateChild(ArrayList list, gc5 child) {
        list.add(child);
        return new gc5();
    }

    /**
     * Appends the decimal value after the prefix, so ("id", 7) gives "id7".
     */
    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void addEvent(int kind, hc5 item, long value, gc5 group) {
        group.a(new ts(kind, item, value));
    }

    /**
     * Calls composer.q three times in argument order.
     */
    public static void applyBooleans(xe0 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /**
     * A null argument matches none of the instanceof checks and reaches
     * ErrorThrowers.throwIllegalArgument().
     */
    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        // The common pool is never shut down, and an executor that has already terminated returns
        // at once. Otherwise awaitTermination is retried in one-day waits until it reports true.
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            // Waits until the executor terminates; the first interruption forces shutdownNow and is restored afterwards.
            int interrupted = 0;
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (interrupted == 0) {
                        executorService.shutdownNow();
                        interrupted = 1;
                    }
                }
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else {
            ErrorThrowers.throwIllegalArgument();
        }
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            AnimationUtils.throwUnexpected();
        }
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Maps 1 through 6 to the names below. Any other value returns the four-letter string "null",
     * not a null reference.
     */
    public static String getEncoderStateName(int state) {
        switch (state) {
            case 1:
                return "INITIALIZING";
            case 2:
                return "IDLING";
            case 3:
                return "DISABLED";
            case 4:
                return "ENABLED";
            case 5:
                return "ERROR_ENCODER";
            case 6:
                return "ERROR_SOURCE";
            default:
                return "null";
        }
    }

    public static String getSurfaceStateName(int state) {
        // Checks from the outside in: 1 is NOT_INITIALIZED, 2 INITIALIZING, 3 PENDING_RELEASE, 4
        // READY, and 5 RELEASED. Anything else gives "null".
        return state != 1 ? state != 2 ? state != 3 ? state != 4 ? state != 5 ? "null" : "RELEASED" : "READY" : "PENDING_RELEASE" : "INITIALIZING" : "NOT_INITIALIZED";
    }

    public static String getStreamStateName(int state) {
        // 1 is ACTIVE_STREAMING, 2 ACTIVE_NON_STREAMING, and 3 INACTIVE. Other values give "null".
        return state != 1 ? state != 2 ? state != 3 ? "null" : "INACTIVE" : "ACTIVE_NON_STREAMING" : "ACTIVE_STREAMING";
    }

    /**
     * Case-sensitive names px, em, ex, in, cm, mm, pt, pc and percent map to 1 through 9 in that
     * order. An unknown name goes to ArgumentErrors.invalid, and a null name goes to
     * throwNullPointer. Each error path returns 0 only if that call itself returns.
     */
    public static int parseUnit(String str) {
        if (str != null) {
            if (str.equals("px")) {
                return 1;
            }
            if (str.equals("em")) {
                return 2;
            }
            if (str.equals("ex")) {
                return 3;
            }
            if (str.equals("in")) {
                return 4;
            }
            if (str.equals("cm")) {
                return 5;
            }
            if (str.equals("mm")) {
                return 6;
            }
            if (str.equals("pt")) {
                return 7;
            }
            if (str.equals("pc")) {
                return 8;
            }
            if (str.equals("percent")) {
                return 9;
            }
            ArgumentErrors.invalid("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
            return 0;
        }
        ErrorThrowers.throwNullPointer("Name is null");
        return 0;
    }
}
