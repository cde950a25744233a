// Stand-in for the app theme's colour scheme under an R8-merged name (app copy, renamed): the current palette's roles.
package unnamed;

public final class AppThemeHolder {
    /** a background, b card, f accent, g text, h muted text, i label text, q error, r success. */
    public static final class Scheme {
        public final long a;
        public final long b;
        /** The placeholder (skeleton) colour. */
        public final long c = AppTheme.colors().placeholder;
        public final long f;
        public final long g;
        public final long h;
        public final long i;
        public final long q;
        public final long r;

        Scheme(ThemePalette p) {
            a = p.background;
            b = p.card;
            f = p.accent;
            g = p.text;
            h = p.mutedText;
            i = p.labelText;
            q = p.error;
            r = Color.fromArgb(0xFF3DDC84);
        }
    }

    public static Scheme b() {
        return new Scheme(AppTheme.colors());
    }

}
