// Stand-in for kotlinx.coroutines' Flow (app copy, renamed); g25 and q70 are Flows of this kind.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ae1 extends Flow<Object> {
}
