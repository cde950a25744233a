// Stand-in for CameraX's Camera (app copy, obfuscated): a the control, b the info.
package unnamed;

public interface w30 {
    /** CameraControl: e sets the zoom ratio. */
    interface Control {
        Object e(float ratio);
    }

    /** CameraInfo: p the zoom state, k has a flash unit, i the torch state. */
    interface Info {
        LiveValue p();

        boolean k();

        LiveValue i();
    }

    /** A LiveData: c is its value. */
    interface LiveValue {
        Object c();
    }

    Control a();

    Info b();
}
