// Stand-in for Compose's ImageBitmap as the attachment previews name it (app copy, renamed): BitmapRef is the bitmap.
package unnamed;

public interface PreviewBitmap {
}
