// Stand-in for Kotlin's Function2 as the app's Java code names it (app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Implementers write one of these names; the defaults form a ring reaching it. */
public interface BinaryFunction extends Function2 {
    default Object invoke(Object first, Object second) { return combine(first, second); }
    default Object combine(Object first, Object second) { return apply(first, second); }
    default Object apply(Object first, Object second) { return invoke(first, second); }
}
