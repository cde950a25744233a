// Stand-in for Kotlin's Function0 as a marker the app's callbacks extend (app copy, renamed; joined with fj1).
package unnamed;

public interface BinaryOp extends fj1 {
}
