// Stand-in for an unidentified library's callback marker interface (app copy, renamed).
package unnamed;

public interface BaseCallback {
}
