// Stand-in for Compose's TextGeometricTransform (app copy, renamed); the copies only pass it along.
package unnamed;

public class TextGeometricTransform {
}
