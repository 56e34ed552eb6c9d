/*
 * Runs one of ten small coroutine bodies, chosen by classId, each acting on the single object
 * captured in this$0. invoke builds a fresh instance through create, which re-casts this$0 to the
 * type that classId expects, and then runs invokeSuspend on it. Each body runs straight through
 * and returns. Branch 0 returns a blurred thumbnail bitmap, the default branch returns a
 * SessionController or null, and every other branch returns Unit. A captured object of the wrong
 * type fails with ClassCastException in create.
 */
package unnamed;
import okio.Okio;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;

import com.evvonix.androidtv.player.libass.LibassNative;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class BitmapBlurFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 8 have their own cases
     * and any other value takes the default SubtitleSource branch.
     */
    public final int classId;
    /**
     * The one captured object; its runtime type must match the cast used for the current classId.
     */
    public final Object this$0;

    public BitmapBlurFilter(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 0, 3 and the default pass on what invokeSuspend returned; the others drop it
        // and return Unit.
        switch (this.classId) {
            case 0:
                return ((BitmapBlurFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((BitmapBlurFilter) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BitmapBlurFilter) create((ra2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((BitmapBlurFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((BitmapBlurFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((BitmapBlurFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((BitmapBlurFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((BitmapBlurFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((BitmapBlurFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((BitmapBlurFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance with the same classId and captured object; the default
        // branch fixes classId at 9.
        switch (this.classId) {
            case 0:
                return new BitmapBlurFilter((Bitmap) this.this$0, continuation, 0);
            case 1:
                return new BitmapBlurFilter((BackoffScheduler) this.this$0, continuation, 1);
            case 2:
                return new BitmapBlurFilter((Job) this.this$0, continuation, 2);
            case 3:
                return new BitmapBlurFilter((FrameCache) this.this$0, continuation, 3);
            case 4:
                return new BitmapBlurFilter((PlaybackTimer) this.this$0, continuation, 4);
            case 5:
                return new BitmapBlurFilter((Job) this.this$0, continuation, 5);
            case 6:
                return new BitmapBlurFilter((PlayerViewModel) this.this$0, continuation, 6);
            case 7:
                return new BitmapBlurFilter((SelectionViewModel) this.this$0, continuation, 7);
            case 8:
                return new BitmapBlurFilter((String) this.this$0, continuation, 8);
            default:
                return new BitmapBlurFilter((SubtitleSource) this.this$0, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SessionController sessionController;
        Object obj = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                u62.J(result);
                Bitmap bitmap = (Bitmap) this.this$0;
                // Width is fixed at 160 px and the height keeps the aspect ratio: a 1920x1080
                // source gives 1080 * 160 / 1920 = 90.0 before da4.c0. Math.max keeps the height
                // at least 1 for very wide images.
                int max = Math.max(1, da4.c0((bitmap.getHeight() * 160.0f) / bitmap.getWidth()));
                Bitmap scaledBitmap = Bitmap.createBitmap(160, max, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(scaledBitmap);
                Paint paint = new Paint(2);
                ColorMatrix colorMatrix = new ColorMatrix();
                // A saturation of 1.25 is above the identity value 1, so colours are strengthened
                // in the small copy before the blur.
                colorMatrix.setSaturation(1.25f);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                // A null source Rect draws the whole bitmap, scaled into the 160-px-wide target.
                canvas.drawBitmap(bitmap, (Rect) null, new Rect(0, 0, 160, max), paint);
                return ComposeHelpersKt.blurBitmap(scaledBitmap, 5.8f, false, true);
            case 1:
                u62.J(result);
                BackoffScheduler backoffScheduler = (BackoffScheduler) this.this$0;
                long currentTimeMillis = System.currentTimeMillis();
                // Throttle: a RestartWorkerJob is handed to zt.E only when at least 15000 ms have
                // passed since the stamped time. For example, a call at 20000 ms after one at
                // 10000 ms is skipped. The stamp is set before the launch, so it records the
                // attempt, not its outcome.
                if (currentTimeMillis - backoffScheduler.lastSuccessMs >= 15000) {
                    backoffScheduler.lastSuccessMs = currentTimeMillis;
                    zt.E(backoffScheduler.scope, null, null, new RestartWorkerJob(backoffScheduler, null, 0), 3);
                }
                return obj;
            case 2:
                u62.J(result);
                ((Job) this.this$0).start();
                return obj;
            case 3:
                u62.J(result);
                FrameCache frameCache = (FrameCache) this.this$0;
                // Holding frameCache.lock serialises this with other users of the cache; nothing
                // is done while the cache is inactive or closed.
                synchronized (frameCache.lock) {
                    if (frameCache.active && !frameCache.closed) {
                        // refresh() and flush() may throw IOException without declaring it.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            frameCache.refresh();
                        } catch (IOException unused) {
                            // A refresh failure is only recorded; the flush step below still runs.
                            frameCache.failedFirst = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (frameCache.elapsedMs >= 2000) {
                                frameCache.flush();
                            }
                        } catch (IOException unused2) {
                            frameCache.failedSecond = true;
                            // After a flush failure, result is replaced by a buffered Okio
                            // blackhole sink, so later writes through it are discarded instead of
                            // failing again.
                            frameCache.result = Okio.buffer(Okio.blackhole());
                        }
                    }
                }
                return obj;
            case 4:
                // resource and scope are read first so the finally block can release them after
                // the native handle is destroyed.
                PlaybackTimer disposable = (PlaybackTimer) this.this$0;
                ExecutorCoroutineDispatcher resource = disposable.resource;
                CoroutineScope scope = disposable.scope;
                u62.J(result);
                // The finally block runs np.w on the scope and then closes the dispatcher, even
                // when nativeDestroy throws.
                try {
                    LibassNative.INSTANCE.nativeDestroy(disposable.nativeHandle);
                    return obj;
                } finally {
                    np.w(scope, null);
                    resource.close();
                }
            case 5:
                u62.J(result);
                ((Job) this.this$0).cancel(null);
                return obj;
            case 6:
                u62.J(result);
                ((PlayerViewModel) this.this$0).runDeferredRecovery();
                return obj;
            case 7:
                u62.J(result);
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.this$0;
                MutableStateFlow stateFlow = selectionViewModel.profiles;
                // The whole list replaces the previous value in a single setValue.
                List list = selectionViewModel.repository.loadProfiles();
                stateFlow.setValue(list);
                return obj;
            case 8:
                u62.J(result);
                // SystemClock.uptimeMillis counts milliseconds since boot, not counting deep
                // sleep.
                Logger2.log("LaunchCover", "readiness " + ((String) this.this$0) + " uptime=" + SystemClock.uptimeMillis());
                return obj;
            default:
                u62.J(result);
                SubtitleSource subtitleSource = (SubtitleSource) this.this$0;
                String str = subtitleSource.name;
                byte[] bArr = subtitleSource.data;
                // Throws NullPointerException here if the subtitle data is null, before any
                // parsing.
                bArr.getClass();
                // A null index makes the branch return null without touching the data.
                VobSubIndex parseIndexFile = VobSubParser.parseIndexFile(str);
                if (parseIndexFile != null) {
                    List entries = parseIndexFile.entries;
                    Map map = VobSubParser.extractFrames(parseIndexFile, bArr, 0, 0, entries.size());
                    // An empty frame map also yields null rather than a controller.
                    if (!map.isEmpty()) {
                        sessionController = new SessionController(parseIndexFile, map, ml0.U0(nl0.H(entries)), true);
                    } else {
                        sessionController = null;
                    }
                    return sessionController;
                }
                return null;
        }
    }
}
