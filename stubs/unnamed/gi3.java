// Stand-in for Compose's MutableInteractionSource (app copy, obfuscated): the interactions emitted by a clickable.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class gi3 implements InteractionSource, InteractionTracker, InteractionState, InteractionSourceHolder {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit. */
    public boolean a(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
