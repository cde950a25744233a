// Stand-in for CameraX's Camera under its readable name (app copy, renamed): the same object as w30.
package unnamed;

public interface Camera extends w30 {
}
