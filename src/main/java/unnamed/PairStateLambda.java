package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The upload form's pick of a suggested artist (kinds 4 and 5): the picked TagRef joins the form's
 * tags unless a tag with its id is there already, the artist query is cleared and the suggestions
 * (suggestions state) are emptied.
 */
public final class PairStateLambda implements Callback1 {
    public final int kind;
    public final fj3 state;
    public final fj3 suggestions;

    public PairStateLambda(fj3 state, fj3 suggestions, int kind) {
        this.kind = kind;
        this.state = state;
        this.suggestions = suggestions;
    }

    @Override
    public Object invoke(Object arg) {
        // The pick comes as the suggestion itself or as its index in the suggestions.
        TagRef picked = (TagRef) (arg instanceof Integer ? ((List) suggestions.getValue()).get((Integer) arg) : arg);
        UploadFormState form = (UploadFormState) state.getValue();
        List tags = new ArrayList(form.tags);
        boolean present = false;
        for (Object tag : tags) {
            if (picked.id != null && picked.id.equals(((TagRef) tag).id)) {
                present = true;
                break;
            }
        }
        if (!present) {
            tags.add(picked);
        }
        // Mask 7999 leaves every field but the artist (bit 6) and the tags (bit 7) as they are.
        state.setValue(UploadFormState.copy$default(form, null, null, "", tags, null, null, null, null, null, 7999));
        suggestions.setValue(Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
