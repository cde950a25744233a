// Stand-in for a launched-effect suspend lambda under the shell's name (app copy, renamed); every ContinuationImpl2 is one.
package unnamed;

/** A launched-effect block of the shell (a suspend lambda run by Effects); every ContinuationImpl2 is one. */
public interface ActionCoroutine2 {
}
