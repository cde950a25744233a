// Stand-in for a Compose alignment under the name Modifier3 (app copy, renamed); BiasAlignment is one.
package unnamed;

public interface Modifier3 {
}
