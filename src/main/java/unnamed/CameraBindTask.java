/*
 * Binds a camera preview to a lifecycle once the camera provider future resolves. run picks a
 * selector for the requested lens facing, falling back to the opposite side, then builds a preview
 * use case on previewView's surface provider. It unbinds everything before binding that preview
 * together with useCaseGroup. A failure at any stage sets cameraState to false and calls callback
 * with null; success calls callback with a PlayerHolder wrapping the bound camera.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class CameraBindTask implements Runnable {

    public final int lensFacing;

    public final ProviderFuture cameraProviderFuture;

    public final Function1 callback;

    public final MutableState cameraState;

    public final PreviewView previewView;

    public final LifecycleOwner lifecycleOwner;

    public final UseCaseGroup useCaseGroup;

    public CameraBindTask(CameraContext cameraContext, int i, ProviderFuture cameraProviderFuture, Function1 callback, MutableState mutableState, PreviewView previewView, LifecycleOwner lifecycleOwner, UseCaseGroup useCaseGroup) {
        this.lensFacing = i;
        this.cameraProviderFuture = cameraProviderFuture;
        this.callback = callback;
        this.cameraState = mutableState;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseGroup = useCaseGroup;
    }

    @Override
    public final void run() {
        Object selectedSelector;
        Object objectCreateFailure;
        ProviderFuture providerFuture = this.cameraProviderFuture;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        UseCaseGroup useCaseGroup = this.useCaseGroup;
        try {
            // Anything get throws is caught and turned into null, which leads to the no-provider
            // branch.
            objectCreateFailure = providerFuture.get();
        } catch (Throwable th) {
            objectCreateFailure = new ResultFailure(th);
        }
        if (objectCreateFailure instanceof ResultFailure) {
            objectCreateFailure = null;
        }
        CameraProvider cameraProvider = (CameraProvider) objectCreateFailure;
        Function1 function1 = this.callback;
        MutableState mutableState = this.cameraState;
        if (cameraProvider == null) {
            mutableState.setValue(Boolean.FALSE);
            function1.invoke(null);
            return;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int i = this.lensFacing;
        // A lens facing of -1 throws here, before cameraState or callback are touched.
        Checks.checkArgument("The specified lens facing is invalid.", i != -1);
        linkedHashSet.add(new LensFacingFilter(i));
        CameraSelector cameraSelector = new CameraSelector(linkedHashSet);
        selectedSelector = cameraSelector;
        CameraSelector fallbackSelector;
        // Lens facing 0 (front) falls back to the back selector. Any other value falls back to the
        // front selector.
        if (i == 0) {
            fallbackSelector = CameraSelector.BACK_SELECTOR;
        } else {
            fallbackSelector = CameraSelector.FRONT_SELECTOR;
        }
        // Use the requested camera, otherwise the fallback selector if that camera exists
        try {
            // The fallback is consulted only when the requested camera is missing. When neither
            // camera exists, the result is null.
            if (!cameraProvider.hasCamera(cameraSelector)) {
                selectedSelector = cameraProvider.hasCamera(fallbackSelector) ? fallbackSelector : null;
            }
        } catch (Throwable th2) {
            // An error from hasCamera is handled the same way as having no matching camera.
            selectedSelector = new ResultFailure(th2);
        }
        if (selectedSelector instanceof ResultFailure) {
            selectedSelector = null;
        }
        CameraSelector cameraSelector4 = (CameraSelector) selectedSelector;
        if (cameraSelector4 == null) {
            mutableState.setValue(Boolean.FALSE);
            function1.invoke(null);
            return;
        }
        // cameraState is also set to false on the path toward binding, so every branch past this
        // point leaves it false.
        mutableState.setValue(Boolean.FALSE);
        UseCaseConfigHolder useCaseConfigHolder = new UseCaseConfigHolder(4);
        SavedOwnerHolder previewConfig = new SavedOwnerHolder(CameraIdUtils.toSet(useCaseConfigHolder.config));
        CameraInitializer.initialize(previewConfig);
        PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
        // The preview's executor field is given PreviewUseCase.DEFAULT_RESOLUTION before the
        // surface provider is attached.
        previewUseCase.executor = PreviewUseCase.DEFAULT_RESOLUTION;
        previewUseCase.setSurfaceProvider(this.previewView.getSurfaceProvider());
        try {
            // unbindAll runs first so the provider holds only this binding. If it throws,
            // bindToLifecycle is skipped and the failure is captured.
            cameraProvider.unbindAll();
            objectCreateFailure = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector4, previewUseCase, useCaseGroup);
        } catch (Throwable th3) {
            objectCreateFailure = new ResultFailure(th3);
        }
        if (true ^ (objectCreateFailure instanceof ResultFailure)) {
            // A successful bind reports the camera together with useCaseGroup, wrapped in a
            // PlayerHolder.
            function1.invoke(new PlayerHolder((Camera) objectCreateFailure, useCaseGroup));
        }
        // A captured bind failure resets the state and reports null, in the same way as the
        // earlier failure paths.
        if (ResultUtils.exceptionOrNull(objectCreateFailure) != null) {
            mutableState.setValue(Boolean.FALSE);
            function1.invoke(null);
        }
    }
}
