/*
 * Renders one entry of a comment list as a composable item lambda. Given the item scope, an index,
 * the composer and changed flags, it looks up the Comment at that index. It then builds, or reuses
 * from remembered slots, five callbacks and passes them with the comment, tag and image loader to
 * ContentThreadComponent.lazyColumnThreadList. The constructor captures the list and all state
 * holders once, while invoke may run many times. Each remembered callback is rebuilt only when its
 * own keys change, and the whole group is skipped when composer.shouldExecute declines.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    /**
     * Indexed by the position argument of invoke. Each element must be a Comment, and the index
     * must be within the list's size or get throws.
     */
    public final List content;
    public final Integer tag;
    public final ImageLoader imageLoader;
    public final Function0 itemContent;
    public final Function1 headerContent;
    public final MutableValue placement;
    public final MutableValue spacing;
    public final CoroutineScope shape;
    public final Context context;
    public final MutableValue arrangement;
    public final int count;
    public final MutableValue hoverState;
    public final Function2 scrollBehavior;
    public final MutableValue modifier2;
    public final String padding;
    public final MutableValue focusState;
    public final MutableValue selectionState;
    public final MutableValue modifier;
    public final MutableValue trailing;

    public ListItemContent(List content, Integer tag, ImageLoader imageLoader, Function0 itemContent, Function1 headerContent, MutableValue placement, MutableValue spacing, CoroutineScope shape, Context context, MutableValue arrangement,
            int count, MutableValue hoverState, Function2 scrollBehavior, MutableValue modifier2, String padding, MutableValue focusState, MutableValue selectionState, MutableValue modifier, MutableValue trailing) {
        this.content = content;
        this.tag = tag;
        this.imageLoader = imageLoader;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.placement = placement;
        this.spacing = spacing;
        this.shape = shape;
        this.context = context;
        this.arrangement = arrangement;
        this.count = count;
        this.hoverState = hoverState;
        this.scrollBehavior = scrollBehavior;
        this.modifier2 = modifier2;
        this.padding = padding;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.modifier = modifier;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped in Function4 order: item scope, index, composer, incoming
        // changed flags.
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // Bits in mask 6 describe the scope and bits in mask 48 describe the index. When the
        // caller left them unset, composer.changed fills them: 4 or 32 for changed, 2 or 16 for
        // unchanged.
        int flags = (i & 6) == 0 ? i | (composer.changed(itemScope) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            flags = flags | (composer.changedInt(intValue) ? 32 : 16);
        }
        // The second argument is false only when the masked bits equal 146: both inputs unchanged
        // (2 and 16) plus bit 128 from the incoming flags. Example: i = 0 with nothing changed
        // gives flags 18, and 18 & 147 = 18, so it is true; i = 128 gives 146, so it is false.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Comment comment = (Comment) this.content.get(intValue);
            // The replace group brackets the five rememberedValue reads below. They consume slots
            // in this order, so reordering them or adding a read shifts which cached object each
            // one returns.
            composer.startReplaceGroup(-199230712);
            boolean changed = composer.changed(this.itemContent) | composer.changed(this.headerContent);
            Object nullable = composer.rememberedValue();
            SlotMarker empty = ComposeSlots.EMPTY;
            // Each remember block rebuilds when one of its keys changed or when the slot is still
            // EMPTY on first composition. It then stores the new object for later passes.
            if (changed || nullable == empty) {
                nullable = new CommentHeaderAction(1, this.itemContent, this.headerContent);
                composer.updateRememberedValue(nullable);
            }
            // The remembered object must be a FunctionReferenceBase that is also a Function1, or
            // these casts throw.
            Function1 headerContent = (Function1) ((FunctionReferenceBase) nullable);
            boolean changed2 = composer.changed(this.placement);
            Object nullable2 = composer.rememberedValue();
            if (changed2 || nullable2 == empty) {
                nullable2 = new PlacementReference(this.placement);
                composer.updateRememberedValue(nullable2);
            }
            Function2 binaryHandler = (Function2) ((FunctionReferenceBase) nullable2);
            // The comment instance is also a key, so a different Comment at this index gets a
            // fresh click handler.
            boolean changed3 = composer.changed(this.spacing) | composer.changedInstance(comment);
            Object nullable3 = composer.rememberedValue();
            if (changed3 || nullable3 == empty) {
                nullable3 = new ItemClickHandler(4, comment, this.spacing);
                composer.updateRememberedValue(nullable3);
            }
            Function0 onItemClick = (Function0) nullable3;
            // Each holder this handler captures is also a key, so a change in any one of them
            // rebuilds it. placement, itemContent, headerContent and trailing feed the other slots
            // instead.
            boolean changed4 = composer.changedInstance(this.shape) | composer.changedInstance(this.imageLoader) | composer.changedInstance(this.context) | composer.changed(this.arrangement) | composer.changedInt(this.count) | composer.changed(this.hoverState) | composer.changed(this.scrollBehavior) | composer.changed(this.modifier2) | composer.changed(this.padding) | composer.changed(this.focusState) | composer.changed(this.selectionState) | composer.changed(this.modifier) | composer.changedInstance(comment);
            Object nullable4 = composer.rememberedValue();
            if (changed4 || nullable4 == empty) {
                ItemActionHandler handler = new ItemActionHandler(comment, this.shape, this.context, this.imageLoader, this.arrangement, this.scrollBehavior, this.count, this.padding, this.hoverState, this.modifier2, this.focusState, this.selectionState, this.modifier);
                composer.updateRememberedValue(handler);
                nullable4 = handler;
            }
            Function0 onReaction = (Function0) nullable4;
            boolean changed5 = composer.changedInstance(this.imageLoader) | composer.changedInstance(comment);
            Object nullable5 = composer.rememberedValue();
            if (changed5 || nullable5 == empty) {
                // TrailingActionHandler is keyed only on imageLoader and the comment.
                nullable5 = new TrailingActionHandler(this.imageLoader, comment, this.trailing, 2);
                composer.updateRememberedValue(nullable5);
            }
            Function0 onEdited = (Function0) nullable5;
            ContentThreadComponent.lazyColumnThreadList(comment, this.tag, this.imageLoader, headerContent, binaryHandler, onItemClick, onReaction, onEdited, composer, 8);
            composer.endReplaceGroup(false);
        } else {
            // Skipping leaves this group's previous output and its five slots untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
