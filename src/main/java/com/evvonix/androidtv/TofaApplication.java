/*
 * Process-wide setup for the app: it injects shared services, then configures image loading, crash
 * reporting and audio output detection once at startup. onCreate calls injectDependencies, which
 * fills the service fields from the lazily built component and runs the superclass onCreate. The
 * remaining setup runs only when Sources.FIRST is not yet initialized, and later steps depend on
 * fields and singletons set by earlier ones.
 */
package com.evvonix.androidtv;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CrashReportingHandler;
import unnamed.CrashReportLifecycle;
import unnamed.AuthRepository;
import unnamed.ImageLoaderConfig;
import coil3.SingletonImageLoader;
import unnamed.SecureSessionStore;
import unnamed.CrashReportSender;
import unnamed.LazySingletonProvider;
import unnamed.ProfileSource;
import unnamed.SingletonProvider;
import unnamed.AudioDeviceMonitor;
import unnamed.Logger2;
import unnamed.AbnormalExitUpload;
import unnamed.CrashReporter;
import unnamed.ComponentSupplier;
import unnamed.ImageLoaderHolder;
import unnamed.ClientAbnormalExitReport;
import unnamed.ReadAheadCacheProvider;
import unnamed.SweepRunnable;
import unnamed.FlowHolder;
import unnamed.AudioPassthroughCapabilities;
import unnamed.CoroutineLauncher;
import unnamed.MemoryMonitor;
import unnamed.StreamRepositoryImpl;
import unnamed.CoroutineErrors;
import unnamed.Sources;
import unnamed.ClientIdentity;
import unnamed.ComposeHelpers;
import unnamed.AppComponentHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MemoryWarningCounter;
import unnamed.SwitchFunction3;
import unnamed.AppComponent;

public final class TofaApplication extends Application implements SingletonProvider {
    /**
     * Handler bound to the main looper, created in the constructor.
     */
    public final Handler mainHandler;
    /**
     * Builds the app component on first get; injectDependencies and crash-reporting setup both
     * read from it.
     */
    public final LazySingletonProvider lazyComponent;
    public SecureSessionStore tokenStore;
    public ClientIdentity clientIdentity;
    public boolean injected;
    public StreamRepositoryImpl streamRepository;
    public CoroutineLauncher diagnosticsReporter;
    /**
     * Holds "unknown" until onCreate replaces it with the probe's description of the output
     * devices.
     */
    public String playbackCodec;
    public AudioPassthroughCapabilities playbackCodecProbe;
    public FlowHolder playbackAudioRouteMonitor;

    public TofaApplication() {
        this.injected = false;
        this.lazyComponent = new LazySingletonProvider(new AppComponent(27, this));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.playbackCodec = "unknown";
    }

    public final void injectDependencies() {
        // The injected flag makes injection happen at most once, but super.onCreate runs on every
        // call.
        if (!this.injected) {
            this.injected = true;
            AppComponentHolder defaultComponent = (AppComponentHolder) (ComponentSupplier) this.lazyComponent.get();
            this.tokenStore = (SecureSessionStore) defaultComponent.tokenStoreProvider.get();
            this.clientIdentity = (ClientIdentity) defaultComponent.clientIdentityProvider.get();
            this.diagnosticsReporter = (CoroutineLauncher) defaultComponent.diagnosticsProvider.get();
            this.playbackCodecProbe = (AudioPassthroughCapabilities) defaultComponent.codecProbeProvider.get();
            this.playbackAudioRouteMonitor = (FlowHolder) defaultComponent.audioRouteProvider.get();
            this.streamRepository = (StreamRepositoryImpl) defaultComponent.streamRepository.get();
        }

        // Application.onCreate is reached here instead of from onCreate itself.
        super.onCreate();
    }

    @Override
    public final Object get() {
        return this.lazyComponent.get();
    }

