// Stand-in for Kotlin's Function0 as the app's Java code names it (app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Implementers write b() or invoke(); each default reaches the other. */
public interface fj1 extends wj1, Function0, Runnable {
    default Object invoke() { return b(); }
    default Object b() { return invoke(); }
    default void run() { b(); }
}
