package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the who's-watching screen: goes home to the profile in use (PinEntryViewModel.goHome
 * does nothing while no profile is active, so the first pick after sign-in cannot be skipped).
 */
public final class ProfilePickerBack implements Function0 {
    public final PinEntryViewModel viewModel;

    public ProfilePickerBack(PinEntryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.goHome();
        return Unit.INSTANCE;
    }
}
