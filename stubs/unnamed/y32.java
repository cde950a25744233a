// Stand-in for an obfuscated helper holder: Kotlin's Intrinsics (m, M) among others.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class y32 {
    /** Intrinsics.areEqual. */
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames above the given class. */
    public static Throwable M(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) last = i;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
