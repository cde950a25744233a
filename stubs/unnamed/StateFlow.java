// Stand-in for kotlinx.coroutines' MutableStateFlow under the name the app's Java names it by (app copy, renamed); AppStateFlow implements it.
package unnamed;

public interface StateFlow extends StateStore {
}
