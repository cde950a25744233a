// Stand-in for Compose's CornerBasedShape (app copy, obfuscated): a shape with corners.
package unnamed;

public interface k15 extends ShapeRef {
}
