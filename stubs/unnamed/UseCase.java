// Stand-in for CameraX's UseCase (app copy, renamed): a camera use case's base, its state, config and camera.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** H is the use case's config builder. */
public abstract class UseCase<H extends ConfigTarget> {
    /** State: 1 active, 2 inactive. */
    public int c = 2;
    /** The current configuration. */
    public UseCaseState f;
    /** The attached stream settings, or null. */
    public StreamSettings g;
    /** The viewport crop rect, or null. */
    public Rect i;
    /** The sensor-to-buffer transform. */
    public Matrix j = new Matrix();
    /** The camera the use case is bound to, or null. */
    public CameraHandle camera;
    /** The session configs last set (updateSessionConfig). */
    public List sessionConfigs = Collections.emptyList();
    /** How often the use case told its camera to reset, go active/update, and go inactive. */
    public int resets;
    public int updates;
    public int inactives;

    protected UseCase(UseCaseState config) {
        this.f = config;
    }

    /** getCamera() */
    public CameraHandle c() {
        return camera;
    }

    /** getAppTargetRotation(): 0 here (natural orientation). */
    public int b() {
        return 0;
    }

    /** getRelativeRotation(camera, mirroring) */
    public int h(CameraHandle camera, boolean mirroring) {
        return camera == null ? 0 : camera.getSensorRotationDegrees();
    }

    /** isMirroringRequired(camera): front cameras mirror. */
    public boolean l(CameraHandle camera) {
        return camera != null && camera.isFrontFacing();
    }

    /** getName() */
    public String g() {
        return String.valueOf(f == null ? "<unknown>" : f.retrieveOption(CaptureTargets.TARGET_NAME, "<unknown>"));
    }

    /** updateSessionConfig(configs) */
    public void A(List configs) {
        sessionConfigs = configs;
    }

    /** notifyReset() */
    public void n() {
        resets++;
    }

    /** notifyUpdated() */
    public void o() {
        updates++;
    }

    /** notifyInactive() */
    public void p() {
        inactives++;
    }

    /** getSupportedEffectTargets() */
    public abstract HashSet j();

    /** getDefaultConfig(applyDefaultConfig, factory) */
    public abstract UseCaseState f(boolean applyDefaultConfig, ConfigFactory factory);

    /** getUseCaseConfigBuilder(config) */
    public abstract H k(ConfigBundle config);

    /** onMergeConfig(cameraInfo, builder) */
    public abstract UseCaseState s(PlaybackSource cameraInfo, H builder);

    /** onSuggestedStreamSpecImplementationOptionsUpdated(config) */
    public abstract StreamSettings v(ConfigBundle config);

    /** onSuggestedStreamSpecUpdated(primary, secondary) */
    public abstract StreamSettings w(StreamSettings primary, StreamSettings secondary);

    /** onUnbind() */
    public abstract void x();

    /** setViewPortCropRect(rect) */
    public abstract void y(Rect rect);
}
