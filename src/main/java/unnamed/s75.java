/*
 * Single-slot holder: a fills the slot with tv0.c0 and returns true only when the slot was empty,
 * and b empties it and returns fy.P.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class s75 extends j1 {
    public final AtomicReference a = new AtomicReference(null);

    @Override
    public boolean a(i1 owner) {
        if (a.get() != null)
            return false;
        a.set(tv0.c0);
        return true;
    }

    @Override
    public Continuation[] b(i1 owner) {
        a.set(null);
        return fy.P;
    }
}
