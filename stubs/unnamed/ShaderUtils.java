// Stand-in for Haze's noise texture (app copy, renamed): a small grey-noise bitmap that the shader tiles.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.Random;

public final class ShaderUtils {
    private static Bitmap noise;

    public static synchronized Bitmap createBitmap(Context context) {
        if (noise == null) {
            int size = 64;
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Random random = new Random(1);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    int v = random.nextInt(256);
                    bitmap.setPixel(x, y, 0xff000000 | v << 16 | v << 8 | v);
                }
            }
            noise = bitmap;
        }
        return noise;
    }
}
