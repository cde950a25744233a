// Stand-in for an ImageDecoder header listener (app copy, renamed): scales the image down to the target size.
package unnamed;

import android.graphics.ImageDecoder;

public final class HeaderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final Integer targetSize;

    public HeaderSizeListener(Integer targetSize) {
        this.targetSize = targetSize;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (targetSize == null) return;
        int w = info.getSize().getWidth();
        int h = info.getSize().getHeight();
        int largest = Math.max(w, h);
        if (largest > targetSize) {
            decoder.setTargetSize(Math.max(1, w * targetSize / largest), Math.max(1, h * targetSize / largest));
        }
    }
}
