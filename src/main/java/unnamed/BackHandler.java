/*
 * Adapts back-callback registration to whichever of two dispatchers is present, preferring the
 * navigation dispatcher when both are given. addCallback registers a request's callback, and
 * closeAll undoes it. On the navigation path closeAll removes the callback. On the back-pressed
 * path it releases every resource the owning CallbackHost holds, then removes each adapter that
 * addCallback recorded in the host's callbacks list. Checked exceptions raised while closing
 * propagate unwrapped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackHandler {
    public final BackPressedDispatcher backDispatcher;
    public final EventDispatcher navigationDispatcher;

    public BackHandler(EventDispatcher navigationDispatcher, BackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // Rejecting the both-null case here is what lets addCallback and closeAll treat their
        // final branch as unreachable.
        if(navigationDispatcher == null && backDispatcher == null) {
            Failures.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(CallbackRequest request) {
        if(this.navigationDispatcher != null) {
            EventDispatcher.register(this.navigationDispatcher, (NavigationCallback)request.callback);
            return;
        }
        if(this.backDispatcher != null) {
            // The request's owner must be a CallbackHost; the adapter is kept in its callbacks
            // list so closeAll can later remove it from the dispatcher.
            CallbackHost callbackHost = (CallbackHost)request.owner;
            HostCallback hostCallback = new HostCallback(callbackHost, null);
            BackCallbackAdapter adapter = new BackCallbackAdapter(callbackHost, hostCallback);
            callbackHost.callbacks.add(adapter);
            EventDispatcher.register(this.backDispatcher.getEventDispatcher(), adapter);
            return;
        }
        Failures.illegalState("Unreachable");
    }

    public final void closeAll(CallbackRequest request) {
        try {
            if(this.navigationDispatcher != null) {
                ((NavigationCallback)request.callback).remove();
                return;
            }
            if(this.backDispatcher != null) {
                CallbackHost callbackHost = (CallbackHost)request.owner;
                ArrayList callbacks = callbackHost.callbacks;
                CopyOnWriteArrayList closeables = callbackHost.closeables;
                Iterator iterator = closeables.iterator();
                while(iterator.hasNext()) {
                    Object closeable = iterator.next();
                    // Each closeable is released by type: AutoCloseable is closed, TypedArray
                    // recycled, MediaMetadataRetriever released, and ExecutorService shut down.
                    if(closeable instanceof AutoCloseable) {
                        ((AutoCloseable)closeable).close();
                    }
                    else if(closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService)closeable;
                        // The common pool is skipped because its shutdown has no effect, so the
                        // wait loop below would not end.
                        if(service == ForkJoinPool.commonPool()) {
                            continue;
                        }
                        // Shut down and wait until terminated, remembering an interrupt for later
                        boolean terminated = service.isTerminated();
                        if(!terminated) {
                            boolean interrupted = false;
                            service.shutdown();
                            while(!terminated) {
                                try {
                                    // Waits in one-day slices until termination; only the first
                                    // interrupt escalates to shutdownNow, and later ones just
                                    // resume waiting.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch(InterruptedException e) {
                                    if(!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if(interrupted) {
                                // The swallowed interrupt is restored once the service has
                                // terminated, so callers still see the thread as interrupted.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    else if(closeable instanceof TypedArray) {
                        ((TypedArray)closeable).recycle();
                    }
                    else {
                        // An unrecognised object stops the method after Checks.report, leaving the
                        // closeables and callbacks lists uncleared, including entries already
                        // closed.
                        if(!(closeable instanceof MediaMetadataRetriever)) {
                            Checks.report();
                            return;
                        }
                        ((MediaMetadataRetriever)closeable).release();
                    }
                }
                // Lists are cleared only after all entries are processed, so a later closeAll
                // starts from empty lists.
                closeables.clear();
                int size = callbacks.size();
                // Each adapter is removed from its dispatcher before the list is cleared; size is
                // read once, so the list must not change during the loop.
                for(int i = 0; i < size; i++) {
                    ((BackCallbackAdapter)callbacks.get(i)).remove();
                }
                callbacks.clear();
                return;
            }
            Failures.illegalState("Unreachable");
        }
        catch(Throwable thrown) {
            // Any Throwable, including a checked exception from close(), leaves through
            // rethrowUnchecked unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
