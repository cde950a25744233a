/*
 * Defers one callback as a Runnable: the constructor stores a payload, an int index, a value and a
 * kind, and run() casts payload and value to the types that kind requires and delivers them. Kinds
 * 0 and 1 forward to a CaptureListener, 2 and 3 deliver activity results through a
 * RequestRegistry, 4 forwards to a ResultHolder's listener, and any other kind notifies a set of
 * listener registrations.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher implements Runnable {
    public final int kind;
    public final Object payload, value;
    public final int index;

    public CallbackDispatcher(Object payload, int index, Object value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        int index = this.index;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((CaptureListener) payload).onAlignmentChanged(index, (Alignment2) value);
                return;
            case 1:
                ((CaptureListener) payload).onCaptureMetadata(index, (CaptureMetadata) value);
                return;
            case 2:
                RequestRegistry registry = (RequestRegistry) payload;
                Serializable result = (Serializable) ((AuthRepository) value).delegate;
                // Here index is the request code; when no key is mapped to it, the result is
                // dropped.
                String key = registry.keys.get(index);
                if (key != null) {
                    CallbackHolder callbackAndContract = registry.callbacks.get(key);
                    // Without a callback for the key, the result is stored in results and the key
                    // is removed from pendingKeys instead of calling anything.
                    if ((callbackAndContract != null ? callbackAndContract.callback : null) == null) {
                        registry.pendingKeys.remove(key);
                        registry.results.put(key, result);
                        return;
                    }
                    ActivityCallback callback = callbackAndContract.callback;
                    // The callback fires only if the key was still in pendingResults, and removing
                    // it there means a repeat dispatch for that key does nothing unless the key is
                    // added again.
                    if (registry.pendingResults.remove(key)) {
                        callback.onResult(result);
                    }
                }
                return;
            case 3:
                RequestRegistry requestRegistry = (RequestRegistry) payload;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) value;
                // Reports the failed IntentSender launch as result code 0 with an Intent whose
                // action and extra carry the SendIntentException.
                requestRegistry.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            case 4:
                ((ActionListener) ((ResultHolder) payload).listener).onResult(index, value);
                return;
            default:
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) payload;
                Dispatcher dispatcher = (Dispatcher) value;
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    Registration listenerRecord = (Registration) it.next();
                    // Cancelled registrations are skipped; an index of -1 skips onEvent but still
                    // marks the registration notified and dispatches its value.
                    if (!listenerRecord.cancelled) {
                        if (index != -1) {
                            listenerRecord.callback.onEvent(index);
                        }
                        listenerRecord.notified = true;
                        dispatcher.dispatch(listenerRecord.value);
                    }
                }
                return;
        }
    }
}
