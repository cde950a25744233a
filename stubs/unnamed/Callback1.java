// Stand-in for a one-argument callback (Kotlin Function1, app copy, renamed).
package unnamed;

public interface Callback1 extends ActionHandler2 {
}
