// Stand-in for Guava's ImmutableList type as some copies name it (app copy, renamed); EglError implements it.
package unnamed;

public interface EmptyTagList extends java.util.List<Object> {
    EmptyTagList EMPTY = EglError.EMPTY;
}
