// Stand-in for an obfuscated holder of Compose padding/alpha modifier factories (kept as ModifierValue elements),
// PaddingValues, key and bitmap helpers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;

public final class Padding {
    public static ModifierValue padding(Object modifier, Object padding) { return ModifierValue.of("padding", modifier, padding); }

    public static ModifierValue padding(Object modifier, float horizontal, float vertical) { return ModifierValue.of("padding", modifier, horizontal, vertical); }

    /** start, top, end, bottom; mask is Kotlin's default mask (defaults are 0). */
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int mask) { return ModifierValue.of("padding", modifier, start, top, end, bottom); }

    public static ModifierValue paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }

    public static ModifierValue paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }

    public static ModifierValue edges(Object modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }

    public static ModifierValue withPadding(Object modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }

    public static ModifierValue paddingXY(Object modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }

    public static ModifierValue W(Object modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }

    /** horizontal, vertical with Kotlin's default mask first, then the modifier. */
    public static ModifierValue symmetric(float horizontal, float vertical, int mask, Object modifier) { return padding(modifier, horizontal, vertical); }

    public static ModifierValue symmetric(Object modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }

    public static ModifierValue symmetricDefault(float horizontal, float vertical, int mask, Object modifier) { return padding(modifier, horizontal, vertical); }

    public static ModifierValue paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) { return padding(modifier, horizontal, vertical); }

    public static ModifierValue paddingAt(float horizontal, float vertical, int mask, Object modifier) { return padding(modifier, horizontal, vertical); }

    public static ModifierValue paddingWithDefaults(float horizontal, float vertical, int mask, Object modifier) { return padding(modifier, horizontal, vertical); }

    public static ModifierValue paddingXYDefault(float horizontal, float vertical, int mask, Object modifier) { return padding(modifier, horizontal, vertical); }

    /** RoundedCornerShape(dp). */
    public static Elevation a(float dp) { return Elevation.a(dp); }

    public static ModifierValue alpha(Object modifier, float alpha) { return ModifierValue.of("alpha", modifier, alpha); }

    /** PaddingValues(start, top, end); the bottom is 0. */
    public static PaddingValues paddingValues(float start, float top, float end, int mask) {
        return new PaddingValues(start, top, end, 0f);
    }

    /** Compose's Key of a native key event: the key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static Bitmap decodeBitmap(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** A search result row (app composables R8 placed here): its lines; a click runs onClick. */
    private static void searchRow(xe0 composer, fj1 onClick, String... lines) {
        HostNode row = UiNodes.open(composer, null);
        row.onClick = onClick;
        for (String line : lines) {
            if (line != null) {
                UiNodes.text(composer, line, null);
            }
        }
        UiNodes.close(composer);
    }

    /** The row of a TrackItem2: its title, then its subscriber and post counts. */
    public static void TrackSearchRow(TrackItem2 item, DownloadRepository repository, fj1 onClick, xe0 composer, int changed) {
        searchRow(composer, onClick, item.title, item.subscriberCount + " / " + item.postCount);
    }

    /** The row of an AlbumItem: its title and subtitle. */
    public static void AlbumSearchRow(AlbumItem item, DownloadRepository repository, fj1 onClick, xe0 composer, int changed) {
        searchRow(composer, onClick, item.title, item.subtitle);
    }

    /** The row of an ArtistItem: its name and subtitle. */
    public static void ArtistSearchRow(ArtistItem item, DownloadRepository repository, fj1 onClick, xe0 composer, int changed) {
        searchRow(composer, onClick, item.name, item.subtitle);
    }

    /** plus for two pages (StateUpdater3's page merge): the items of first, then those of second. */
    public static java.util.ArrayList mergeItems(java.util.List first, java.util.List second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }
}
