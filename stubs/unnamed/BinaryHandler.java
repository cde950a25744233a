// Stand-in for Kotlin's Function2 as the app's Java code names it (app copy, renamed).
package unnamed;

/** One type with vj1, whose h is invoke. */
public interface BinaryHandler extends BinaryFunction, vj1 {
    @Override
    default Object invoke(Object first, Object second) { return combine(first, second); }

    @Override
    default Object h(Object first, Object second) { return invoke(first, second); }
}
