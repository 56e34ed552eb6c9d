/*
 * A view model that exposes theme settings as state flows. It seeds each flow with a default, then
 * launches jobs in its view model scope that work on this instance. themeName starts from the
 * stored last_theme preference. palette is derived from themeName by parsing it and is collected
 * eagerly, with the parsed starting name as its first value. Every field is assigned before the
 * six jobs are launched at the end of the constructor, and each job is handed this instance.
 */
package unnamed;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every setting is a MutableStateFlow paired with a FlowHolder2 over the same flow. Until the launched
 * jobs change them, the flows hold the defaults set below.
 */
public final class ThemeViewModel extends BaseViewModel {
    public final ThemePreferences preferences;
    public final LauncherBannerManager repository;
    public final MutableStateFlow darkMode;
    public final FlowHolder2 darkModeState;
    public final MutableStateFlow themeMode;
    public final FlowHolder2 themeModeState;
    public final MutableStateFlow themeName;
    public final FlowHolder2 themeNameState;
    public final MutableStateFlow showIntro;
    public final FlowHolder2 showIntroState;
    public final MutableStateFlow audience;
    public final FlowHolder2 audienceState;
    /**
     * Taken from AppState rather than created here, so it is the same object that AppState holds.
     */
    public final FlowHolder2 navigation;
    /** The colour theme of themeName (AppUtils3.parseThemeSpec), following it. */
    public final StateFlow palette;
    /** The root screen's name for darkModeState: HomeScreen provides it as the dark-mode setting. */
    public final StateFlow accent;
    /** The app's type scale, the one its MaterialTheme takes. */
    public final MutableStateFlow typography;
    /** null: Material's default shapes, as the app's MaterialTheme keeps them. */
    public final MutableStateFlow shapes;
    /**
     * Starts as false.
     */
    public final MutableStateFlow reduceMotion;

    public ThemeViewModel(PreferencesRepository prefs, ThemePreferences themePrefs, LauncherBannerManager repo, AppState appState) {
        super();
        // Calling getClass() on each argument makes a null argument throw NullPointerException at
        // construction time.
        prefs.getClass();
        themePrefs.getClass();
        repo.getClass();
        appState.getClass();
        this.preferences = themePrefs;
        this.repository = repo;
        MutableStateFlow darkModeFlow = NextUpComposables.wrapNullableValue(Boolean.TRUE);
        this.darkMode = darkModeFlow;
        FlowHolder2 flowHolder2 = new FlowHolder2(darkModeFlow);
        this.darkModeState = flowHolder2;
        MutableStateFlow themeModeFlow = NextUpComposables.wrapNullableValue(ProviderInfo2.AUTO);
        this.themeMode = themeModeFlow;
        FlowHolder2 flowHolder22 = new FlowHolder2(themeModeFlow);
        this.themeModeState = flowHolder22;
        String obj2 = themePrefs.preferences.getString("last_theme", "tofa");
        // The same fallback covers a stored null, so str and the starting themeName are never
        // null.
        String str = obj2 == null ? "tofa" : obj2;
        MutableStateFlow themeNameFlow = NextUpComposables.wrapNullableValue(str);
        this.themeName = themeNameFlow;
        FlowHolder2 flowHolder23 = new FlowHolder2(themeNameFlow);
        this.themeNameState = flowHolder23;
        MutableStateFlow showIntroFlow = NextUpComposables.wrapNullableValue(Boolean.TRUE);
        this.showIntro = showIntroFlow;
        FlowHolder2 flowHolder24 = new FlowHolder2(showIntroFlow);
        this.showIntroState = flowHolder24;
        MutableStateFlow audienceFlow = NextUpComposables.wrapNullableValue(AdBridges.AUDIENCE);
        this.audience = audienceFlow;
        FlowHolder2 flowHolder25 = new FlowHolder2(audienceFlow);
        this.audienceState = flowHolder25;
        this.navigation = appState.navigation;
        Function2 paletteOf = (name, continuation) -> AppUtils3.parseThemeSpec((String) name);
        // Parsing str up front gives palette a value that matches themeName before the mapped flow
        // emits anything.
        ThemePalette initialPalette = AppUtils3.parseThemeSpec(str);
        // The Eagerly policy starts collecting immediately, so palette follows every later change
        // to themeName while the scope is active.
        this.palette = FlowKt.stateIn(FlowKt.map(themeNameFlow, paletteOf), NextUpComposables.getViewModelScope(this), SharingStarted.Companion.getEagerly(), initialPalette);
        // Refers to the same FlowHolder2 object as darkModeState, not to a separate flow.
        this.accent = flowHolder2;
        // The fifteen styles fill Material3's slots in order. This gives headlineLarge
        // displaySmall, titleLarge headlineMedium, titleMedium headlineSmall, bodySmall
        // bodyMedium, labelLarge headlineSmall and labelMedium titleSmall.
        this.typography = NextUpComposables.wrapNullableValue(new Typography(TextStyles.displayLarge, TextStyles.displayMedium, TextStyles.displaySmall, TextStyles.displaySmall, TextStyles.headlineMedium, TextStyles.headlineSmall,
                TextStyles.headlineMedium, TextStyles.headlineSmall, TextStyles.titleSmall, TextStyles.bodyLarge, TextStyles.bodyMedium, TextStyles.bodyMedium, TextStyles.headlineSmall, TextStyles.titleSmall, TextStyles.labelSmall));
        this.shapes = NextUpComposables.wrapNullableValue(null);
        this.reduceMotion = NextUpComposables.wrapNullableValue(Boolean.FALSE);
        // The five ThemeSyncCoroutine launches differ only in their variant, 0 to 4, and each
        // receives prefs and this. A StagedCoroutine follows as the sixth job.
        SharedUtils.launch(NextUpComposables.getViewModelScope(this), null, null, new ThemeSyncCoroutine(prefs, this, null, 0), 3);
        SharedUtils.launch(NextUpComposables.getViewModelScope(this), null, null, new ThemeSyncCoroutine(prefs, this, null, 1), 3);
        SharedUtils.launch(NextUpComposables.getViewModelScope(this), null, null, new ThemeSyncCoroutine(prefs, this, null, 2), 3);
        SharedUtils.launch(NextUpComposables.getViewModelScope(this), null, null, new ThemeSyncCoroutine(prefs, this, null, 3), 3);
        SharedUtils.launch(NextUpComposables.getViewModelScope(this), null, null, new ThemeSyncCoroutine(prefs, this, null, 4), 3);
        SharedUtils.launch(NextUpComposables.getViewModelScope(this), null, null, new StagedCoroutine(this, null, 0), 3);
    }
}
