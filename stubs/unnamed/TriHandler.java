// Stand-in for Kotlin's Function3 as the app's Java code names it (app copy, renamed).
package unnamed;

public interface TriHandler extends kotlin.jvm.functions.Function3 {
}
