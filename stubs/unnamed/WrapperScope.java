// Stand-in for Compose's draw scope around cached content (app copy, renamed): nothing is drawn here.
package unnamed;

public interface WrapperScope {
    DrawCall e(long size);

    void c0(Object layer);

    Object T(int constraint);
}
