// Stand-in for the copy's path helper (app copy, renamed): a new path builder starting with moveTo.
package unnamed;

public final class Paths {
    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(8);
        path.moveTo(x, y);
        return path;
    }
}
