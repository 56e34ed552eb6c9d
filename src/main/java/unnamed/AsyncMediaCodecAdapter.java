/*
 * Runs MediaCodec input work on a separate HandlerThread. Callers post messages to an
 * AsyncHandler: code 1 queues a plain input buffer, 2 a secure one, 3 is a flush barrier and 4
 * sets parameters. Input descriptors are CryptoParams objects drawn from a static pool shared by
 * every adapter. flush blocks until the handler side sets the shared ConditionLock's signalled
 * flag. Errors stored in pendingError are rethrown on the caller's thread at its next queue call.
 * start must run before any queue or parameter call, because the handler is created only there.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecAdapter implements CodecAdapter {
    /**
     * Pool of CryptoParams shared across all adapters; obtainParams locks on the deque itself, so
     * every access to it must synchronize on this same object.
     */
    public static final ArrayDeque messagePool = new ArrayDeque();
    public static final Object poolLock = new Object();
    /**
     * Handshake flag for flush: flush clears signalled, posts a barrier message, then waits on
     * this monitor until signalled is true again.
     */
    public final ConditionLock conditionVariable;
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    /**
     * Null until start() runs; queueInputBuffer, queueSecureInputBuffer and setParameters
     * dereference it without checking.
     */
    public AsyncHandler handler;
    /**
     * Holds at most one RuntimeException; maybeThrowError takes it out and rethrows it on the
     * calling thread.
     */
    public final AtomicReference pendingError;
    /**
     * Set by start and cleared by shutdown; flush and shutdown do nothing while it is false.
     */
    public boolean started;

    public AsyncMediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
        ConditionLock conditionLock = new ConditionLock();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.conditionVariable = conditionLock;
        this.pendingError = new AtomicReference();
    }

    /**
     * Reuses the first pooled CryptoParams or allocates a new one when the pool is empty, so
     * callers must overwrite every field they rely on.
     */
    public static CryptoParams obtainParams() {
        ArrayDeque arrayDeque = messagePool;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (CryptoParams) arrayDeque.removeFirst();
            }
            return new CryptoParams();
        }
    }

    @Override // unnamed.CodecAdapter
    public final void flush() {
        // Before start there is no handler thread, so there is nothing to flush.
        if (!this.started) {
            return;
        }
        try {
            AsyncHandler asyncHandler = this.handler;
            asyncHandler.getClass();
            // Drops every input and parameter message still queued, so buffers posted before the
            // flush are never handed to the codec.
            asyncHandler.removeCallbacksAndMessages(null);
            ConditionLock conditionLock = this.conditionVariable;
            synchronized (conditionLock) {
                // Cleared before the barrier is posted, so a signal left over from an earlier
                // flush cannot end this wait early.
                conditionLock.signalled = false;
            }
            AsyncHandler asyncHandler2 = this.handler;
            asyncHandler2.getClass();
            // Message 3 is the barrier; once the handler thread reaches it, it should set
            // signalled and notify this monitor.
            asyncHandler2.obtainMessage(3).sendToTarget();
            synchronized (conditionLock) {
                // Loops because wait() can return before signalled is set.
                while (!conditionLock.signalled) {
                    conditionLock.lock.getClass();
                    conditionLock.wait();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the interruption into an unchecked
            // exception, so callers further up can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @Override // unnamed.CodecAdapter
    public final void maybeThrowError() {
        // getAndSet clears the slot, so each stored error is thrown once, at the first call that
        // finds it.
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException == null) {
            return;
        }
        throw runtimeException;
    }

    @Override // unnamed.CodecAdapter
    public final void queueInputBuffer(int i, int i2, int i3, long j) {
        // Any earlier asynchronous failure surfaces here, before new work is queued.
        maybeThrowError();
        CryptoParams obtainParams = obtainParams();
        // Arguments arrive in the order index, offset, flags, presentation time; the fields are
        // filled in a different order.
        obtainParams.index = i;
        obtainParams.offset = i2;
        obtainParams.timeUs = j;
        obtainParams.flags = i3;
        AsyncHandler asyncHandler = this.handler;
        String tag = AudioUtil.TAG;
        // Message 1 carries the pooled descriptor to the handler thread, which now owns it.
        asyncHandler.obtainMessage(1, obtainParams).sendToTarget();
    }

    @Override // unnamed.CodecAdapter
    public final void queueSecureInputBuffer(int i, CryptoSettings cryptoSettings, long j, int i2) {
        maybeThrowError();
        CryptoParams obtainParams = obtainParams();
        obtainParams.index = i;
        // Secure buffers are always described from offset 0.
        obtainParams.offset = 0;
        obtainParams.timeUs = j;
        obtainParams.flags = i2;
        MediaCodec.CryptoInfo cryptoInfo = obtainParams.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoSettings.numSubSamples;
        int[] iArr = cryptoSettings.clearSizes;
        int[] iArr2 = cryptoInfo.numBytesOfClearData;
        if (iArr != null) {
            // Reuses the pooled array when it is large enough, otherwise copies into a new one.
            // For example, 3 clear sizes into a pooled array of length 5 fill slots 0 to 2, and
            // slots 3 and 4 keep their old values; numSubSamples says how many entries count.
            if (iArr2 == null || iArr2.length < iArr.length) {
                iArr2 = Arrays.copyOf(iArr, iArr.length);
            } else {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            }
        }
        // When the settings have no clear sizes, the pooled array, possibly null, is kept as it
        // is.
        cryptoInfo.numBytesOfClearData = iArr2;
        int[] iArr3 = cryptoSettings.encryptedSizes;
        int[] iArr4 = cryptoInfo.numBytesOfEncryptedData;
        if (iArr3 != null) {
            if (iArr4 == null || iArr4.length < iArr3.length) {
                iArr4 = Arrays.copyOf(iArr3, iArr3.length);
            } else {
                System.arraycopy(iArr3, 0, iArr4, 0, iArr3.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = iArr4;
        byte[] bArr = cryptoSettings.keyData;
        byte[] bArr2 = cryptoInfo.key;
        if (bArr != null) {
            if (bArr2 == null || bArr2.length < bArr.length) {
                bArr2 = Arrays.copyOf(bArr, bArr.length);
            } else {
                System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            }
        }
        // getClass() is a null check: this throws NullPointerException when both the settings and
        // the pooled CryptoInfo have no key.
        bArr2.getClass();
        cryptoInfo.key = bArr2;
        byte[] bArr3 = cryptoSettings.ivData;
        byte[] bArr4 = cryptoInfo.iv;
        if (bArr3 != null) {
            if (bArr4 == null || bArr4.length < bArr3.length) {
                bArr4 = Arrays.copyOf(bArr3, bArr3.length);
            } else {
                System.arraycopy(bArr3, 0, bArr4, 0, bArr3.length);
            }
        }
        // Same null check for the IV.
        bArr4.getClass();
        cryptoInfo.iv = bArr4;
        cryptoInfo.mode = cryptoSettings.mode;
        // Builds a new Pattern from the encrypted and skipped block counts on every call.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoSettings.encryptBlocks, cryptoSettings.skipBlocks));
        AsyncHandler asyncHandler = this.handler;
        String tag = AudioUtil.TAG;
        // Message 2 marks the descriptor as a secure buffer for the handler thread.
        asyncHandler.obtainMessage(2, obtainParams).sendToTarget();
    }

    @Override // unnamed.CodecAdapter
    public final void setParameters(Bundle bundle) {
        maybeThrowError();
        AsyncHandler asyncHandler = this.handler;
        String tag = AudioUtil.TAG;
        // Message 4 hands the Bundle to the handler thread without copying it, so the caller
        // should not change it afterwards.
        asyncHandler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // unnamed.CodecAdapter
    public final void shutdown() {
        // Flushes first, so queued work is dropped and the handler thread is idle at the barrier
        // before its looper quits.
        if (this.started) {
            flush();
            this.handlerThread.quit();
        }
        this.started = false;
    }

    @Override // unnamed.CodecAdapter
    public final void start() {
        // Repeated calls do nothing, so the thread is started once and only one handler is made.
        if (!this.started) {
            HandlerThread handlerThread = this.handlerThread;
            handlerThread.start();
            // The thread must be started before getLooper; the handler's messages then run on that
            // thread.
            this.handler = new AsyncHandler(this, handlerThread.getLooper(), 0);
            this.started = true;
        }
    }
}
