/*
 * Composable body for a pairing screen, built from a connection state and a set of callbacks.
 * Variant 0 picks content for the current state: an empty state, an expiry view, a section list, a
 * retry error over servers, an info card for code generation, connecting, pairing or an ended
 * session, or an error screen. It throws on any other state. Variant 1 hands the same state and
 * callbacks to ScreenComponents.renderPairing. The two constructors take callbacks in different
 * orders but fill the same fields, and only variant decides which path invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PairingStateContent implements Function2 {
    /**
     * 0 renders per state inside invoke and 1 delegates to renderPairing. The value is fixed by
     * which constructor is used.
     */
    public final int variant;
    public final ConnectionState uiState;
    public final Function1 loadItems;
    public final Function1 onContinue;
    public final Function0 onBrowse;
    public final Function1 onRefresh;
    public final Function0 onRetryPairing;
    public final Function0 onSignIn;
    public final Function0 onOpenSettings;
    public final Function0 onDismiss;

    public PairingStateContent(ConnectionState uiState, Function1 loadItems, Function1 onContinue, Function0 onBrowse, Function1 onRefresh, Function0 onRetryPairing, Function0 onSignIn, Function0 onOpenSettings, Function0 onDismiss) {
        this.variant = 0;
        this.uiState = uiState;
        this.loadItems = loadItems;
        this.onContinue = onContinue;
        this.onBrowse = onBrowse;
        this.onRefresh = onRefresh;
        this.onRetryPairing = onRetryPairing;
        this.onSignIn = onSignIn;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
    }

    /**
     * The argument order differs from the variant-0 constructor. Swapping two Function0 callbacks
     * would still compile and route the wrong action, so callers must follow this order.
     */
    public PairingStateContent(ConnectionState uiState, Function0 onBrowse, Function1 loadItems, Function0 onRetryPairing, Function0 onSignIn, Function0 onOpenSettings, Function0 onDismiss, Function1 onContinue, Function1 onRefresh, int flags) {
        this.variant = 1;
        this.uiState = uiState;
        this.onBrowse = onBrowse;
        this.loadItems = loadItems;
        this.onRetryPairing = onRetryPairing;
        this.onSignIn = onSignIn;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // shouldExecute returns false when the changed bits let Compose skip this call,
                // and skipToGroupEnd then keeps the previous output. For a changed value of 2, the
                // first argument is false.
                if (!composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual(this.uiState, SessionRestoring.INSTANCE)) {
                    composer.startReplaceableGroup(-1256395614);
                    StateUtils.showEmptyState(null, composer, 0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(this.uiState, SignedOut.INSTANCE)) {
                    composer.startReplaceableGroup(-1256393854);
                    StateUtils.showEmptyState(null, composer, 0);
                    composer.endReplaceGroup();
                } else if (this.uiState instanceof PairingState) {
                    composer.startReplaceableGroup(-1256392051);
                    ScreenComponents.showExpiry((PairingState) this.uiState, composer, 0);
                    composer.endReplaceGroup();
                } else if (this.uiState instanceof HouseholdPickerLoad) {
                    composer.startReplaceableGroup(-1256389664);
                    // loadItems is called with the picker on every composition that reaches this
                    // branch, and its result is cast to List, so it must return a List.
                    PickerState section = ((HouseholdPickerLoad) this.uiState).picker;
                    SectionContentKt.SectionContent(section, (List) this.loadItems.invoke(section), this.onContinue, this.onBrowse, composer, 8);
                    composer.endReplaceGroup();
                } else if (this.uiState instanceof AccountSelection) {
                    composer.startReplaceableGroup(-1256381581);
                    // Only the servers and the refresh and retry-pairing callbacks reach this
                    // view.
                    ScreenComponents.showRetryError(((AccountSelection) this.uiState).servers, this.onRefresh, this.onRetryPairing, composer, 0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(this.uiState, RequestingCodeState.INSTANCE)) {
                    composer.startReplaceableGroup(-1256374899);
                    // Shows fixed text with no action. The four nulls leave the card's optional
                    // trailing parameters empty.
                    ProfileAndUiUtils.InfoCard(StatusKind.Info, StatusIcon.INSTANCE, "Generating code", "Hold tight, talking to your account.", "This usually takes a second.", null, null, null, null, composer, 28086, 480);
                    composer.endReplaceGroup();
                } else if (this.uiState instanceof ConnectingServer) {
                    composer.startReplaceableGroup(-1256364285);
                    // The subtitle joins Reaching, the server name and an ellipsis, so a server
                    // named Den gives Reaching Den followed by the ellipsis.
                    ProfileAndUiUtils.InfoCard(StatusKind.Info, StatusIcon.INSTANCE, "Connecting", StringBuilderUtils.concat("Reaching ", ((ConnectingServer) this.uiState).serverName, "\u2026"), "Pulling your library together.", null, null, null, null, composer, 25014, 480);
                    composer.endReplaceGroup();
                } else if (this.uiState instanceof ScreenParams) {
                    composer.startReplaceableGroup(-1256354199);
                    // Uses the success kind with a generated icon, and the detail text embeds the
                    // name from the params' info.
                    ProfileAndUiUtils.InfoCard(StatusKind.Success, new StatusIconWrapper(MathUtils.successIcon()), "Paired", "Welcome back.", StringBuilderUtils.concat("Connected to ", ((ScreenParams) this.uiState).info.getName(), ". Your library is loading."), null, null, null, null, composer, 3462, 480);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(this.uiState, SessionEnded.INSTANCE)) {
                    composer.startReplaceableGroup(-1256331388);
                    // This is the only card given an action: a MenuButtonLambda around onSignIn,
                    // passed through rememberCachedValue. It uses the error kind with a warning
                    // icon.
                    ProfileAndUiUtils.InfoCard(StatusKind.Error, new StatusIconWrapper(IconFactory.getWarningIcon()), "Session ended", "Sign in again", "This TV was signed out of your Vexalo account. Pair it again to keep watching.", null, AudioAndUiUtils.rememberCachedValue(594202713, new MenuButtonLambda(this.onSignIn, 2), composer), null, null, composer, 1600902, 416);
                    composer.endReplaceGroup();
                } else if (this.uiState instanceof ErrorState) {
                    composer.startReplaceableGroup(-1256312464);
                    // The error screen receives onSignIn, onOpenSettings, onRetryPairing and
                    // onDismiss, but not onBrowse, onContinue or onRefresh.
                    ScreenComponents.showErrorState(((ErrorState) this.uiState).error, this.onSignIn, this.onOpenSettings, this.onRetryPairing, this.onDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any state not matched above ends here and throws, so a new ConnectionState
                    // type needs its own branch.
                    throw FormatUtil.illegalState(-1256399626, composer, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Passes every field through in the variant-1 constructor's order, leaving all
                // state decisions to renderPairing.
                ScreenComponents.renderPairing(this.uiState, this.onBrowse, this.loadItems, this.onRetryPairing, this.onSignIn, this.onOpenSettings, this.onDismiss, this.onContinue, this.onRefresh, composer, ComposeUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
