// Stand-in for Lottie's LottieComposition and its parser (app copy, renamed): the animation file's frame
// range, size, layers and image assets.
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LottieComposition {
    public String version;
    public String name;
    public int width;
    public int height;
    public float frameRate;
    public float startFrame;
    public float endFrame;
    /** Each layer object as written: "ty", "nm", "ind", "ks"... */
    public final List<JSONObject> layers = new ArrayList<>();
    public final HashMap<String, LottieImageAsset> images = new HashMap<>();

    public HashMap getImages() {
        return images;
    }

    /** The duration in milliseconds. */
    public float getDuration() {
        return (endFrame - startFrame) / frameRate * 1000f;
    }

    public static LottieComposition parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        LottieComposition composition = new LottieComposition();
        composition.version = root.optString("v", null);
        composition.name = root.optString("nm", null);
        composition.width = root.optInt("w");
        composition.height = root.optInt("h");
        composition.frameRate = (float) root.optDouble("fr", 30);
        composition.startFrame = (float) root.optDouble("ip", 0);
        composition.endFrame = (float) root.optDouble("op", 0);
        JSONArray layers = root.optJSONArray("layers");
        for (int i = 0; layers != null && i < layers.length(); i++) {
            composition.layers.add(layers.getJSONObject(i));
        }
        JSONArray assets = root.optJSONArray("assets");
        for (int i = 0; assets != null && i < assets.length(); i++) {
            JSONObject asset = assets.getJSONObject(i);
            // Only image assets carry a file name; precomps carry layers.
            if (asset.has("p")) {
                LottieImageAsset image = new LottieImageAsset();
                image.id = asset.optString("id");
                image.fileName = asset.optString("p");
                image.dirName = asset.optString("u");
                image.width = asset.optInt("w");
                image.height = asset.optInt("h");
                composition.images.put(image.id, image);
            }
        }
        return composition;
    }

    public static LottieComposition fromRawRes(Context context, int rawRes) throws IOException, JSONException {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
