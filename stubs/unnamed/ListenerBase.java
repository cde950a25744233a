// Stand-in for a listener marker interface (app copy, renamed).
package unnamed;

public interface ListenerBase {
}
