// Stand-in for androidx.lifecycle's LifecycleEventObserver (obfuscated copy): r is onStateChanged.
package unnamed;

public interface of2 {
    void r(qf2 owner, gf2 event);
}
