// Stand-in for Lottie's BaseKeyframeAnimation (app copy, renamed): a value at a progress, telling its
// listeners when the progress moves.
package unnamed;

import java.util.ArrayList;

public class fv {
    public final ArrayList listeners = new ArrayList();
    public float progress;
    public Object value;

    public fv() {
    }

    public fv(Object value) {
        this.value = value;
    }

    /** addUpdateListener */
    public void a(AnimationListener listener) {
        listeners.add(listener);
    }

    /** getValue */
    public Object d() {
        return getValue();
    }

    public Object getValue() {
        return value;
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onUpdate();
        }
    }
}
