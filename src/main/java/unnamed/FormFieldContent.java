/*
 * Captures every argument of one ChatActions.FormField call so the same form field can be drawn
 * again later. The constructor only stores its arguments, and combine, called as a BinaryHandler
 * with a Composer, replays FormField with those stored values, that composer and a flags value
 * from ChangedFlagsCalculator. No field changes after construction, so each replay sees the same
 * inputs. The content and handler fields are forwarded as they are, for FormField to invoke.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class FormFieldContent implements BinaryHandler {
    /**
     * Nullable wrapper types: a null here is forwarded to FormField as is, with no default put in
     * its place.
     */
    public final Integer labelResId;
    public final QueuedMessage textStyle;
    public final ChatData data;
    public final Integer maxLines;
    public final String title;
    /**
     * Each of the three maps travels next to its string (title, subtitle, hint) and is forwarded
     * unmodified.
     */
    public final Map titleArgs;
    public final String subtitle;
    public final Map subtitleArgs;
    public final String hint;
    public final Map hintArgs;
    public final boolean enabled;
    public final String tag;
    public final boolean selected;
    public final int leadingIconRes;
    public final int trailingIconRes;
    public final MediaCache colors;
    public final ChoiceController shape;
    public final ActionCallback leadingContent;
    public final ActionCallback trailingContent;
    public final ActionCallback supportingContent;
    public final ActionHandler2 onClick;
    public final ActionCallback prefixContent;
    public final ActionHandler2 onValueChange;
    public final ActionCallback suffixContent;
    public final ActionCallback placeholderContent;
    public final ComposeModifier modifier;

    public FormFieldContent(Integer labelResId, QueuedMessage textStyle, ChatData data, Integer maxLines, String title,
            Map titleArgs, String subtitle, Map subtitleArgs, String hint, Map hintArgs, boolean enabled, String tag,
            boolean selected, int leadingIconRes, int trailingIconRes, MediaCache colors, ChoiceController shape,
            ActionCallback leadingContent, ActionCallback trailingContent, ActionCallback supportingContent,
            ActionHandler2 onClick, ActionCallback prefixContent, ActionHandler2 onValueChange,
            ActionCallback suffixContent, ActionCallback placeholderContent, ComposeModifier modifier, int flags) {
        this.labelResId = labelResId;
        this.textStyle = textStyle;
        this.data = data;
        this.maxLines = maxLines;
        this.title = title;
        this.titleArgs = titleArgs;
        this.subtitle = subtitle;
        this.subtitleArgs = subtitleArgs;
        this.hint = hint;
        this.hintArgs = hintArgs;
        this.enabled = enabled;
        this.tag = tag;
        this.selected = selected;
        this.leadingIconRes = leadingIconRes;
        this.trailingIconRes = trailingIconRes;
        this.colors = colors;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.onClick = onClick;
        this.prefixContent = prefixContent;
        this.onValueChange = onValueChange;
        this.suffixContent = suffixContent;
        this.placeholderContent = placeholderContent;
        this.modifier = modifier;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // obj must be a Composer, or the cast throws ClassCastException before FormField runs.
        Composer composer = (Composer) obj;
        // Argument order follows the constructor's parameter order; keep both in step when adding
        // or removing a field, since many neighbouring parameters share a type and a swapped pair
        // would still compile.
        ChatActions.FormField(this.labelResId, this.textStyle, this.data, this.maxLines, this.title, this.titleArgs, this.subtitle, this.subtitleArgs, this.hint, this.hintArgs, this.enabled, this.tag, this.selected, this.leadingIconRes, this.trailingIconRes, this.colors, this.shape, this.leadingContent, this.trailingContent, this.supportingContent, this.onClick, this.prefixContent, this.onValueChange, this.suffixContent, this.placeholderContent, this.modifier, composer, ChangedFlagsCalculator.updateChangedFlags(513));
        return Unit.INSTANCE;
    }
}
