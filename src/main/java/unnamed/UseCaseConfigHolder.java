/*
 * Builds camera use-case options in a mutable OptionsBuilder, with an integer mode choosing which
 * use case they describe. The constructors create or receive the builder, and most of them call
 * applyDefaults. That step checks any stored target class, then sets the capture type and class,
 * plus a generated target name when none is set. Callers can add further options through
 * getMutableConfig or setCaptureOption. After that, buildUseCase or buildInfo wraps
 * OptionsReader.copyOf of the options in the product type that mode selects.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class UseCaseConfigHolder implements ValueProvider, ConfigTarget {
    /**
     * Mode drives both applyDefaults and buildUseCase. In applyDefaults, 4 means preview, 5 stream
     * sharing and 6 video capture, and any other value gets the image-capture defaults.
     */
    public int mode;
    /**
     * The one builder that every put in this class writes to.
     */
    public final OptionsBuilder config;

    /**
     * Produces a builder holding only VIDEO_OUTPUT, which the mode 6 defaults check for.
     */
    private static OptionsBuilder withVideoOutput(VideoOutputHolder output) {
        final OptionsBuilder options = OptionsBuilder.create();
        options.put(VideoOutputUseCase.VIDEO_OUTPUT, output);
        return options;
    }

    public UseCaseConfigHolder(VideoOutputHolder videoOutput) {
        // Mode 6 requires VIDEO_OUTPUT, which withVideoOutput has already stored.
        this(withVideoOutput(videoOutput), 6);
    }

    /**
     * Mode 1 sets the base use case's class and name inline. Modes 3 and 4 call applyDefaults,
     * where mode 3 falls into the image-capture branch. Every other mode leaves the new builder
     * empty.
     */
    public UseCaseConfigHolder(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.config = OptionsBuilder.create();
                OptionKey classKey = CaptureTargets.TARGET_CLASS;
                Class targetClass = null;
                // A key that is absent or unreadable is caught here and treated as unset.
                try {
                    targetClass = (Class) this.config.get(classKey);
                } catch (IllegalArgumentException ignored) {
                }
                // A stored class other than BaseUseCase is reported and construction is aborted.
                if (targetClass != null && !targetClass.equals(BaseUseCase.class)) {
                    ConfigErrors.report("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.put(classKey, BaseUseCase.class);
                OptionKey nameKey = CaptureTargets.TARGET_NAME;
                Object targetName = null;
                try {
                    targetName = this.config.get(nameKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetName == null) {
                    // The name is the canonical class name, a dash and a random UUID, so every
                    // holder built this way gets a distinct name.
                    this.config.put(nameKey, BaseUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            case 2:
                this.config = OptionsBuilder.create();
                return;
            case 3:
                this.config = OptionsBuilder.create();
                applyDefaults();
                return;
            case 4:
                this.config = OptionsBuilder.create();
                applyDefaults();
                return;
            default:
                this.config = OptionsBuilder.create();
                return;
        }
    }

    /**
     * Keeps the given builder and applies the defaults for mode on top of it; a target name
     * already present is kept.
     */
    public UseCaseConfigHolder(OptionsBuilder config, int i) {
        this.mode = i;
        this.config = config;
        applyDefaults();
    }

    // Fills in the target class, capture type and target name for the use case selected by mode.
    private void applyDefaults() {
        OptionsBuilder config = this.config;
        switch (this.mode) {
            // Besides the usual class, type and name, preview also gets a default mirror mode.
            case 4: {
                OptionKey classKey = CaptureTargets.TARGET_CLASS;
                Class targetClass = null;
                try {
                    targetClass = (Class) config.get(classKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetClass != null && !targetClass.equals(PreviewUseCase.class)) {
                    ConfigErrors.report("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.put(CaptureModeHolder.CAPTURE_TYPE, CaptureModeValue.PREVIEW);
                this.config.put(classKey, PreviewUseCase.class);
                OptionKey nameKey = CaptureTargets.TARGET_NAME;
                Object targetName = null;
                try {
                    targetName = this.config.get(nameKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetName == null) {
                    this.config.put(nameKey, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                OptionKey mirrorKey = Camera2Options.MIRROR_MODE;
                // A missing mirror mode and a stored -1 both count as unset, and both are replaced
                // with 2.
                int intValue = -1;
                try {
                    intValue = ((Integer) config.get(mirrorKey)).intValue();
                } catch (IllegalArgumentException ignored) {
                }
                if (intValue == -1) {
                    config.put(mirrorKey, 2);
                    return;
                }
                return;
            }
            case 5: {
                OptionKey classKey = CaptureTargets.TARGET_CLASS;
                Class targetClass = null;
                try {
                    targetClass = (Class) config.get(classKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetClass != null && !targetClass.equals(StreamSharingUseCase.class)) {
                    ConfigErrors.report("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.put(CaptureModeHolder.CAPTURE_TYPE, CaptureModeValue.STREAM_SHARING);
                config.put(classKey, StreamSharingUseCase.class);
                OptionKey nameKey = CaptureTargets.TARGET_NAME;
                Object targetName = null;
                try {
                    targetName = config.get(nameKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetName == null) {
                    config.put(nameKey, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            }
            case 6: {
                OptionKey outputKey = VideoOutputUseCase.VIDEO_OUTPUT;
                // Video capture first requires VIDEO_OUTPUT in the option map, and fails before
                // any other option is touched.
                if (!config.optionMap.containsKey(outputKey)) {
                    ErrorReporter.fail("VideoOutput is required");
                    throw null;
                }
                OptionKey classKey = CaptureTargets.TARGET_CLASS;
                Class targetClass = null;
                try {
                    targetClass = (Class) config.get(classKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetClass != null && !targetClass.equals(VideoCaptureUseCase.class)) {
                    ConfigErrors.report("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.put(CaptureModeHolder.CAPTURE_TYPE, CaptureModeValue.VIDEO_CAPTURE);
                config.put(classKey, VideoCaptureUseCase.class);
                OptionKey nameKey = CaptureTargets.TARGET_NAME;
                Object targetName = null;
                try {
                    targetName = config.get(nameKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetName == null) {
                    config.put(nameKey, VideoCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            }
            // Every mode other than 4, 5 and 6 gets the image-capture defaults.
            default: {
                OptionKey classKey = CaptureTargets.TARGET_CLASS;
                Class targetClass = null;
                try {
                    targetClass = (Class) config.get(classKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetClass != null && !targetClass.equals(ImageCaptureUseCase.class)) {
                    ConfigErrors.report("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.put(CaptureModeHolder.CAPTURE_TYPE, CaptureModeValue.IMAGE_CAPTURE);
                config.put(classKey, ImageCaptureUseCase.class);
                OptionKey nameKey = CaptureTargets.TARGET_NAME;
                Object targetName = null;
                try {
                    targetName = config.get(nameKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (targetName == null) {
                    config.put(nameKey, ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            }
        }
    }

    /**
     * Starts with a mode 2 holder, whose config is empty, and posts a DeferredConfigLambda that
     * has both the holder and the context.
     */
    public static UseCaseConfigHolder create(ConfigContext context) {
        UseCaseConfigHolder holder = new UseCaseConfigHolder(2);
        context.post(new DeferredConfigLambda(1, holder, context));
        return holder;
    }

    @Override
    public OptionsBuilder provide() {
        // For modes 0 and 2 the throw null raises a NullPointerException; every other mode returns
        // the builder itself.
        switch (this.mode) {
            case 0:
                throw null;
            case 2:
                throw null;
            default:
                return this.config;
        }
    }

    public AuthRepository buildInfo() {
        // Uses the current options whatever the mode.
        return new AuthRepository(OptionsReader.copyOf(this.config));
    }

    public CaptureModeHolder buildUseCase() {
        // Mode 3 gives EyeUseCase, 4 SavedOwnerHolder and 5 StreamSharingHolder; every other mode
        // gives VideoOutputUseCase.
        switch (this.mode) {
            case 3:
                return new EyeUseCase(OptionsReader.copyOf(this.config));
            case 4:
                return new SavedOwnerHolder(OptionsReader.copyOf(this.config));
            case 5:
                return new StreamSharingHolder(OptionsReader.copyOf(this.config));
            default:
                return new VideoOutputUseCase(OptionsReader.copyOf(this.config));
        }
    }

    @Override
    public OptionsBuilder getMutableConfig() {
        // Returns the same builder the build methods read, so edits made through it show up in
        // later builds.
        return this.config;
    }

    /** The use case's configuration (useCaseConfig), built from the options set so far. */
    public UseCaseState build() {
        // The object from buildUseCase is cast to UseCaseState; if it is not one, a
        // ClassCastException is thrown.
        return (UseCaseState) buildUseCase();
    }

    public void setCaptureOption(CaptureRequest.Key<?> key, Object value) {
        // The camera2 key is converted to an option key and stored at OptionPriority.REQUIRED.
        OptionKey optionKey = OptionKeys.fromCaptureKey(key);
        this.config.putWithPriority(optionKey, OptionPriority.REQUIRED, value);
    }
}
