// Stand-in for Kotlin's Function3 as the app's Java code names it (app copy, renamed).
package unnamed;

public interface ActionHandler3 extends kotlin.jvm.functions.Function3 {
}
