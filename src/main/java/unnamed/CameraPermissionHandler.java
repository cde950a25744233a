/*
 * Callback for the result of a multi-permission request, given as a map from permission name to
 * granted flag. It acts only while permissionsGranted is set. It reads and clears the requestState
 * flag. If camera and microphone were both granted and that flag was set, it opens the camera
 * capture flow for the pending ChatRef. If the flag was set but a permission is missing, it shows
 * a permission-required toast. The remaining fields are only handed on to
 * ChatActions.openCameraCapture.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionHandler implements ActionHandler2 {

    public final MusicQueueController audioFocusHelper;
    public final MutableValue zoomState;
    public final CaptureSessionState focusState;
    public final AudioFocusRequest focusRequest;
    public final MutableValue flashState;
    public final ClientHolder callbackHelper;
    public final AtomicBoolean permissionsGranted;
    public final AudioManager audioManager;
    public final MutableValue requestState;
    public final MutableValue previewState;
    public final MutableValue recordingState;
    public final Context context;
    public final MutableValue pendingState;
    public final MutableValue torchState;

    public CameraPermissionHandler(AtomicBoolean permissionsGranted, Context context, MutableValue mutableState, MutableValue mutableState2, ClientHolder callbackHelper, CaptureSessionState focusState, AudioManager audioManager, AudioFocusRequest audioFocusRequest, MusicQueueController audioFocusHelper, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7, MutableValue mutableState8) {

        this.permissionsGranted = permissionsGranted;
        this.context = context;
        this.requestState = mutableState;
        this.pendingState = mutableState2;
        this.callbackHelper = callbackHelper;
        this.focusState = focusState;
        this.audioManager = audioManager;
        this.focusRequest = audioFocusRequest;
        this.audioFocusHelper = audioFocusHelper;
        this.recordingState = mutableState4;
        this.flashState = mutableState5;
        this.zoomState = mutableState6;
        this.torchState = mutableState7;
        this.previewState = mutableState8;
    }

    @Override
    public final Object invoke(Object permissionsResult) {
        Map result = (Map) permissionsResult;
        // Fails fast with a NullPointerException on a null map, before any state is touched.
        result.getClass();

        if (this.permissionsGranted.get()) {
            boolean requestingAfterDenial = ((Boolean) this.requestState.getValue()).booleanValue();
            // The flag is cleared before the checks so a later result for the same request does
            // not act again. A false flag means neither the capture nor the toast runs.
            this.requestState.setValue(Boolean.FALSE);

            // Comparing to Boolean.TRUE treats a missing key, null and false the same way: as not
            // granted.
            boolean cameraGranted = Intrinsics.areEqual(
                    result.get(Manifest.permission.CAMERA),
                    Boolean.TRUE
            );

            Context context = this.context;

            if (cameraGranted && Intrinsics.areEqual(result.get(Manifest.permission.RECORD_AUDIO), Boolean.TRUE) && requestingAfterDenial) {

                ChatRef action = (ChatRef) this.pendingState.getValue();
                // With no pending ChatRef, a full grant does nothing and shows no toast.
                if (action != null) {

                    ChatActions.openCameraCapture(
                            this.callbackHelper, context, this.focusState,
                            this.audioManager, this.focusRequest, this.audioFocusHelper,
                            this.recordingState, this.flashState, this.zoomState,
                            this.torchState, this.previewState, action
                    );
                }

            } else if (requestingAfterDenial) {

                ErrorCodeNames.showToast(
                        context,
                        weldanex.com.R.string.messenger_camera_microphone_permission_required,
                        context,
                        0
                );
            }
        }
        // Returns Unit so the handler fits the one-argument callback signature.
        return Unit.INSTANCE;
    }
}
