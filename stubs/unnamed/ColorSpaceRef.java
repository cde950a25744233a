// Stand-in for Compose's ColorSpace (app copy, renamed): the base every colour space joins (ColorSpace2).
package unnamed;

public abstract class ColorSpaceRef {
}
