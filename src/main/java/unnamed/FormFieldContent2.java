/*
 * Holds every argument of one formFieldContent call and replays that call when invoked with a
 * Composer, returning Unit. The constructor stores twenty values plus two flag words. invoke
 * passes the twenty values back in the constructor's order, followed by the Composer and the two
 * recomputed flag words. No field is ever reassigned, so each invocation redraws the same field
 * with the same callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent2 implements Function2 {
    public final String title;
    public final String label;
    public final MediaCache textStyle;
    public final String placeholder;
    public final float maxWidth;
    public final Attachment colors;
    public final PlaybackState shape;
    public final boolean isSelected;
    public final MusicApi itemContent;
    public final MusicApi footerContent;

    public final Function1 onToggle;
    public final Function1 onLabelChange;
    public final Function1 onTitleChange;

    public final Function1 onDelete;
    public final Function1 onAddItem;
    public final Function1 onMoveUp;
    public final Function1 onMoveDown;
    public final Function1 onRemove;

    /**
     * This word goes to updateChangedFlags unchanged, while changedFlags has its low bit set
     * first.
     */
    public final int changedFlags2;
    public final int changedFlags;
    public final MessageInfo pollModel;
    public final long backgroundColor;

    /**
     * Parameter order differs from field declaration order but matches the argument order of the
     * call in invoke, so the two lists must be changed together.
     */
    public FormFieldContent2(
            MessageInfo pollModel,
            Attachment colors,
            boolean isSelected,
            long backgroundColor,
            String title,
            MediaCache textStyle,
            String label,
            String placeholder,
            float maxWidth,
            PlaybackState shape,
            Function1 onToggle,
            Function1 onLabelChange,
            Function1 onTitleChange,
            Function1 onDelete,
            MusicApi itemContent,
            MusicApi footerContent,
            Function1 onAddItem,
            Function1 onMoveUp,
            Function1 onMoveDown,
            Function1 onRemove,
            int changedFlags,
            int changedFlags2
    ) {
        this.pollModel = pollModel;
        this.colors = colors;
        this.isSelected = isSelected;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.maxWidth = maxWidth;
        this.shape = shape;

        this.onToggle = onToggle;
        this.onLabelChange = onLabelChange;
        this.onTitleChange = onTitleChange;
        this.onDelete = onDelete;
        this.itemContent = itemContent;
        this.footerContent = footerContent;

        this.onAddItem = onAddItem;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object anywhere, Object draw) {
        // The Integer argument is only cast and unboxed, so a non-Integer throws
        // ClassCastException; its value is otherwise ignored.
        Composer modifier = (Composer) anywhere;
        ((Integer) draw).intValue();
        // Setting the low bit turns, for example, 6 into 7 before the update; changedFlags2 on the
        // next line skips this step.
        int m1 = ChangedFlagsCalculator.updateChangedFlags(this.changedFlags | 1);
        int m2 = ChangedFlagsCalculator.updateChangedFlags(this.changedFlags2);

        // Argument order must stay exact: several neighbours share a type, such as the three
        // Strings and the many Function1 values, so a swap would still compile.
        CoroutineCallsKt.formFieldContent(
                pollModel,
                colors,
                isSelected,
                backgroundColor,
                title,
                textStyle,
                label,
                placeholder,
                maxWidth,
                shape,
                onToggle,
                onLabelChange,
                onTitleChange,
                onDelete,
                itemContent,
                footerContent,
                onAddItem,
                onMoveUp,
                onMoveDown,
                onRemove,
                modifier,
                m1,
                m2
        );
        return Unit.INSTANCE;
    }
}
