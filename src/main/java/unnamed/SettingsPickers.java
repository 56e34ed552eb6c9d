package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The option picker of OnboardingScreens.languageSettings (an onboarding step, under onboardingPage, which only its
 * restart block calls): a label, its SettingsPickerOption choices, the chosen value and the callback told of a new
 * one. No file holds its body.
 */
public final class SettingsPickers {
    private SettingsPickers() {
    }

    public static void picker(String label, List options, String value, Function1 onPick, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("SettingsPickers.picker has no body");
    }
}
