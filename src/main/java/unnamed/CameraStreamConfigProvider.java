/*
 * Wraps one camera's CameraCharacteristics with a per-key value cache, and once builds a
 * StreamConfigCache around its stream configuration map. getStreamConfigurationMap reads the
 * scaler map through getCharacteristic, so that map also lands in the shared key cache.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import java.util.HashMap;

public final class CameraStreamConfigProvider implements CameraProperties {
    public final String cameraId;
    public final AuthRepository characteristicsWrapper;
    public StreamConfigCache cachedStreamConfig = null;
    public final HashMap cache = new HashMap();

    public CameraStreamConfigProvider(CameraCharacteristics cameraCharacteristics, String str) {
        this.characteristicsWrapper = new AuthRepository(cameraCharacteristics);
        this.cameraId = str;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // The sensor orientation is always read fresh and never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsWrapper.delegate).get(key);
        }
        // The lookup and the insert run under the instance lock, so two threads asking for the
        // same key do not both store a value. Null results are never stored, so a key the camera
        // lacks is queried again on every call.
        synchronized (this) {
            Object obj = this.cache.get(key);
            if (obj != null) {
                return obj;
            }
            Object obj2 = ((CameraCharacteristics) this.characteristicsWrapper.delegate).get(key);
            if (obj2 != null) {
                this.cache.put(key, obj2);
            }
            return obj2;
        }
    }

    public final StreamConfigCache getStreamConfigurationMap() {
        StreamConfigurationMap streamConfigurationMap;
        // cachedStreamConfig is set only after a non-null map is found. Each failure path returns
        // null without storing anything, so a later call tries again.
        if (this.cachedStreamConfig == null) {
            try {
                streamConfigurationMap = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                CoroutineErrors.logError(e.getMessage());
                return null;
            }
            if (streamConfigurationMap == null) {
                CoroutineErrors.logError("StreamConfigurationMap is null!");
                return null;
            }
            ConfigProviderUtil configProviderUtil = new ConfigProviderUtil(this.cameraId);
            StreamConfigCache streamConfigCache = new StreamConfigCache();
            streamConfigCache.outputSizeCache = new HashMap();
            streamConfigCache.outputFormatCache = new HashMap();
            new HashMap();
            streamConfigCache.wrapper = new StreamConfigWrapper(13, streamConfigurationMap);
            streamConfigCache.configUtil = configProviderUtil;
            this.cachedStreamConfig = streamConfigCache;
        }
        return this.cachedStreamConfig;
    }
}
