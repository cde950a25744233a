// Stand-in for kotlinx.coroutines' MutableStateFlow under the name MainNavigation reads (app copy, renamed); StateStore is one.
package unnamed;

/** The shell view models' state flow as MainNavigation writes it (read the value, then compareAndSet). */
public interface MutableStateFlow extends StateFlowImpl {
}
