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

    public static void textField(Object value, Object onValueChange, Object onDone, float height, Object wrapper, boolean enabled, Object a,
            float b, Object c, CompositionWriter composer, int changed, int defaults) {
        UiNodes.textField(composer, value, onValueChange, r83.a, null);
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
     * A track list panel: its title, the tabs (a click selects the tab's index), the items (a click
     * opens the item, a long click toggles it) and a close button.
     */
    public static void trackListPanel(String text, java.util.List items, java.util.List tabs, Callback1 onChange, Callback1 onSelect,
            Callback1 onClick, Callback1 onToggle, Callback1 onClose, Modifier2 modifier, Composer2 composer, int changed) {
        UiNodes.open(composer, modifier);
        UiNodes.text(composer, text, null);
        if (tabs != null) {
            for (int i = 0; i < tabs.size(); i++) {
                final int index = i;
                HostNode tab = UiNodes.open(composer, null);
                tab.text = String.valueOf(tabs.get(i));
                tab.onClick = (kotlin.jvm.functions.Function0) () -> onSelect == null ? kotlin.Unit.INSTANCE : onSelect.invoke(index);
                UiNodes.close(composer);
            }
        }
        if (items != null) {
            for (Object item : items) {
                HostNode row = UiNodes.open(composer, null);
                row.text = String.valueOf(item);
                row.onClick = (kotlin.jvm.functions.Function0) () -> onClick == null ? kotlin.Unit.INSTANCE : onClick.invoke(item);
                row.onLongClick = (kotlin.jvm.functions.Function0) () -> onToggle == null ? kotlin.Unit.INSTANCE : onToggle.invoke(item);
                UiNodes.close(composer);
            }
        }
        HostNode close = UiNodes.open(composer, null);
        close.contentDescription = "close";
        close.onClick = (kotlin.jvm.functions.Function0) () -> onClose == null ? kotlin.Unit.INSTANCE : onClose.invoke(kotlin.Unit.INSTANCE);
        UiNodes.close(composer);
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
