// Stand-in for Compose's TextGeometricTransform (app copy, obfuscated): values only, nothing is laid out.
package unnamed;

public class sh5 {
}
