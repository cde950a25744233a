// Stand-in for Kotlin's Function1 as the app's Java code names it (app copy, renamed).
package unnamed;

public interface UnaryFunction extends ActionHandler2 {
}
