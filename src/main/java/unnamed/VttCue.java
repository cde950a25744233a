package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VttCue {
    public final String text;
    public final float translateX;
    public final float translateY;
    public final float translateZ;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List tags;
    public final ArrayList children;

    // Each bit of mask replaces the matching argument with its default.
    public VttCue(String text, float translateX, float translateY, float translateZ, float scaleX, float scaleY, float rotation, float alpha, List tags, int mask) {
        // Defaults are translations 0, scales 1, rotation 0 and alpha 1. For example, mask 384
        // (128 | 256) sets alpha to 1 and tags to TagDefaults.NONE and keeps the rest.
        if ((mask & 1) != 0) {
            text = "";
        }
        if ((mask & 2) != 0) {
            translateX = 0.0f;
        }
        if ((mask & 4) != 0) {
            translateY = 0.0f;
        }
        if ((mask & 8) != 0) {
            translateZ = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 128) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 256) != 0) {
            // read only for its side effect
            int marker = CueDefaults.value;
            tags = TagDefaults.NONE;
        }
        this.text = text;
        this.translateX = translateX;
        this.translateY = translateY;
        this.translateZ = translateZ;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.tags = tags;
        // children always starts as a new empty list and is never taken from the arguments.
        this.children = new ArrayList();
    }
}
