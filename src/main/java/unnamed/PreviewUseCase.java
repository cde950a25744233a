/*
 * Runs a camera preview stream: attachSurface builds a Pipeline for given stream settings, takes a
 * surface request from it, hands that to the registered provider on executor, and registers a
 * one-element session config through A. releaseResources closes what an attach created, and
 * attachSurface calls it first so each attach starts empty. setSurfaceProvider and attachSurface
 * check that they run on the main thread, and v reuses the request builder saved by attachSurface,
 * so an attach must precede it. w re-attaches on new settings and y refreshes the transform on a
 * new crop rect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class PreviewUseCase extends UseCase<UseCaseConfigHolder> {
    public static final AppConfigs DEFAULT_CONFIG = new AppConfigs();
    /**
     * Installed as executor by setSurfaceProvider, so surface requests reach the provider on the
     * main thread.
     */
    public static final MainThreadExecutor DEFAULT_RESOLUTION = StorageUiUtils.getMainThreadExecutor();
    public Executor executor;
    public Pipeline pipeline;
    public SurfaceRequest frameProcessor;
    public SessionSurface deferrableSurface;
    public SurfaceProviderCallback surfaceProvider;
    public RequestBuilder request;
    public SurfaceRelease surfaceRelease;

    public PreviewUseCase(UseCaseState state) {
        super(state);
    }

    /**
     * Closes surfaceRelease, then deferrableSurface, then pipeline, nulling each so a second call
     * does nothing; frameProcessor is only dropped, as its surface is the deferrableSurface closed
     * here.
     */
    public final void releaseResources() {
        SurfaceRelease surfaceRelease2 = this.surfaceRelease;
        if (surfaceRelease2 != null) {
            surfaceRelease2.close();
            this.surfaceRelease = null;
        }
        SessionSurface deferrableSurface2 = this.deferrableSurface;
        if (deferrableSurface2 != null) {
            deferrableSurface2.close();
            this.deferrableSurface = null;
        }
        Pipeline pipeline2 = this.pipeline;
        if (pipeline2 != null) {
            pipeline2.close();
            this.pipeline = null;
        }
        this.frameProcessor = null;
    }

    public final void setSurfaceProvider(SurfaceProviderCallback surfaceProvider2) {
        ThreadChecks.checkMainThread();
        // A null provider only clears the field, sets c and calls p; nothing is attached and n is
        // not reached.
        if (surfaceProvider2 == null) {
            this.surfaceProvider = null;
            c = 2;
            p();
            return;
        }
        this.surfaceProvider = surfaceProvider2;
        this.executor = DEFAULT_RESOLUTION;
        StreamSettings e = this.g;
        // Attaching needs settings with a resolution; until g has one, the provider is only stored
        // for a later attach through w.
        if (!(e == null || e.resolution == null)) {
            attachSurface((SavedOwnerHolder) this.f, e);
            o();
        }
        n();
    }

    public final void attachSurface(SavedOwnerHolder config, StreamSettings streamSettings) {
        ThreadChecks.checkMainThread();
        CameraHandle camera = c();
        // A missing camera throws NullPointerException here, before any existing resources are
        // released.
        Objects.requireNonNull(camera);
        releaseResources();
        Checks.checkState(null, this.pipeline == null);
        Matrix matrix = this.j;
        boolean hasTransform = camera.hasTransform();
        Size size = streamSettings.resolution;
        Rect rect = this.i;
        // With no crop rect in i the full frame is used: a 1920x1080 resolution gives Rect(0, 0,
        // 1920, 1080); with neither, requireNonNull throws.
        if (rect == null) {
            rect = size != null ? new Rect(0, 0, size.getWidth(), size.getHeight()) : null;
        }
        Objects.requireNonNull(rect);
        this.pipeline =
                new Pipeline(
                        1, 34, streamSettings, matrix, hasTransform, rect, h(camera, l(camera)), b(),
                        camera.hasTransform()
                                && l(camera));
        this.pipeline.addListener(new UseCaseCallback(12, this));
        this.frameProcessor = this.pipeline.createSurfaceRequest(camera, true);
        // Kept separately so releaseResources can close it.
        this.deferrableSurface = this.frameProcessor.l;
        // Only with a provider registered does the transform reach the pipeline and the request go
        // out on executor; otherwise the surface is also left out of the session below.
        if (this.surfaceProvider != null) {
            CameraHandle currentCamera = c();
            Pipeline pipeline2 = this.pipeline;
            if (currentCamera != null && pipeline2 != null) {
                int h2 = h(currentCamera, l(currentCamera));
                int b = b();
                ThreadChecks.runOnMainThread(new TransformationUpdate(pipeline2, h2, b));
            }
            SurfaceProviderCallback surfaceProvider2 = this.surfaceProvider;
            SurfaceRequest surfaceRequest = this.frameProcessor;
            this.executor.execute(new SurfaceRequestDispatch(28, surfaceProvider2, surfaceRequest));
        }
        RequestBuilder builder = RequestBuilder.create(config, streamSettings.resolution);
        CaptureBuilder captureBuilder = builder.captureBuilder;
        Range frameRateRange = streamSettings.frameRateRange;
        ((OptionsBuilder) captureBuilder.options).insertOption(CaptureSettings.FRAME_RATE_RANGE, frameRateRange);
        int targetMode = config.getTargetMode();
        // A target mode of 0 leaves the option unset.
        if (targetMode != 0) {
            if (targetMode != 0) {
                Integer mode = targetMode;
                ((OptionsBuilder) captureBuilder.options).insertOption(UseCaseState.TARGET_MODE, mode);
            }
        }
        ConfigBundle options = streamSettings.options;
        if (options != null) {
            captureBuilder.addOptions(options);
        }
        if (this.surfaceProvider != null) {
            // Mirror mode falls back to -1 when the config holds none.
            builder.addSurface(this.deferrableSurface, streamSettings.dynamicRange,
                    (Integer) ((ImageConfig) this.f).retrieveOption(ImageConfig.MIRROR_MODE, -1));
        }
        SurfaceRelease surfaceRelease2 = this.surfaceRelease;
        if (surfaceRelease2 != null) {
            surfaceRelease2.close();
        }
        ConfigListener configListener = new ConfigListener(2, this);
        // One SurfaceRelease serves both as the builder's error listener and as the field
        // releaseResources closes.
        builder.errorListener = this.surfaceRelease = new SurfaceRelease(configListener);
        this.request = builder;
        Object[] sessionConfigs = {builder.build()};
        ArrayList list = new ArrayList<>(1);
        Object sessionConfig = sessionConfigs[0];
        Objects.requireNonNull(sessionConfig);
        list.add(sessionConfig);
        // The built config is registered as an unmodifiable list of one.
        A(Collections.unmodifiableList(list));
    }

    @Override
    public final HashSet j() {
        HashSet hashSet = new HashSet<>();
        hashSet.add(1);
        return hashSet;
    }

    @Override
    public final UseCaseState f(boolean z, ConfigFactory configFactory) {
        UseCaseState defaultConfig = AppConfigs.defaultConfig;
        // Fetches the factory config for the default capture type; with z set it is merged over
        // the defaults, and a null result returns null.
        ConfigBundle a2 = configFactory.getConfig(defaultConfig.getCaptureType(), 1);
        if (z) {
            a2 = ConfigBundle.merge(a2, defaultConfig);
        }
        if (a2 == null) {
            return null;
        }
        UseCaseConfigHolder holder = k(a2);
        return new SavedOwnerHolder(ConfigMapper.toConfig(holder.config));
    }

    @Override
    public final String toString() {
        return "Preview:".concat(g());
    }

    @Override
    public final UseCaseConfigHolder k(ConfigBundle config) {
        return new UseCaseConfigHolder(OptionsBuilder.from(config), 4);
    }

    @Override
    public final UseCaseState s(PlaybackSource playbackSource, UseCaseConfigHolder useCaseConfigHolder) {
        // Writes INPUT_FORMAT as 34, the same value passed to the Pipeline in attachSurface,
        // before building.
        useCaseConfigHolder.getMutableConfig().insertOption(ConfigKeys.INPUT_FORMAT, 34);
        return useCaseConfigHolder.build();
    }

    @Override
    public final StreamSettings v(ConfigBundle config) {
        // Needs a prior attachSurface, else request is null; new options rebuild and re-register
        // the session, and the returned settings copy g with only options replaced.
        this.request.setOptions(config);
        Object[] sessionConfigs = {this.request.build()};
        ArrayList list = new ArrayList<>(1);
        Object sessionConfig = sessionConfigs[0];
        Objects.requireNonNull(sessionConfig);
        list.add(sessionConfig);
        A(Collections.unmodifiableList(list));
        ResultBuilder result = this.g.toBuilder();
        result.options = config;
        return result.build();
    }

    @Override
    public final StreamSettings w(StreamSettings info1, StreamSettings info2) {
        // info2 is ignored; the surface is rebuilt for info1, which is returned unchanged.
        attachSurface((SavedOwnerHolder) this.f, info1);
        return info1;
    }

    @Override
    public final void x() {
        releaseResources();
    }

    @Override
    public final void y(Rect rect) {
        // The rect is kept for the next attach; an existing pipeline only gets a transformation
        // update, and only when c() returns a camera.
        this.i = rect;
        CameraHandle camera = c();
        Pipeline pipeline2 = this.pipeline;
        if (camera != null && pipeline2 != null) {
            int h = h(camera, l(camera));
            int b = b();
            ThreadChecks.runOnMainThread(new TransformationUpdate(pipeline2, h, b));
        }
    }
}
