// Stand-in for CameraX's Camera2ImplConfig.createCaptureRequestOption (app copy, renamed).
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class OptionKeys {
    /** The option that carries a camera2 capture-request key's value. */
    public static OptionKey fromCaptureKey(CaptureRequest.Key<?> key) {
        return OptionKey.create("camera2.captureRequest.option." + key.getName(), Object.class);
    }
}
