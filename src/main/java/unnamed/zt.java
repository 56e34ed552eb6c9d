package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public abstract class zt {
    /** modifier, calling onFocusChanged with each new focus state. */
    public static final Modifier G(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** modifier, calling onSizeChanged with the laid-out size (an IntSize) whenever it changes. */
    public static final Modifier I(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    // BuildersKt.launch
    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * BuildersKt.async. Bit 2 of mask marks the default start; without it the deferred is lazy and
     * starts when its caller starts it (PosterLoader.loadPoster registers the load first).
     */
    public static Deferred q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.LAZY, block);
    }

    /** BuildersKt.withContext: runs block in context and returns its result. */
    public static Object U(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The home screen in simple mode (MediaScreens.HomeScreen, which only its restart composes); no file holds its body. */
    public static void h(HomeUiState homeUiState, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function1 onOpenDetails,
            kotlin.jvm.functions.Function2 onAssetAction, kotlin.jvm.functions.Function1 onPlayAsset, kotlin.jvm.functions.Function1 onSelectGenre,
            androidx.compose.ui.Modifier modifier, int homeHeight, AssetActions assetActions, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("zt.h has no body");
    }

    /**
     * The library screen's effect over its remembered state holder while animations are on (BrowseScreenKt's library
     * screen). No file shows what it does and nothing reads a result, so it composes nothing.
     */
    public static void c(Object holder, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * A programme row of the live-tab editor (SectionContent2 kind 1, which only ActionLambda2 builds and nothing
     * constructs): the programme, whether it is checked, the filter text, the row modifier and the toggle. No file
     * holds its body.
     */
    public static void GuideItemRow(ProgramDetails programDetails, boolean checked, String filter, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("zt.GuideItemRow has no body");
    }

    /**
     * The icon of a card's request state while not requested (ThemeStyles.StatusIcon; requested shows q72.y(),
     * the check): Outlined.FiberManualRecord, the ring UiUtils also builds (this file is in the build and UiUtils
     * is not yet, so it takes the served icon).
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.outlined.FiberManualRecordKt.getFiberManualRecord(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
