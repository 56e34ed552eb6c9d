/*
 * Hosts the app's single Compose screen and ties its lifecycle to the app's background services.
 * onCreate first runs initActivity, which calls super.onCreate and binds the retained state
 * holder. It then applies the saved theme and may play a launch sting. Next it captures any deep
 * link from the saved state or the launch intent into pendingDetailLink, installs the
 * window-insets and cutout handling, and sets the Compose content. onResume starts the reprobe,
 * sync and revalidation work, while onStart and onStop begin and end LAN service discovery under
 * the discovery holder's lock.
 */
package com.evvonix.androidtv;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.RetainedViewModel;
import androidx.compose.ui.platform.ComposeView;
import unnamed.LifecycleViewTree;
import androidx.compose.runtime.MutableState;
import unnamed.RetainedComponentManager;
import unnamed.CommonUtils;
import unnamed.ThemeApplier;
import unnamed.MathUtils;
import unnamed.SingletonProvider;
import unnamed.AppUtils;
import unnamed.MediaChangesSync;
import unnamed.ViewModelFactory;
import unnamed.Checks;
import unnamed.DeferredAction;
import unnamed.Logger2;
import unnamed.DiscoverSwitchSyncer;
import unnamed.ActivityStateHolder;
import unnamed.MultiActionFunction;
import unnamed.RestartWorkerJob;
import unnamed.StringUtils2;
import unnamed.ItemSpan;
import unnamed.UnitValue;
import unnamed.BackgroundTask2;
import unnamed.ConfigChangeView;
import unnamed.ComponentEntryPoint;
import unnamed.CutoutRegistry;
import unnamed.DeviceChecks;
import unnamed.BackoffScheduler;
import unnamed.CutoutStrategy;
import unnamed.LanDiscoveryListener;
import unnamed.BaseActivity;
import unnamed.CutoutModeWindowHelper;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.CoroutineErrors;
import unnamed.SwitchLambda2;
import unnamed.DefaultLayoutParams;
import unnamed.WindowStyle;
import unnamed.LanServerDiscovery;
import unnamed.ViewModelFactoryBuilder;
import unnamed.DisplayCutoutWindow;
import unnamed.PlaybackProfileController;
import unnamed.SystemBarsStyler;
import unnamed.LaunchStingPlayer;
import unnamed.ThemePreferences;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.MultiViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ProfileFeatureGate;
import unnamed.AppUtils3;
import unnamed.FactoryMap;
import unnamed.ContextAwareCallback;
import unnamed.DeviceSettingsHolder;
import unnamed.ContextAwareHelper;
import unnamed.MediaUtilsKt;
import unnamed.ComposeHelpers2;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity implements SingletonProvider {
    /**
     * Monitor used only by getComponent to build the component manager once.
     */
    public final Object lock = new Object();
    public static final int instanceCount = 0;
    /**
     * Volatile so that a thread skipping the synchronized block in getComponent sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager component;
    public LanServerDiscovery lanServerDiscovery;
    public ProfileFeatureGate profileFeatureGate;
    public DeviceSettingsHolder deviceSettings;
    public PlaybackProfileController profileRevalidator;
    public BackoffScheduler connectionReprobeCoordinator;
    public MediaChangesSync liveHomeCoordinator;
    public DiscoverSwitchSyncer discoverSwitchSync;
    public ThemePreferences lastThemeCache;
    /**
     * Compose-observable holder for the deep link waiting to be opened; null means none is
     * pending. It survives recreation through onSaveInstanceState.
     */
    public final MutableState pendingDetailLink;
    public boolean pendingFlag;

    public MainActivity() {
        this.pendingFlag = false;
        // Register the context callback, running it at once if a context is already available.
        ContextAwareCallback callback = new ContextAwareCallback(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        BaseActivity context = (BaseActivity) helper.context;
        if (context != null) {
            callback.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(callback);
        // Starts with no pending link; onCreate then restores it from saved state or fills it from
        // the intent.
        this.pendingDetailLink = MediaUtilsKt.stateOf(null);
    }

    @Override
    public final Object get() {
        // Delegates to the lazily built activity component manager.
        return getComponent().get();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        // While CommonUtils.enabled is set, every key event is swallowed, including back, and
        // never reaches the view hierarchy.
        boolean loading = CommonUtils.enabled;
        if (loading) {
            return true;
        }
        int keyCode = event.getKeyCode();
        // Action 0 is ACTION_DOWN and codes 19 to 22 are the D-pad up, down, left and right keys.
        // Each press is counted once, and key-up events are ignored.
        if (event.getAction() == 0 && (keyCode == 19 || keyCode == 20 || keyCode == 21 || keyCode == 22)) {
            AppUtils.lastSyncTime++;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        // Combines the lazily stored base factory with the entry point's factory map and
        // dependencies. requireNonNull fails fast if the stored factory is missing.
        ViewModelFactory openHelper = (ViewModelFactory) this.storeLazy.getValue();
        ActivityComponent defaultComponent = (ActivityComponent) MathUtils.findEntryPoint(this, ComponentEntryPoint.class);
        FactoryMap newFactoryMap = defaultComponent.getFactoryMap();
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(17, defaultComponent.factoryDependency, defaultComponent.defaultArguments);
        return new MultiViewModelFactory(newFactoryMap, Objects.requireNonNull(openHelper), factoryBuilder);
    }

    public final void handleIntent(Intent intent) {
        String host;
        Uri data = intent.getData();
        String scheme = null;
        if (data != null && (host = data.getHost()) != null) {
            // Locale.ROOT keeps lowercasing independent of the device language.
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = host.toLowerCase(locale);
            lowerCase.getClass();
            host = lowerCase;
        } else {
            host = null;
        }
        if (data != null) {
            scheme = data.getScheme();
        }
        if (StringUtils2.equalsIgnoreCase(scheme, "tofa", true) && (Intrinsics.areEqual(host, "detail") || Intrinsics.areEqual(host, "play") || Intrinsics.areEqual(host, "browse") || Intrinsics.areEqual(host, "library"))) {
            String uri = data != null ? data.toString() : null;
            MutableState pendingDetailLink = this.pendingDetailLink;
            pendingDetailLink.setValue(uri);
            // The activity keeps a copy of the intent with its data cleared, so a later getIntent
            // no longer carries the link that was just consumed.
            setIntent(new Intent(intent).setData(null));
        } else {
            // Non-matching intents, and intents without data, are stored unchanged and leave
            // pendingDetailLink as it was.
            setIntent(intent);
        }
    }

    /**
     * Double-checked locking: the unlocked null test avoids synchronizing once the manager exists,
     * and the second test inside the lock stops two threads from each building one.
     */
    public final ActivityComponentManager getComponent() {
        if (this.component == null) {
            Object defaultComponent = this.lock;
            synchronized (defaultComponent) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component;
    }

    public final void initActivity(Bundle savedInstanceState) {
        // Runs the superclass onCreate before the component is read, because onCreate reads
        // injected fields right after this returns.
        super.onCreate(savedInstanceState);
        ActivityComponentManager component = this.getComponent();
        RetainedComponentManager retainedManager = component.factory;
        // Fetches the retained view model through the retained manager's store owner, so the same
        // holder is returned across configuration changes.
        ActivityStateHolder entryPoint = ((RetainedViewModel) RetainedComponentManager.of(retainedManager.storeOwner, retainedManager.context)
                .get(Reflection.getOrCreateKotlinClass(RetainedViewModel.class))).holder;
        component.viewModelComponent = entryPoint;
        // Extras are copied in only when the holder has none. A recreated activity whose retained
        // holder still holds extras keeps the existing ones.
        if (entryPoint.extras == null) {
            CreationExtras defaultArgs = component.activity.getExtras();
            if (entryPoint.extrasAllowed) {
                entryPoint.extras = (MutableCreationExtras) defaultArgs;
            } else {
                // When the holder does not allow extras, an error is reported and they stay unset.
                CoroutineErrors.reportError("setExtras should only be called for an Activity that extends ComponentActivity");
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first: it performs the superclass onCreate and binds the retained holder before
        // any injected field is used.
        this.initActivity(savedInstanceState);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        float scale = metrics.density;
        ThemePreferences lastThemeCache = this.lastThemeCache;
        if (lastThemeCache == null) {
            // lastThemeCache must already be injected; if it is not, this throws instead of
            // continuing.
            Intrinsics.throwUninitializedPropertyAccessException("lastThemeCache");
            throw null;
        }
        // Falls back to "tofa" both when the key is absent and when getString yields null.
        String themeName = lastThemeCache.preferences.getString("last_theme", "tofa");
        ThemeApplier.applyTheme(
                this,
                AppUtils3.parseThemeSpec(themeName != null ? themeName : "tofa"),
                (int) (float) Math.rint(130.0F * scale),
                0.5F * scale
        );

        // The launch sting is considered only on non-television devices, and there only when the
        // stored setting is false.
        if (!DeviceChecks.isTelevision(this)) {
            DeviceSettingsHolder deviceSettings = this.deviceSettings;
            if (deviceSettings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deviceSettings");
                throw null;
            }
            boolean launchStingMuted = (Boolean) deviceSettings.store.flow.getValue();
            if (!launchStingMuted) {
                LaunchStingPlayer.playOnLaunch(this);
            }
        }

        // The restored link is set first. handleIntent overwrites it only when the current intent
        // carries a matching tofa link.
        String pendingDetailLink = savedInstanceState != null ? savedInstanceState.getString("pendingDetailLink") : null;
        this.pendingDetailLink.setValue(pendingDetailLink);
        Intent intent = this.getIntent();
        intent.getClass();
        this.handleIntent(intent);

        MultiActionFunction empty1 = new MultiActionFunction(0);
        ItemSpan insets = new ItemSpan(0, 0, empty1);
        // defaults uses the registry's shared start and size, while insets starts at 0 and 0.
        int defaultStart = CutoutRegistry.defaultStartIndex;
        int defaultSize = CutoutRegistry.defaultSize;
        MultiActionFunction empty = new MultiActionFunction(0);
        ItemSpan defaults = new ItemSpan(defaultStart, defaultSize, empty);
        View rootView = this.getWindow().getDecorView();
        rootView.getClass();

        // One helper is chosen per process by API level and cached: level 35 and above, 30 to 34,
        // 29, and older each get their own class.
        CutoutModeWindowHelper windowHelper = CutoutRegistry.cachedHelper;
        if (windowHelper == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                windowHelper = new SystemBarsStyler();
            } else if (sdk >= 30) {
                windowHelper = new DisplayCutoutWindow();
            } else if (sdk >= 29) {
                windowHelper = new WindowStyle();
            } else {
                windowHelper = new CutoutModeWindowHelper();
            }
            CutoutRegistry.cachedHelper = windowHelper;
        }

        // The task receives both spans, the activity and the decor view so it can apply the chosen
        // cutout strategy to the window.
        BackgroundTask2 insetsTask = new BackgroundTask2((CutoutStrategy) windowHelper, insets, defaults, this, rootView, 2);
        int childCount = ((ViewGroup) rootView).getChildCount();
        boolean isInjected = false;
        // Looks through the decor's direct children for a view tagged with a CutoutStrategy, which
        // marks an earlier install on this decor.
        if (childCount != 0) {
            boolean found = false;

            int i = 0;
            // The child count is re-read on each pass, and the loop stops at the first tagged
            // child.
            while (i < ((ViewGroup) rootView).getChildCount()) {
                final int index = i;
                i++;
                View child = ((ViewGroup) rootView).getChildAt(index);
                if (child == null) throw new IndexOutOfBoundsException();
                Object strategy = child.getTag();
                if (strategy instanceof CutoutStrategy) {
                    found = true;
                    break;
                }
            }
            isInjected = found;
        }

        // Add a hidden marker view once so the window-insets task is only installed one time.
        if (!isInjected) {
            Context rootContext = ((ViewGroup) rootView).getContext();
            ConfigChangeView injectedView = new ConfigChangeView(insetsTask, rootContext);
            injectedView.setTag(windowHelper);
            // 8 is View.GONE, so the marker takes no space and, with setWillNotDraw, never draws.
            injectedView.setVisibility(8);
            injectedView.setWillNotDraw(true);
            ((ViewGroup) rootView).addView(injectedView);
        }
        // The task runs on every onCreate, even when the marker view was already present.
        insetsTask.run();

        Window window = this.getWindow();
        window.getClass();
        // The cutout mode is applied to the window after the insets task has run.
        windowHelper.applyCutoutMode(window);

        SwitchLambda2 contentLambda = new SwitchLambda2(15, this);
        // Wraps the content lambda in a composable lambda that the ComposeView will render.
        Function2 lazyContentFactory = ComposableLambdaKt.composableLambdaInstance(948966300, true, contentLambda);

        ViewGroup contentParent = this.getWindow().getDecorView().findViewById(android.R.id.content);
        View childView = contentParent.getChildAt(0);
        ComposeView rootComposeView = null;
        // A ComposeView that is already the first child of the content frame is reused, so
        // recreation replaces its content instead of adding a second view.
        if (childView instanceof ComposeView) {
            rootComposeView = (ComposeView) childView;
        }

        if (rootComposeView != null) {
            rootComposeView.setParentCompositionContext(null);
            rootComposeView.setContent(lazyContentFactory);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(lazyContentFactory);
            View decor = this.getWindow().getDecorView();
            // Each view-tree owner is set on the decor only when none is found, so owners
            // installed elsewhere are kept. Compose needs all three to resolve lifecycle, view
            // models and saved state.
            if (LifecycleViewTree.findLifecycleOwner(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (Checks.findViewModelStoreOwner(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (AppUtils3.findSavedStateOwner(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(composeView, DefaultLayoutParams.defaultParams);
        }

        // Posted to the decor view's queue, so the deferred action runs after this onCreate has
        // returned.
        this.getWindow().getDecorView().post(new DeferredAction(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After the superclass teardown, the retained holder's extras are cleared so they do not
        // outlive this activity. If no holder was ever bound, nothing is cleared.
        ActivityComponentManager component = this.getComponent();
        ActivityStateHolder extrasAllowed = component.viewModelComponent;
        if (extrasAllowed != null) {
            extrasAllowed.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // The superclass runs first, then handleIntent may capture a link from the new intent
        // while the activity is already running.
        this.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each coordinator must have been injected; a missing one throws at the point it is
        // reached. The steps run in order: relaunch the reprobe job on the scheduler's scope,
        // trigger a sync, launch profile revalidation, then signal the discover switch syncer.
        BackoffScheduler triggers = this.connectionReprobeCoordinator;
        if (triggers != null) {
            ComposeHelpers2.newDeferredJobOrDefault(
                    triggers.scope,
                    null,
                    null,
                    new RestartWorkerJob(triggers, null, 1),
                    3
            );

            MediaChangesSync syncOnOpen = this.liveHomeCoordinator;
            if (syncOnOpen != null) {
                syncOnOpen.triggerSync();

                PlaybackProfileController launchIfReady = this.profileRevalidator;
                if (launchIfReady != null) {
                    launchIfReady.launchIfReady();

                    DiscoverSwitchSyncer switchSync = this.discoverSwitchSync;
                    if (switchSync != null) {
                        // Unit is only a signal here, and tryEmit does not suspend the main
                        // thread.
                        switchSync.flow.tryEmit(Unit.INSTANCE);
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("discoverSwitchSync");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("profileRevalidator");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("liveHomeCoordinator");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("connectionReprobeCoordinator");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        MutableState pendingDetailLink = this.pendingDetailLink;
        String detailLink = (String) pendingDetailLink.getValue();
        // The link is written before super so it is part of the bundle passed on. A null value is
        // stored as null and restores to no pending link.
        outState.putString("pendingDetailLink", detailLink);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starts LAN discovery only when the holder yields an NsdManager and no listener is
        // active. A missing manager skips discovery silently.
        LanServerDiscovery nsdManagerHolder = this.lanServerDiscovery;
        if (nsdManagerHolder != null) {
            NsdManager nsdManager = (NsdManager) nsdManagerHolder.nsdManagerHolder.getValue();
            if (nsdManager == null) {
                return;
            }

            Object pendingNsdCallback = nsdManagerHolder.lock;
            // The holder's lock keeps this start from interleaving with the teardown in onStop.
            synchronized (pendingNsdCallback) {
                if (nsdManagerHolder.listener == null) {
                    LanDiscoveryListener pendingSet = new LanDiscoveryListener(nsdManagerHolder);
                    nsdManagerHolder.listener = pendingSet;

                    try {
                        // Protocol 1 is DNS-SD. A 45 second timeout task is posted on the holder's
                        // main handler alongside the search.
                        nsdManager.discoverServices("_tofa._tcp.", 1, pendingSet);
                        nsdManagerHolder.mainHandler.postDelayed(nsdManagerHolder.timeoutTask, 45000L);
                    } catch (Throwable e) {
                        // On failure the listener is cleared, so the next onStart tries again
                        // instead of treating discovery as running.
                        nsdManagerHolder.listener = null;
                        Logger2 logger = Logger2.INSTANCE;
                        logger.logWarning("LanServerDiscovery", "discoverServices failed: " + e);
                    }
                    return;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lanServerDiscovery");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        // Teardown happens before the superclass onStop. A missing lanServerDiscovery throws
        // before the superclass is reached.
        LanServerDiscovery nsdManagerHolder = this.lanServerDiscovery;
        if (nsdManagerHolder != null) {
            NsdManager nsdManager = (NsdManager) nsdManagerHolder.nsdManagerHolder.getValue();
            if (nsdManager != null) {
                Object object = nsdManagerHolder.lock;
                synchronized (object) {
                    // Only an active listener triggers teardown, so repeated onStop calls do
                    // nothing.
                    LanDiscoveryListener listener = nsdManagerHolder.listener;
                    if (listener != null) {
                        nsdManagerHolder.listener = null;
                        // Pending work and the timeout are dropped, resolving is reset and
                        // requestId is advanced, all before the system discovery is stopped.
                        nsdManagerHolder.pendingQueue.clear();
                        nsdManagerHolder.mainHandler.removeCallbacks(nsdManagerHolder.timeoutTask);
                        nsdManagerHolder.resolving = false;
                        nsdManagerHolder.requestId++;

                        try {
                            nsdManager.stopServiceDiscovery(listener);
                        } catch (Throwable e) {
                            Logger2 logger = Logger2.INSTANCE;
                            logger.logInfo("LanServerDiscovery", "stopServiceDiscovery: " + e);
                        }
                    }
                }
            }
            super.onStop();
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lanServerDiscovery");
            throw null;
        }
    }
}
