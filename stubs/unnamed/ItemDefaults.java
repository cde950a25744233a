// Stand-in for Material 3's dialog defaults under a renamed holder (app copy, renamed): the dialog's content padding.
package unnamed;

public final class ItemDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(24f, 24f, 24f, 24f);
}
