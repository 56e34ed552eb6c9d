package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The onboarding's setting change as a function reference: addEntry(key, value) on an EntryViewModel (HomeScreen hands
 * it to OnboardingScreens.onboardingPage, whose language step sets "audio.primaryLanguage" and the like).
 */
public final class OnboardingSettingReference extends FunctionReferenceImpl implements Function2 {
    public OnboardingSettingReference(Object receiver) {
        super(2, receiver, EntryViewModel.class, "addEntry", "addEntry(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object key, Object value) {
        ((EntryViewModel) this.receiver).addEntry((String) key, (String) value);
        return Unit.INSTANCE;
    }
}
