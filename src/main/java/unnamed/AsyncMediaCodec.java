/*
 * Feeds input buffers to a MediaCodec from a dedicated handler thread. The caller-side methods
 * pack their arguments into pooled QueuedInput holders and post numbered messages. doMessage then
 * makes the real codec calls on that thread. Exceptions raised there are parked in pendingError
 * and rethrown on the caller's next queue or setParameters call. start must run first because it
 * creates the handler. flush posts a barrier message and blocks until the handler thread opens
 * pendingSignal. Holders are recycled through a static pool shared by all instances.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodec implements BufferEnqueuer {

    /**
     * Shared across every instance. All access synchronizes on the deque itself.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final MediaCodec codec;
    public final ConditionFlag pendingSignal;
    public final HandlerThread handlerThread;
    /**
     * Keeps the first failure from the handler thread, because later failures only land if the
     * slot is empty. It stays until maybeThrowPendingError clears it.
     */
    public final AtomicReference pendingError;
    public boolean started;
    public CodecHandler handler;

    public AsyncMediaCodec(MediaCodec mediaCodec, HandlerThread handlerThread) {
        ConditionFlag signal = new ConditionFlag();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.pendingSignal = signal;
        this.pendingError = new AtomicReference();
    }

    /**
     * Reuses a pooled holder when one is available, otherwise allocates one. A reused holder keeps
     * its old field values, so callers must overwrite every field they rely on.
     */
    public static QueuedInput obtainQueueInputBufferMsg() {
        QueuedInput holder;
        ArrayDeque deque = pool;
        synchronized (deque) {
            if (!deque.isEmpty()) {
                holder = (QueuedInput) deque.removeFirst();
            } else {
                holder = new QueuedInput();
            }
        }
        return holder;
    }

    @Override
    public void flush() {
        CodecHandler handler;
        // Does nothing before start or after shutdown, because handler only exists while started.
        if (started) {
            try {
                CodecHandler currentHandler = this.handler;
                currentHandler.getClass();
                // Drops messages that are posted but not yet handled. Their holders never reach
                // doMessage, so they are not returned to the pool.
                currentHandler.removeCallbacksAndMessages(null);
                ConditionFlag signal = this.pendingSignal;
                synchronized (signal) {
                    // Closing the flag before posting the barrier makes the wait below end only
                    // after this flush's own message is handled.
                    signal.open = false;
                }
                handler = this.handler;
                handler.getClass();
                // The barrier message; doMessage opens the flag when it gets to it.
                handler.obtainMessage(3).sendToTarget();
                // Wait until the handler thread has processed the flush message.
                synchronized (signal) {
                    // Re-checks the flag after every wake-up, so a spurious wake-up does not end
                    // the wait early.
                    while (!signal.open) {
                        signal.guard.getClass();
                        signal.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt status before rethrowing the exception unchecked.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void maybeThrowPendingError() {
        // getAndSet clears the slot, so each stored error is thrown only once.
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override
    public void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
        // Surfaces any earlier handler-thread failure before queueing more work.
        maybeThrowPendingError();
        QueuedInput message = obtainQueueInputBufferMsg();
        message.index = index;
        message.offset = offset;
        message.presentationTimeUs = presentationTimeUs;
        message.flags = flags;
        Handler handler = this.handler;
        String str = ImageFormatHelper.label;
        // Handled as message 1 on the handler thread.
        handler.obtainMessage(1, message).sendToTarget();
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        maybeThrowPendingError();
        QueuedInput message = obtainQueueInputBufferMsg();
        message.index = index;
        message.offset = 0;
        message.presentationTimeUs = presentationTimeUs;
        message.flags = flags;
        // The CryptoInfo belongs to the pooled holder. Each array is copied into the existing one
        // when that one is large enough, and replaced by a fresh copy otherwise. Example: a source
        // of length 4 into a target of length 6 fills slots 0 to 3 and leaves slots 4 and 5 as
        // they were. Because the data is copied, the caller may reuse its CryptoData once this
        // call returns.
        MediaCodec.CryptoInfo cryptoInfo = message.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoData.numSubSamples;
        int[] clearSource = cryptoData.numBytesOfClearData;
        int[] clearTarget = cryptoInfo.numBytesOfClearData;
        // When the source array is null, the holder keeps whatever array it had from earlier use.
        if (clearSource != null) {
            if (clearTarget != null && clearTarget.length >= clearSource.length) {
                System.arraycopy(clearSource, 0, clearTarget, 0, clearSource.length);
            } else {
                clearTarget = Arrays.copyOf(clearSource, clearSource.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearTarget;
        int[] encryptedSource = cryptoData.numBytesOfEncryptedData;
        int[] encryptedTarget = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedSource != null) {
            if (encryptedTarget != null && encryptedTarget.length >= encryptedSource.length) {
                System.arraycopy(encryptedSource, 0, encryptedTarget, 0, encryptedSource.length);
            } else {
                encryptedTarget = Arrays.copyOf(encryptedSource, encryptedSource.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedTarget;
        byte[] keySource = cryptoData.key;
        byte[] keyTarget = cryptoInfo.key;
        if (keySource != null) {
            if (keyTarget != null && keyTarget.length >= keySource.length) {
                System.arraycopy(keySource, 0, keyTarget, 0, keySource.length);
            } else {
                keyTarget = Arrays.copyOf(keySource, keySource.length);
            }
        }
        keyTarget.getClass();
        cryptoInfo.key = keyTarget;
        byte[] ivSource = cryptoData.iv;
        byte[] ivTarget = cryptoInfo.iv;
        if (ivSource != null) {
            if (ivTarget != null && ivTarget.length >= ivSource.length) {
                System.arraycopy(ivSource, 0, ivTarget, 0, ivSource.length);
            } else {
                ivTarget = Arrays.copyOf(ivSource, ivSource.length);
            }
        }
        ivTarget.getClass();
        cryptoInfo.iv = ivTarget;
        cryptoInfo.mode = cryptoData.mode;
        // The pattern is set from the encrypt and skip block counts.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptBlocks, cryptoData.skipBlocks));
        Handler handler = this.handler;
        String str = ImageFormatHelper.label;
        // Handled as message 2 on the handler thread.
        handler.obtainMessage(2, message).sendToTarget();
    }

    @Override
    public void setParameters(Bundle bundle) {
        maybeThrowPendingError();
        Handler handler = this.handler;
        String str = ImageFormatHelper.label;
        // The Bundle itself is posted, not a copy, so it is read later on the handler thread.
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public void shutdown() {
        if (this.started) {
            // Flushing first makes sure the handler thread is idle before its looper quits.
            flush();
            this.handlerThread.quit();
        }
        // Runs even when the codec was never started.
        this.started = false;
    }

    @Override
    public void start() {
        // Calling start again while started has no effect.
        if (!this.started) {
            HandlerThread handlerThread = this.handlerThread;
            handlerThread.start();
            // HandlerThread.getLooper waits until the thread's looper exists, so the handler is
            // bound to the running thread.
            this.handler = new CodecHandler(this, handlerThread.getLooper());
            this.started = true;
        }
    }

    /** what: 1 input (offset holds the size), 2 secure input, 3 flush barrier, 4 parameters; failures wait in pendingError. */
    @Override
    public void doMessage(Message msg) {
        // input is null for messages 3 and 4.
        QueuedInput input = msg.obj instanceof QueuedInput ? (QueuedInput) msg.obj : null;
        try {
            if (msg.what == 1) {
                codec.queueInputBuffer(input.index, 0, input.offset, input.presentationTimeUs, input.flags);
            } else if (msg.what == 2) {
                codec.queueSecureInputBuffer(input.index, 0, input.cryptoInfo, input.presentationTimeUs, input.flags);
            } else if (msg.what == 3) {
                pendingSignal.open();
            } else if (msg.what == 4) {
                codec.setParameters((Bundle) msg.obj);
            } else {
                // An unknown message code is recorded as an error that carries the code as its
                // text.
                pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
            }
        } catch (RuntimeException e) {
            // Codec failures are stored for the caller to see instead of being thrown on the
            // handler thread.
            pendingError.compareAndSet(null, e);
        }
        // The holder goes back to the pool after it is used, whether or not the codec call
        // succeeded.
        if (input != null) {
            synchronized (pool) {
                pool.add(input);
            }
        }
    }
}
