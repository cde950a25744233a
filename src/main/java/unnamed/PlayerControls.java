package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import weldanex.com.R;

/**
 * The music player's controls: icon toggles and transport buttons (each a clickable node whose
 * description is the icon's word), and the seek and volume sliders (each a field: typing a number
 * moves the slider there).
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** The word a control shows for its icon (the icons are drawables or vectors without text). */
    static String label(Object icon) {
        if (icon instanceof ImageVector) {
            return ((ImageVector) icon).name.equals("favorite") ? "♥" : "♡";
        }
        int res = icon == null ? 0 : (Integer) icon;
        if (res == R.drawable.ic_music_play) return "▶";
        if (res == R.drawable.ic_music_pause) return "⏸";
        if (res == R.drawable.ic_music_next) return "⏭";
        if (res == R.drawable.ic_music_previous) return "⏮";
        if (res == R.drawable.ic_music_random) return "🔀";
        if (res == R.drawable.ic_music_loop) return "🔁";
        return "ⓘ";
    }

    private static void button(CompositionWriter composer, String label, Action onClick) {
        UiNodes.clickable(composer, null, onClick, true, null, (Function2<Object, Object, Object>) (c, changed) -> {
            UiNodes.text((CompositionWriter) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A toggle drawn with a vector icon or a drawable; a checked one is marked with "•". */
    public static void iconToggle(IconVector icon, Integer iconRes, boolean checked, Action onClick, UiComposer composer, int changed, int defaults) {
        button(composer, label(icon != null ? icon : iconRes) + (checked && icon == null ? "•" : ""), onClick);
    }

    /** ⏮ ▶/⏸ ⏭; the primary one is the play button. */
    public static void controlButton(Integer iconRes, boolean primary, Action onClick, UiComposer composer, int changed, int defaults) {
        button(composer, label(iconRes), onClick);
    }

    private static String clock(double seconds) {
        long whole = (long) Math.max(0.0, seconds);
        return String.format(Locale.ROOT, "%d:%02d", whole / 60, whole % 60);
    }

    /** The position slider over the track's duration; a number typed into it seeks there (seconds). */
    public static void seekBar(double position, double duration, UnaryFunction onSeek, boolean compact, UiModifier modifier, long activeColor,
            long inactiveColor, long thumbColor, UiComposer composer, int changed, int defaults) {
        UiNodes.textField(composer, clock(position) + " / " + clock(duration), (Function1<Object, Object>) text -> {
            double seconds;
            try {
                seconds = Double.parseDouble(text.toString().trim());
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            onSeek.invoke(duration > 0 ? Math.min(seconds, duration) : seconds);
            return kotlin.Unit.INSTANCE;
        }, modifier, "seek");
    }

    /** The volume slider (0..1); a number typed into it is the new volume. */
    public static void volumeSlider(float volume, UnaryFunction onChange, WeightModifier modifier, UiComposer composer, int changed) {
        UiNodes.textField(composer, String.format(Locale.ROOT, "%.2f", volume), (Function1<Object, Object>) text -> {
            float value;
            try {
                value = Float.parseFloat(text.toString().trim());
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            onChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, modifier, "volume");
    }
}
