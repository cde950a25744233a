// Stand-in for Compose's Shape.createOutline (app copy, renamed): the outline of a shape at a size.
package unnamed;

public interface OutlineSource {
    IntMathUtils resolve(long size, LayoutOrientation layoutDirection, DrawDensity density);
}
