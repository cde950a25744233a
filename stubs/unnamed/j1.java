// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (obfuscated copy): a is allocateLocked, b is freeLocked
// (it returns the continuations to resume).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class j1 {
    public abstract boolean a(i1 flow);

    public abstract Continuation[] b(i1 flow);
}
