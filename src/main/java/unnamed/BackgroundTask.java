/*
 * A Runnable that holds a kind code and one target object, and in run picks one of four jobs by
 * that code. Kind 0 refreshes the playback codec description on the application, and kind 1
 * deletes module directories under a folder. Kind 2 posts a vsync callback, and any other kind
 * reports an analytics event. The target is cast to the type that its branch expects, so a kind
 * paired with the wrong target fails with ClassCastException when run, not when built.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import com.evvonix.androidtv.TofaApplication;

import java.io.File;
import java.util.List;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class BackgroundTask implements Runnable {
   public final int kind;
   public final Object target;

   /**
    * Fixes kind 3 so run takes the default branch; only the dispatcher is kept.
    */
   public BackgroundTask(EventDispatcher dispatcher, Exception error) {
      this.kind = 3;
      this.target = dispatcher;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0: {
         TofaApplication application = (TofaApplication) target;
         AudioPassthroughCapabilities codecProbe = application.playbackCodecProbe;
         if (codecProbe == null) {
            // The helper throws on its own, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("playbackCodecProbe");
            throw null;
         }
         String description = codecProbe.describeOutputDevices();
         // Only react when the reported codec description actually changed
         if (!description.equals(application.playbackCodec)) {
            application.playbackCodec = description;
            FlowHolder routeMonitor = application.playbackAudioRouteMonitor;
            if (routeMonitor == null) {
               Intrinsics.throwUninitializedPropertyAccessException("playbackAudioRouteMonitor");
               throw null;
            }
            MutableStateFlow state = routeMonitor.state;
            // Updates happen in this order: the application field, the route monitor's state flow,
            // the bus, and then the profile reload.
            state.setValue(description);
            CodecProfileBus.INSTANCE.publish(description);
            CoroutineLauncher profileCache = application.diagnosticsReporter;
            if (profileCache == null) {
               Intrinsics.throwUninitializedPropertyAccessException("playbackProfileCache");
               throw null;
            }
            ProfileHolder store = profileCache.owner;
            CoroutineDispatcher dispatcher = DispatcherProvider.io;
            // runBlocking holds the thread running this task until ProfileLoadTask completes; the
            // io dispatcher read above is not passed in.
            CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new ProfileLoadTask(store, null, 2));
         }
         return;
      }
      case 1: {
         File directory = (File) target;
         // Each module name is handled in its own try, so a failure for one name is swallowed and
         // the remaining names are still processed.
         for (String name : (List<String>) CoilModuleNames.moduleNames) {
            try {
               File moduleDir = FileHelper.resolve(directory, name);
               if (moduleDir.isDirectory()) {
                  FileTreeWalk walk = FilesKt.walkBottomUp(moduleDir);
                  Iterator iterator = walk.iterator();
                  // walkBottomUp yields a directory's contents before the directory itself, so
                  // each directory's delete is tried after its children's. delete is called on
                  // every entry even after one fails, because it is evaluated before the flag
                  // test. After a failure the flag stays 0 and the loop just runs to the end of
                  // the walk.
                  outer: while (true) {
                     int allDeleted = 1;
                     while (iterator.hasNext()) {
                        File file = (File) iterator.next();
                        if ((file.delete() || !file.exists()) && allDeleted != 0) {
                           continue outer;
                        }
                        allDeleted = 0;
                     }
                     break;
                  }
               }
            } catch (Throwable ignored) {
            }
         }
         return;
      }
      case 2: {
         VsyncCallback callback = (VsyncCallback) target;
         // The callback is posted back onto its own scheduler.
         callback.scheduler.postVsyncCallback(callback);
         return;
      }
      default: {
         Dispatcher listener = ((EventDispatcher) target).listener;
         String tag = PlatformInfo.DEVICE_TAG;
         AnalyticsCollector analytics = listener.player.analytics;
         SessionHandle session = analytics.currentSession();
         // Reports event code 1030 for the current analytics session, with the same session also
         // passed into the event object.
         analytics.report(session, 1030, new AnalyticsEvent(session, null, 2));
         return;
      }
      }
   }

   /**
    * General constructor; the caller must pair the kind with the target type that run casts for
    * it.
    */
   public BackgroundTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
