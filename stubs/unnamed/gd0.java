// Stand-in for androidx.activity's ActivityResultRegistry (app copy, obfuscated): launchers register a callback under a key; a result for the key goes to it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class gd0 {
    private final Map<String, hj1> callbacks = new HashMap<>();
    private final Map<String, Object> contracts = new HashMap<>();

    /** register: the callback gets each result delivered under key until unregistered. */
    public synchronized void register(String key, Object contract, hj1 callback) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
    }

    public synchronized void unregister(String key) {
        callbacks.remove(key);
        contracts.remove(key);
    }

    public synchronized boolean isRegistered(String key) {
        return callbacks.containsKey(key);
    }

    /** dispatchResult: the registered callback of key gets result; false when none is registered. */
    public boolean dispatchResult(String key, Object result) {
        hj1 callback;
        synchronized (this) {
            callback = callbacks.get(key);
        }
        if (callback == null) {
            return false;
        }
        callback.a(result);
        return true;
    }
}
