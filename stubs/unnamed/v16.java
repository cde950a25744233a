// Stand-in for CameraX's ZoomState (app copy, obfuscated): d the min ratio, a the max.
package unnamed;

public interface v16 {
    float d();

    float a();
}
