// Stand-in for CameraX's PreviewView surface-request callbacks (app copy, renamed): transformation info and surface-not-in-use.
package unnamed;

public class SurfaceRequestCallback {
    public final Object owner;
    public final Object first;
    public final Object second;
    /** The last transformation info handed in. */
    public Object transformationInfo;

    public SurfaceRequestCallback(Object owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public void onTransformationInfoUpdate(Object info) {
        transformationInfo = info;
    }

    /** The camera let go of the surface: the state observer, when this one holds it, stops. */
    public void onSurfaceNotInUse() {
        if (first instanceof StringCheck5) ((StringCheck5) first).clear();
    }
}
