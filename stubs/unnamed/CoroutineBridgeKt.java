// Stand-in for R8-merged Compose helpers (materialize, row policy; app copy, renamed).
package unnamed;

public final class CoroutineBridgeKt {
    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierValue.wrap(modifier);
    }

    public static ModifierValue M(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue applyModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue composedModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue toModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, Object changed) {
        return new MeasurePolicyValue("Row", arrangement, alignment);
    }

    /** The text, or null when it is null or blank. */
    public static String toStringOrNull(Object value) {
        if (value == null) return null;
        String text = value.toString();
        return text.trim().isEmpty() ? null : text;
    }

    /** An account's identity, id and username; null when either is missing. */
    public static String buildKey(Integer id, String protocol) {
        return id == null || protocol == null ? null : id + ":" + protocol;
    }

    /** The list as is (a List already). */
    public static java.util.List toItemList(Object items) {
        return items instanceof java.util.List ? (java.util.List) items : new java.util.ArrayList((java.util.Collection) items);
    }

    /**
     * A media row (app composable R8 placed here): the item's text; while enabled a click hands the
     * item to onClick and a long click to onLongClick.
     */
    public static void mediaRow(mx item, DownloadRepository repository, boolean enabled, hj1 onClick, hj1 onLongClick, xe0 composer, int changed) {
        HostNode row = UiNodes.open(composer, null);
        if (enabled) {
            row.onClick = (kotlin.jvm.functions.Function0) () -> onClick == null ? kotlin.Unit.INSTANCE : onClick.invoke(item);
            row.onLongClick = (kotlin.jvm.functions.Function0) () -> onLongClick == null ? kotlin.Unit.INSTANCE : onLongClick.invoke(item);
        }
        UiNodes.text(composer, String.valueOf(item), null);
        UiNodes.close(composer);
    }
}
