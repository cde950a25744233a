// Stand-in for Kotlin's Function3 as the app's Java code names it (app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3 {
}
