// Stand-in for AndroidSVG's SVG.NotDirectlyRendered (app copy, renamed): drawn only where referenced.
package unnamed;

public interface PatternOwner {
}
