// Stand-in for CameraX's Config under the name SavedOwnerHolder gives it (app copy, renamed); ConfigBundle is the object.
package unnamed;

public interface LifecycleModel {
}
