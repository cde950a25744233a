/*
 * A filter whose accept returns false for every subject and whose toString returns the name it was
 * built with.
 */
package unnamed;

public final class NamedFilter implements FilterPredicate {
    public final String name;

    public NamedFilter(String name) {
        this.name = name;
    }

    @Override
    public final boolean accept(FilterSubject filterSubject) {
        return false;
    }

    @Override
    public final String toString() {
        return name;
    }
}
