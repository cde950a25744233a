// Stand-in for R8-merged Compose text helpers (Text, text fields, labels; app copy, renamed).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TextUtil {
    /** Float.VectorConverter under the name the animation pieces read. */
    public static final SlotPair converter = VectorConverterFactory.floatConverter;

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, CompositionWriter composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    /** A labelled text input: shows value; typing calls onValueChange with the new text. */
    public static void textInput(Object value, Object onValueChange, String label, Object modifier, boolean enabled, Object options,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.textField(composer, value, onValueChange, modifier, label);
    }

    /**
     * The upload form's cover picker (a size dp square): "Cover", a tap runs onPick; once a cover (an ImageBitmap)
     * is picked, it shows as an image described "Cover WxH" with ✕ (onRemove).
     */
    public static void textField(Object cover, Object onPick, Object onRemove, float size, Object modifier, boolean enabled, Object a,
            float b, Object c, CompositionWriter composer, int changed, int defaults) {
        String label = UiNodes.context().getString(weldanex.com.R.string.music_form_cover);
        HostNode picker = UiNodes.open(composer, modifier);
        if (enabled) picker.onClick = onPick;
        if (cover == null) {
            UiNodes.text(composer, label, null);
        } else {
            AvatarData image = (AvatarData) cover;
            UiNodes.image(composer, label + " " + image.getWidth() + "x" + image.getHeight(), null);
        }
        UiNodes.close(composer);
        if (cover != null) {
            HostNode remove = UiNodes.open(composer, null);
            remove.text = "✕";
            remove.onClick = onRemove;
            UiNodes.close(composer);
        }
    }

    public static void searchField(Object query, Object onQueryChange, String hint, Object modifier, boolean enabled, Object options,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.textField(composer, query, onQueryChange, modifier, hint);
    }

    public static void textLabel(Object text, CompositionWriter composer, int changed) {
        UiNodes.text(composer, text, r83.a);
    }

    public static void emptyMessage(Object text, long color, CompositionWriter composer, int changed, int defaults) {
        UiNodes.text(composer, text, r83.a);
    }

    /** take(n). */
    public static String take(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String trim(String s) {
        return s.trim();
    }

    /** buildList's builder. */
    public static StringList newListBuilder() {
        return new StringList();
    }

    /** buildList's result: the built items as a read-only list. */
    public static List buildList(StringList builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A list of items, each shown as its text, under one node with the modifier. */
    public static void renderItems(List items, boolean enabled, Object modifier, CompositionWriter composer, int changed) {
        UiNodes.open(composer, modifier);
        if (items != null) {
            for (Object item : items) {
                UiNodes.text(composer, item, null);
            }
        }
        UiNodes.close(composer);
    }

    /** Canvas(modifier, onDraw): a drawing-only box; nothing is drawn here, so it adds no node. */
    public static void layoutBox(Object modifier, kotlin.jvm.functions.Function1 onDraw, CompositionWriter composer, int changed) {
    }

    /** Moves the upload form's tag at from to index to; an index outside the list leaves the form as it is. */
    public static void moveIndex(MutableState state, int from, int to) {
        UploadFormState form = (UploadFormState) state.getValue();
        java.util.ArrayList tags = new java.util.ArrayList(form.tags);
        if (from < 0 || to < 0 || from >= tags.size() || to >= tags.size()) {
            return;
        }
        tags.add(to, tags.remove(from));
        state.setValue(UploadFormState.copy$default(form, null, null, null, tags, null, null, null, null, null, 8063));
    }

    /** A column's label slot in style: a node with the column's modifier (the label text is set by the column). */
    public static void styledText(Modifier2 modifier, TextStyleSpec style, float weight, Composer composer, int changed, int changed1) {
        UiNodes.leaf(composer, modifier);
    }

    /**
     * The upload form's artist editor (TrackListPanel is its restart lambda): the artist field (typing runs
     * onQueryChange), the chosen artists (TagRef), each with ✕ (onRemove gets its id), ↑ and ↓ (onMoveUp and
     * onMoveDown get its index), then the suggested artists (a click hands its index to onPick).
     */
    public static void trackListPanel(String query, java.util.List chosen, java.util.List suggestions, Callback1 onQueryChange, Callback1 onPick,
            Callback1 onRemove, Callback1 onMoveUp, Callback1 onMoveDown, Modifier2 modifier, Composer2 composer, int changed) {
        UiNodes.open(composer, modifier);
        UiNodes.textField(composer, query, onQueryChange, null, UiNodes.context().getString(weldanex.com.R.string.artists));
        for (int i = 0; chosen != null && i < chosen.size(); i++) {
            TagRef tag = (TagRef) chosen.get(i);
            UiNodes.open(composer, null);
            UiNodes.text(composer, tag.name, null);
            tagButton(composer, "✕", onRemove, tag.id);
            tagButton(composer, "↑", onMoveUp, i);
            tagButton(composer, "↓", onMoveDown, i);
            UiNodes.close(composer);
        }
        for (int i = 0; suggestions != null && i < suggestions.size(); i++) {
            Object suggestion = suggestions.get(i);
            tagButton(composer, suggestion instanceof TagRef ? ((TagRef) suggestion).name : String.valueOf(suggestion), onPick, i);
        }
        UiNodes.close(composer);
    }

    /** A button labelled text that hands arg to onClick. */
    private static void tagButton(Composer2 composer, String text, Callback1 onClick, Object arg) {
        HostNode button = UiNodes.open(composer, null);
        button.text = text;
        button.onClick = (kotlin.jvm.functions.Function0) () -> onClick.invoke(arg);
        UiNodes.close(composer);
    }

    /**
     * A track row of a track picker (app composable R8 placed here): the title and artist of a
     * ListeningSong, described "selected" while selected; a click runs onClick.
     */
    public static void TrackRowButton(TrackItem item, boolean selected, DownloadRepository repository, fj1 onClick, xe0 composer, int changed) {
        HostNode row = UiNodes.open(composer, null);
        row.onClick = onClick;
        if (selected) {
            row.contentDescription = "selected";
        }
        if (item instanceof ListeningSong) {
            ListeningSong song = (ListeningSong) item;
            UiNodes.text(composer, song.title, null);
            if (song.artist != null) {
                UiNodes.text(composer, song.artist, null);
            }
        } else {
            UiNodes.text(composer, String.valueOf(item), null);
        }
        UiNodes.close(composer);
    }

    /**
     * A track card with its list (app composable R8 placed here): the track's title and artist,
     * then each list entry; while enabled a click on the card runs onClick and a long click
     * onLongClick.
     */
    public static void trackList(ListeningSong track, List list, boolean enabled, ActionCallback onClick, ActionCallback onLongClick, xe0 composer,
            int changed) {
        HostNode card = UiNodes.open(composer, null);
        if (enabled) {
            card.onClick = onClick;
            card.onLongClick = onLongClick;
        }
        if (track != null) {
            UiNodes.text(composer, track.title, null);
            UiNodes.text(composer, track.artist, null);
        }
        UiNodes.close(composer);
        if (list != null) {
            for (Object entry : list) {
                UiNodes.text(composer, String.valueOf(entry), null);
            }
        }
    }

    /** The current palette. */
    public static ThemePalette colors() {
        return AppTheme.colors();
    }
}