    @Override
    public final void onCreate() {
        // Must run first, because the fields read below are null until injection fills them.
        this.injectDependencies();
        Logger2.debugEnabled = true;

        // When Sources.FIRST is already initialized, an error is reported and all of the setup
        // below is skipped.
        if (!Sources.FIRST.isInitialized()) {
            Context applicationContext = this.getApplicationContext();
            applicationContext.getClass();
            // The read-ahead cache gets the application context before the sweep thread starts, so
            // the sweep can use it.
            ReadAheadCacheProvider.appContext = applicationContext;
            (new Thread(new SweepRunnable(1), "tofa-readahead-sweep")).start();
            SecureSessionStore tokenStore = this.tokenStore;
            if (tokenStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                throw null;
            }

            ClientIdentity clientIdentity = this.clientIdentity;
            if (clientIdentity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clientIdentity");
                throw null;
            } else {
                // Both header sources read from the same token store and differ only in their mode
                // argument.
                ProfileSource mediaHeaderEnv = new ProfileSource(tokenStore, 2);
                ProfileSource thumbHeaderEnv = new ProfileSource(tokenStore, 1);
                // compareAndSet on the shared flag registers the memory callbacks at most once per
                // process, even if this code runs again.
                if (MemoryMonitor.initialized.compareAndSet(false, true)) {
                    this.getApplicationContext().registerComponentCallbacks(new MemoryWarningCounter(2));
                }

                // The loader factory combines thumbnail headers, media headers, client identity
                // and this application.
                ImageLoaderConfig imageLoaderFactory = new ImageLoaderConfig(thumbHeaderEnv, mediaHeaderEnv, clientIdentity, this);
                // An existing loader is never replaced. If the default singleton loader was already
                // built, setSafe throws, which also skips crash reporting and the audio setup below.
                SingletonImageLoader.setSafe(imageLoaderFactory);

                AbnormalExitUpload uploadJob = new AbnormalExitUpload(this);
                // Crash reporting is wired only while no report store exists, so a second run does
                // not rebuild the sender's statics.
                if (CrashReportSender.reportStore == null) {
                    Context appContext = this.getApplicationContext();
                    // The sender's statics are filled before the recovery attempt, so the store
                    // and uploader are in place whenever a report is found.
                    CrashReportSender.activityManager = (ActivityManager) appContext.getSystemService(ActivityManager.class);
                    CrashReporter store = new CrashReporter(
                            new File(appContext.getCacheDir(), "tofa-abnormal-exit")
                    );
                    CrashReportSender.reportStore = store;
                    CrashReportSender.reportUploader = uploadJob;

                    Object previousExit;
                    try {
                        // Any exception from recovery is wrapped in a Failure, so a damaged report
                        // file cannot stop startup.
                        previousExit = store.recoverCrash();
                    } catch (Throwable e) {
                        previousExit = new Failure(e);
                    }

                    if (!(previousExit instanceof Failure)) {
                        ClientAbnormalExitReport report = (ClientAbnormalExitReport) previousExit;
                        // A null result means the previous launch left no abnormal-exit report, so
                        // nothing is logged.
                        if (report != null) {
                            Logger2 logger = Logger2.INSTANCE;
                            logger.logWarning("PlayerDiag", "previous launch ended " + report.exitKind + "; report queued");
                        }
                    }

                    if (CrashReportSender.started.compareAndSet(false, true)) {
                        // The new handler wraps the previous default handler. The started flag
                        // ensures it is installed only once, so handlers never stack.
                        CrashReportingHandler handler = new CrashReportingHandler(
                                Thread.getDefaultUncaughtExceptionHandler()
                        );
                        Thread.setDefaultUncaughtExceptionHandler(handler);
                    }
                    // From here the reporter follows the run (its sentinel and breadcrumbs) and uploads what it queued.
                    AppComponentHolder component = (AppComponentHolder) (ComponentSupplier) this.lazyComponent.get();
                    CrashReportLifecycle.start(this, store, (AuthRepository) component.authRepository.get());
                }

                // Caches a snapshot function bound to the logger's e method.
                ComposeHelpers.cachedSnapshot = new SwitchFunction3(2, Logger2.INSTANCE, Logger2.class, "e", "e(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 13);
                AudioPassthroughCapabilities dolbyHost = this.playbackCodecProbe;
                if (dolbyHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playbackCodecProbe");
                    throw null;
                } else {
                    // The description is saved both in playbackCodec and in the route monitor's
                    // state flow, so collectors see the value at startup.
                    String dolby = dolbyHost.describeOutputDevices();
                    this.playbackCodec = dolby;
                    FlowHolder playbackAudioRouteMonitor = this.playbackAudioRouteMonitor;
                    if (playbackAudioRouteMonitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playbackAudioRouteMonitor");
                        throw null;
                    } else {
                        MutableStateFlow value = playbackAudioRouteMonitor.state;
                        value.getClass();
                        value.setValue(dolby);

                        AudioManager audioManager = (AudioManager) this.getSystemService(AudioManager.class);
                        // Output device changes are watched only when an AudioManager is
                        // available.
                        if (audioManager != null) {
                            audioManager.registerAudioDeviceCallback(new AudioDeviceMonitor(this), (Handler) null);
                        }
                    }
                }

            }
        } else {
            CoroutineErrors.reportError("PlayerDataSourceFactory must be configured before first use");
        }
    }
}
