/*
 * Single-method interface that returns an xn4 from getSource.
 */
package unnamed;

public interface SourceProvider {
    xn4 getSource();
}
