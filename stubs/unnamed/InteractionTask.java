// Stand-in for Compose foundation's clickable-node task that cancels a press when focus leaves (app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/** kind 0 cancels a key press, 1 the pointer press: both emit PressInteraction.Cancel on the node's source. */
public final class InteractionTask implements Function2 {
    public final ClickableNode node;
    public final Interaction interaction;
    public final int kind;

    public InteractionTask(ClickableNode node, Interaction interaction, Object completion, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.interactionSource != null && interaction instanceof PressEvent) {
            node.interactionSource.a(new CancelEvent((PressEvent) interaction));
        }
        return kotlin.Unit.INSTANCE;
    }
}
