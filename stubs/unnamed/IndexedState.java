// Stand-in for a state that holds an index (app copy, renamed): the holders keep it in a snapshot state.
package unnamed;

public interface IndexedState {
}
