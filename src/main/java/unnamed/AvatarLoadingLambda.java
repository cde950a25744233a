package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Producer of SessionsComposablesKt.SvgIcon's bitmap: renders the SVG at width by height pixels and
 * hands the image to the produced state. A text that does not parse leaves the state empty, so the
 * placeholder box stays.
 */
public final class AvatarLoadingLambda implements vj1 {
    public final String svg;
    public final int width;
    public final int height;

    public AvatarLoadingLambda(String svg, int width, int height, Object continuation) {
        this.svg = svg;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        try {
            SvgDocument document = SvgDocument.parse(svg);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            document.render(new Canvas(bitmap), width, height);
            ((StateHolder) scope).setValue(new c9(bitmap));
        } catch (Exception e) {
            // Left empty: the placeholder is shown.
        }
        return kotlin.Unit.INSTANCE;
    }
}
