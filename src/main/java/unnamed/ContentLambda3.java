/*
 * Holds the arguments of a ReferralContent call and replays that call when invoked with a Composer
 * and an Integer, returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda3 implements BinaryHandler {
    public final boolean enabled;
    public final List items;
    public final boolean showHint;
    public final boolean expanded;
    public final String title;
    public final ActionHandler2 leadingContent;
    public final ActionHandler2 trailingContent;
    public final ActionCallback leadingShape;
    public final ActionCallback trailingShape;

    public ContentLambda3(boolean enabled, List items, boolean showHint, boolean expanded, String title, ActionHandler2 leadingContent, ActionHandler2 trailingContent, ActionCallback leadingShape, ActionCallback trailingShape, int flags) {
        this.enabled = enabled;
        this.items = items;
        this.showHint = showHint;
        this.expanded = expanded;
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.leadingShape = leadingShape;
        this.trailingShape = trailingShape;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are recomputed from 1 on each call rather than taken from the second
        // argument. They are passed with the Composer as the last two parameters of
        // ReferralContent.
        int changed = ChangedFlagsCalculator.updateChangedFlags(1);
        boolean enabled = this.enabled;
        List items = this.items;
        boolean showHint = this.showHint;
        boolean expanded = this.expanded;
        String title = this.title;
        ActionHandler2 leadingContent = this.leadingContent;
        ActionHandler2 trailingContent = this.trailingContent;
        ActionCallback leadingShape = this.leadingShape;
        ActionCallback trailingShape = this.trailingShape;
        BalanceScreenKt.ReferralContent(enabled, items, showHint, expanded, title, leadingContent, trailingContent, leadingShape, trailingShape, composer, changed);
        return Unit.INSTANCE;
    }
}
