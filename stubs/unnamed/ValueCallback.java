// Stand-in for Kotlin's Function1 as the app's Java code names it (app copy, renamed).
package unnamed;

/** One type with ActionHandler2 and hj1; implementers write any of their names. */
public interface ValueCallback extends ActionHandler2 {
}
