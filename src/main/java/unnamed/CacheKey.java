/*
 * Immutable key built from a Context, an ir0, a timeout and a ws3. Two keys are equal only when
 * all four fields match, and hashCode mixes the same four fields so that equal keys hash alike.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final Context context;
    public final ir0 source;
    public final long timeout;
    public final ws3 options;

    public CacheKey(Context context, ir0 source, long timeout, ws3 options) {
        this.context = context;
        this.source = source;
        this.timeout = timeout;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Comparing exact classes instead of using instanceof makes null and every other type
        // unequal before any cast is made.
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (!CacheKey.class.equals(otherClass))
            return false;
        other.getClass();
        CacheKey otherKey = (CacheKey) other;
        if (!Intrinsics.areEqual(context, otherKey.context))
            return false;
        if (!Intrinsics.areEqual(source, otherKey.source))
            return false;
        // The timeout is compared through ya0.c rather than with ==.
        if (!ya0.c(timeout, otherKey.timeout))
            return false;
        if (!Intrinsics.areEqual(options, otherKey.options))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls context, source and options directly with no null check. A key holding
        // null in any of them throws here, even though equals accepts nulls through
        // Intrinsics.areEqual.
        int result = context.hashCode() * 31;
        result = (source.hashCode() + result) * 31;
        result = HashCodes.combine(result, 31, timeout);
        return options.hashCode() + result;
    }
}
