/*
 * Composable body for the account screen. invoke derives a per-account key from sessionState and,
 * unless the intro is still up, renders HomeScreen through MediaUtils2.renderSessionContent inside
 * a movable group keyed by it. Every group it starts on the composer is ended before invoke
 * returns, which Compose needs to keep its group structure balanced.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The account screen body. It holds state handles and callbacks and forwards them unchanged to
 * HomeScreen.
 */
public final class AccountContentFunction implements Function2 {
   /**
    * Read in invoke as a ConnectionState. Only a ScreenParams value counts as signed in.
    */
   public final MutableState sessionState;
   /**
    * Read in invoke as an IntroState to decide whether any content is rendered.
    */
   public final MutableState introState;
   public final ProfileFeatureGate navigator;
   public final ThemeConfig strings;
   public final SelectionViewModel theme;
   public final State onBack;
   public final boolean showHeader;
   public final SettingsWatcher isLoading;
   public final String isEnabled;
   public final Function0 isSaving;
   public final boolean onSave;
   public final MutableState hasLoaded;
   public final MutableState isDirty;
   public final MutableState isValid;
   public final MutableState dataSource;
   public final State sortOption;
   public final VersionStore loadedItems;
   public final State visibility;
   public final State error;
   public final State message;
   public final State isResetting;
   public final State isUnlinking;
   public final State isCheckingUpdates;
   public final State isInstalling;
   public final Function0 onAction;
   public final AuthViewModel isTesting;
   public final MutableState selectedSections;
   public final MutableState query;

   public AccountContentFunction(MutableState sessionState, MutableState introState, ProfileFeatureGate navigator, ThemeConfig strings,
         SelectionViewModel theme, State onBack, boolean showHeader, SettingsWatcher isLoading, String isEnabled, Function0 isSaving,
         boolean onSave, MutableState hasLoaded, MutableState isDirty, MutableState isValid, MutableState dataSource, State sortOption,
         VersionStore loadedItems, State visibility, State error, State message, State isResetting, State isUnlinking,
         State isCheckingUpdates, State isInstalling, Function0 onAction, AuthViewModel isTesting, MutableState selectedSections,
         MutableState query) {
      this.sessionState = sessionState;
      this.introState = introState;
      this.navigator = navigator;
      this.strings = strings;
      this.theme = theme;
      this.onBack = onBack;
      this.showHeader = showHeader;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.isSaving = isSaving;
      this.onSave = onSave;
      this.hasLoaded = hasLoaded;
      this.isDirty = isDirty;
      this.isValid = isValid;
      this.dataSource = dataSource;
      this.sortOption = sortOption;
      this.loadedItems = loadedItems;
      this.visibility = visibility;
      this.error = error;
      this.message = message;
      this.isResetting = isResetting;
      this.isUnlinking = isUnlinking;
      this.isCheckingUpdates = isCheckingUpdates;
      this.isInstalling = isInstalling;
      this.onAction = onAction;
      this.isTesting = isTesting;
      this.selectedSections = selectedSections;
      this.query = query;
   }

   /**
    * Called by Compose with the Composer and the changed-flags integer. Example: changed 2 gives
    * (2 & 3) == 2, so the first shouldExecute argument is false and the body may be skipped, while
    * changed 0 or 1 makes it true. Returns Unit on every path.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MutableState sessionState = this.sessionState;
         ConnectionState session = (ConnectionState) sessionState.getValue();
         ScreenParams signedIn = session instanceof ScreenParams ? (ScreenParams) session : null;
         CoroutineState2 account;
         String cacheKey;
         // The key falls back to signed-out when the session is not a ScreenParams, its info is
         // null, or the id is null. Every signed-out session therefore shares one key.
         if (signedIn == null || (account = signedIn.info) == null || (cacheKey = account.getId()) == null) {
            cacheKey = "signed-out";
         }

         MutableState introState = this.introState;
         IntroState progress = (IntroState) introState.getValue();
         // Content is held back only while the intro is not dismissed and its phase is Intro. The
         // empty replace group gives this branch a group distinct from the rendering branch, so
         // Compose replaces one with the other when the condition flips.
         if (!progress.dismissed && progress.phase == DismissState.Intro) {
            composer.startReplaceGroup(-1181480411);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1306186715);
            // Keying the movable group on cacheKey makes a different account a different group, so
            // state remembered under the previous account is not reused for the next.
            composer.startMovableGroup(374262449, cacheKey);
            // HomeScreen takes its arguments in its own order, not the field order: sessionState
            // follows theme and introState follows dataSource. Edit this list by parameter, not by
            // position.
            MediaUtils2.renderSessionContent(cacheKey,
                  np.Z(-354760572,
                        new HomeScreen(navigator, strings, cacheKey, signedIn, theme, sessionState, onBack,
                              showHeader, isLoading, isEnabled, isSaving, onSave, hasLoaded, isDirty, isValid,
                              dataSource, introState, sortOption, loadedItems, visibility, error, message,
                              isResetting, isUnlinking, isCheckingUpdates, isInstalling, onAction, isTesting,
                              selectedSections, query),
                        composer),
                  composer, 48);
            // These two calls close, in reverse order, the two groups opened above.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }
      } else {
         // The previously composed output stays in place and no state is read.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
