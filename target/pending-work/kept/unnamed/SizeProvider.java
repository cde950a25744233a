package unnamed;

/**
 * Reports a current value together with its maximum and minimum.
 */
public interface SizeProvider {
    int getCurrent();

    int getMaximum();

    int getMinimum();
}
