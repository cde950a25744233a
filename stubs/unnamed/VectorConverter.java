// Stand-in for Compose's TwoWayConverter (app copy, renamed): value to vector and back.
package unnamed;

public class VectorConverter {
    public final java.util.function.Function<Object, Object> toVector;
    public final java.util.function.Function<Object, Object> fromVector;

    public VectorConverter(java.util.function.Function<Object, Object> toVector, java.util.function.Function<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
