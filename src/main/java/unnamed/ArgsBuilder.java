/*
 * add appends and returns this for chaining; build sets built, then passes size and contents to
 * ImmutableListFactory.copyOf.
 */
package unnamed;

public final class ArgsBuilder extends MathUtils2 {
    @Override
    public final MathUtils2 add(Object element) {
        append(element);
        return this;
    }

    public final EglError build() {
        built = true;
        Object[] objArr = contents;
        return ImmutableListFactory.copyOf(size, objArr);
    }

    public ArgsBuilder(int i) {
        super(i);
    }
}
