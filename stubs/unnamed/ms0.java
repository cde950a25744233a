// Stand-in for kotlinx.coroutines' DispatchedContinuation (app copy, obfuscated): a continuation that reports itself in toString.
package unnamed;

public abstract class ms0 implements si0 {
}
