// Stand-in for CameraX's ThreadConfig under the name SavedOwnerHolder gives it (app copy, renamed): nothing of it is read.
package unnamed;

public interface StoreProvider {
}
