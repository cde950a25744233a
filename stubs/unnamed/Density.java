// Stand-in for Compose's Density (app copy, renamed): the screen density and font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}
