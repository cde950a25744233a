/*
 * Caches camera characteristics per camera id. Each entry is loaded from the system CameraManager
 * on first request, and load failures are wrapped as CameraException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.ArrayMap;

public final class CameraCharacteristicsCache {
    public final ArrayMap<String, CameraStreamConfigProvider> cache;
    public final AuthRepository cameraManagerWrapper;

    public CameraCharacteristicsCache(AuthRepository cameraManagerWrapper) {
        this.cameraManagerWrapper = cameraManagerWrapper;
        // Initial capacity 4; the map grows as more ids are requested.
        this.cache = new ArrayMap<>(4);
    }

    public final CameraStreamConfigProvider getCharacteristics(String str) throws CameraException {
        CameraStreamConfigProvider orPut;
        // The lock covers lookup, load and put. Two threads asking for the same id therefore share
        // one instance, and every caller waits while a load runs.
        synchronized (this.cache) {
            orPut = cache.get(str);
            if (orPut == null) {
                try {
                    AuthRepository authRepository = cameraManagerWrapper;
                    // Throws NullPointerException here if the wrapper is null.
                    authRepository.getClass();
                    CameraCharacteristics characteristics;
                    try {
                        characteristics = ((CameraManager) authRepository.delegate).getCameraCharacteristics(str);
                    } catch (CameraAccessException e) {
                        throw new CameraException(e);
                    }
                    orPut = new CameraStreamConfigProvider(characteristics, str);
                    cache.put(str, orPut);
                } catch (AssertionError e) {
                    throw new CameraException(e.getMessage(), e);
                }
            }
        }
        return orPut;
    }
}
