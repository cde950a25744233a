// Stand-in for kotlinx.coroutines' CoroutineScope (app copy, renamed).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface pi0 extends CoroutineScope {
}
