// Stand-in for an animated value's start and end (app copy, renamed).
package unnamed;

public interface ValueBounds {
    float getStartValue();

    float getEndValue();
}
