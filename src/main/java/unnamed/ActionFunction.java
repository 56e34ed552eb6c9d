/*
 * A Function0 whose invoke runs one of six callbacks chosen by kind, casting its three captured
 * arguments differently in each case. Kinds 0 and 4 and the default branch update Compose state
 * and return Unit. Kind 1 returns a Boolean, kind 2 atomically installs new Credentials, and kind
 * 3 clears them only for a matching owner and reports whether it did. Arguments must have the
 * runtime types the chosen kind expects, or the casts throw ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionFunction implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Builds a kind 4 callback. The router goes into thirdArg and the state into secondArg, the
     * reverse of the parameter order, which is the order case 4 reads them in.
     */
    public ActionFunction(UniverseCard card, CardRouter openExpanded, MutableState state) {
        this.kind = 4;
        this.firstArg = card;
        this.thirdArg = openExpanded;
        this.secondArg = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object openExpanded = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                PinEntryViewModel vm = (PinEntryViewModel) first;
                MutableState storeLabel = (MutableState) second;
                MutableState pinError = (MutableState) openExpanded;
                // The label and the error flag are reset on every call, even when no lockout is
                // active.
                storeLabel.setValue("");
                pinError.setValue(Boolean.FALSE);
                MutableStateFlow uiState = vm.uiState;
                // Only with an active lockout is the countdown job cancelled and dropped. The
                // state is then copied with a bitmask, so fields whose bits are set keep their
                // current values.
                if (((ProfileUiState) uiState.getValue()).lockout != null) {
                    Job lockoutJob = vm.lockoutJob;
                    if (lockoutJob != null) {
                        lockoutJob.cancel(null);
                    }
                    vm.lockoutJob = null;
                    uiState.setValue(ProfileUiState.copy$default((ProfileUiState) uiState.getValue(), null, null, null, null, null, 0, null, false, 0, null, null, null, false, 7159));
                }
                return unit;
            }
            case 1: {
                ThemeConfig pref = (ThemeConfig) first;
                MutableState deviceRole = (MutableState) second;
                State appMode = (MutableState) openExpanded;
                // True when the gate is held, or when app mode is on and the profile picker gate
                // is not. For example, gate free, mode true and picker gated gives false.
                boolean isTvMode = MediaHelpers.isGateHeld(pref, deviceRole) || (((Boolean) appMode.getValue()).booleanValue() && !MediaHelpers.isProfilePickerGated(pref, deviceRole));
                return isTvMode;
            }
            case 2: {
                AtomicReference reference = (AtomicReference) ((Owner) first).reference;
                String tagapikey = (String) second;
                String entity = (String) openExpanded;
                // Compare-and-set loop: each attempt bumps the version of the value just read. If
                // another writer changed the reference, the swap fails and the outer loop rereads
                // and rebuilds.
                while (true) {
                    Credentials oldValue = (Credentials) reference.get();
                    Credentials newValue = new Credentials(oldValue.version + 1L, tagapikey, entity);
                    do {
                        if (reference.compareAndSet(oldValue, newValue)) {
                            return unit;
                        }
                    } while (reference.get() == oldValue);
                }
            }
            case 3: {
                Owner owner = (Owner) first;
                String entity2 = (String) second;
                Function0 fg = (Function0) openExpanded;
                AtomicReference reference = (AtomicReference) owner.reference;
                // Only when the stored owner key equals the given one is the reference replaced
                // with a bumped version and null strings. fg then runs once after the winning swap
                // and true is returned; a mismatch leaves the reference untouched and returns
                // false.
                if (ComposeHelpers.equalsNullable(((Credentials) reference.get()).ownerKey, entity2)) {
                    retry:
                    while (true) {
                        Credentials oldValue = (Credentials) reference.get();
                        Credentials newValue = new Credentials(oldValue.version + 1L, null, null);
                        do {
                            if (reference.compareAndSet(oldValue, newValue)) {
                                fg.invoke();
                                break retry;
                            }
                        } while (reference.get() == oldValue);
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 4: {
                UniverseCard row = (UniverseCard) first;
                CardRouter router = (CardRouter) openExpanded;
                MutableState selectedCard = (MutableState) second;
                if (row != null) {
                    selectedCard.setValue("ribbon");
                    router.selection.invoke(row);
                }
                return unit;
            }
            // Reached for every kind other than 0 to 4.
            default: {
                UniverseMember row2 = (UniverseMember) first;
                MutableState currentCardPayload = (MutableState) second;
                MutableState currentDuskLevel = (MutableState) openExpanded;
                if (row2 != null) {
                    currentCardPayload.setValue(row2.getSeasonKey());
                    currentDuskLevel.setValue("ribbon");
                }
                return unit;
            }
        }
    }
}
