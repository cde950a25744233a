// Stand-in for CameraX's CameraInfoInternal (app copy, obfuscated).
package unnamed;

public interface u40 {
    u40 getImplementation();
}
