// Stand-in for a Kotlin sequence that gives its values as an Iterable itself (app copy, renamed).
package unnamed;

public interface TakeableSequence {
    Iterable<?> take();
}
