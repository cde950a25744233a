// Stand-in for kotlinx.coroutines' MutableStateFlow (app copy, renamed); AppStateFlow implements it.
package unnamed;

public interface StateStore extends AtomicState, r75, MutableStateFlow {
}
