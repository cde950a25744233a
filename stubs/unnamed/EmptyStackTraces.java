// Stand-in for Guava's AbstractFuture.AtomicHelper (app copy, renamed).
package unnamed;

public abstract class EmptyStackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** CoroutineContext.plus, as the app's copies name it. */
    public static kotlin.coroutines.CoroutineContext plus(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }

    /** padding(horizontal, vertical) with a defaults mask, the modifier last. */
    public static ModifierValue padSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return Padding.symmetric(horizontal, vertical, mask, modifier);
    }

    /** padding(all). */
    public static ModifierValue padAll(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    /** padding(all). */
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int mask) { return Padding.padding(modifier, start, top, end, bottom, mask); }

    /** padding(horizontal, vertical). */
    public static ModifierValue padding(Object modifier, float horizontal, float vertical) { return Padding.padding(modifier, horizontal, vertical); }

    public static ModifierValue padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public EmptyStackTraces(int unused) {
    }

    public abstract boolean casListeners(AbstractFutureBase future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(AbstractFutureBase future, Object expected, Object update);

    public abstract boolean casPending(AbstractFutureBase future, f1 expected, f1 update);

    public abstract void setNext(f1 waiter, f1 next);

    public abstract void setThread(f1 waiter, Thread thread);

    /** Modifier.padding(start, top, end, bottom) with the copy's default mask. */
    public static ModifierValue paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) { return Padding.padding(modifier, start, top, end, bottom, mask); }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical) { return Padding.padding(modifier, horizontal, vertical); }

    public static ModifierValue paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingWithDefaults(horizontal, vertical, mask, modifier);
    }

    /** padding(horizontal, vertical) with defaults, as the profile header calls it. */
    public static ModifierValue paddingTop(float horizontal, float vertical, int mask, Object modifier) {
        return Padding.symmetric((mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical, mask, modifier);
    }

    /** padding(start, top, end, bottom) with defaults, as the Gold screen calls it. */
    public static ModifierValue paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) { return Padding.padding(modifier, start, top, end, bottom, mask); }

    /** padding(start, top, end, bottom), every side given (the Gold screen's row). */
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom) { return Padding.padding(modifier, start, top, end, bottom, 0); }

    public static ModifierValue paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingSymmetricMasked(float horizontal, float vertical, int mask, Object modifier) {
        return paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** KeyEventType of a key event: 2 down, 1 up, 0 any other. */
    public static int keyType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static PaddingValues paddingValues(float start, float top, float end, int mask) {
        return Padding.paddingValues(start, top, end, mask);
    }
}
