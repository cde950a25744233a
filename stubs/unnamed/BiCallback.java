// Stand-in for Kotlin's Function2 as the app's Java code names it (app copy, renamed): combine is invoke.
package unnamed;

/** One type with BinaryHandler and vj1. */
public interface BiCallback extends BinaryHandler {
}
