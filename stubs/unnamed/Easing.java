// Stand-in for Compose's Easing (app copy, renamed).
package unnamed;

public interface Easing {
    float transform(float fraction);
}
