// Stand-in for Lottie's LottieImageAsset (app copy, renamed): one image of the "assets" list.
package unnamed;

import android.graphics.Bitmap;

public class LottieImageAsset {
    public String id;
    public String fileName;
    public String dirName;
    public int width;
    public int height;
    public Bitmap bitmap;
}
