package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Captures the arguments of a ProfileSectionTabs call so it can run again with a new Composer.
 */
public final class ContentLambda
implements BinaryHandler, kotlin.jvm.functions.Function3 {
    public final boolean checked;
    public final boolean focused;
    public final int flags;
    public final List items;
    public final String label;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;
    public final ActionHandler2 onValueChange;
    public final PostItem scope;
    public final boolean selected;
    public final ImageLoader style;

    public ContentLambda(PostItem postItem, List list, boolean bl, boolean bl2, boolean bl3, String string, ImageLoader imageLoader, ActionCallback actionCallback, ActionCallback actionCallback2, ActionHandler2 actionHandler2, int n) {
        this.scope = postItem;
        this.items = list;
        this.selected = bl;
        this.checked = bl2;
        this.focused = bl3;
        this.label = string;
        this.style = imageLoader;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.onValueChange = actionHandler2;
        this.flags = n;
    }

    /**
     * The (kind) form of AppUiUtils's static content blocks 12 to 15 (channel, button, comment header
     * and profile badge content). 12 is the home feed's empty row, 14 its next-page loading row; the
     * bodies of 13 and 15 are not in this copy, so they compose nothing.
     */
    public ContentLambda(int kind) {
        this.scope = null;
        this.items = null;
        this.selected = false;
        this.checked = false;
        this.focused = false;
        this.label = null;
        this.style = null;
        this.onClick = null;
        this.onLongClick = null;
        this.onValueChange = null;
        this.flags = kind;
    }

    /** The wrapped content of the (content, kind) form: a composable run with the same composer and changed word. */
    public Object content;

    public ContentLambda(Object content, int kind) {
        this(kind);
        this.content = content;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        if (this.content != null) {
            return UiNodes.invoke(this.content, object, object2);
        }
        if (this.items == null && this.scope == null) {
            if (this.flags == 12) {
                UiNodes.text((CompositionWriter) object, StringResources.stringResource(weldanex.com.R.string.profile_empty_posts, object), r83.a);
            } else if (this.flags == 14) {
                PostUiComponents.LoadingIndicator(0, (xe0) object);
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The low bit is forced on before recomputing, so flags 6 becomes 7 and 7 stays 7.
        int changed = ChangedFlagsCalculator.updateChangedFlags(this.flags | 1);
        ProfileUiKt.ProfileSectionTabs(this.scope, this.items, this.selected, this.checked, this.focused, this.label, this.style, this.onClick, this.onLongClick, this.onValueChange, composer, changed);
        return Unit.INSTANCE;
    }

    /** The blocks 12 to 15 as list rows, (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return combine(composer, changed);
    }
}
