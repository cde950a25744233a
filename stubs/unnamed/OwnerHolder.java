// Stand-in for CameraX's OptionsBundle under the name SavedOwnerHolder gives it (app copy, renamed); ConfigBundle is the object.
package unnamed;

public interface OwnerHolder extends LifecycleModel {
}
