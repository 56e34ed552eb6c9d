/*
 * Packs one of six Compose calls into a Function2 so it can run later with a Composer and an
 * Integer. caseIndex picks the call, and arg1 and arg2 are cast to that call's parameter types,
 * with flag passed along. The changed argument every constructor takes is never stored. invoke()
 * returns Unit.INSTANCE after any case.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.List;

public final class DeferredAction2 implements Function2 {
    /**
     * Values 0 to 4 pick a fixed case; any other value, negative ones included, falls to the
     * drawRowPreview case.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    /**
     * Passed to each target as is, though its position among the arguments differs by case.
     */
    public final boolean flag;

    /**
     * Fixes case 0, and its parameter types already match the casts made in that case.
     */
    public DeferredAction2(EpisodeItem episode, LocalDate date, boolean flag, int changed) {
        this.caseIndex = 0;
        this.arg1 = episode;
        this.arg2 = date;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                EpisodeItem episode = (EpisodeItem) this.arg1;
                LocalDate localDate = (LocalDate) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean flag = this.flag;
                // Every case passes a spreadBits result in the last slot instead of the Integer
                // received; only case 4 uses 385, the others 1.
                ComingUpKt.episodeDetails(episode, localDate, flag, composer, UiUtils.spreadBits(1));
                break;
            case 1:
                String title = (String) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean flag2 = this.flag;
                MediaComponentsKt.sectionTitle(title, flag2, modifier, composer2, UiUtils.spreadBits(1));
                break;
            case 2:
                DeckUniverse deckUniverse = (DeckUniverse) this.arg1;
                Modifier modifier2 = (Modifier) this.arg2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean flag3 = this.flag;
                DeckPageKt.collectionHeader(deckUniverse, flag3, modifier2, composer3, UiUtils.spreadBits(1));
                break;
            case 3:
                Object target = this.arg1;
                String text = (String) this.arg2;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean flag4 = this.flag;
                // Case 3 leaves arg1 uncast, so bindViewFlag receives whatever Object the caller
                // stored.
                NextUpComposables.bindViewFlag(target, flag4, text, composer4, UiUtils.spreadBits(1));
                break;
            case 4:
                PauseOverlayMetadata pauseOverlayMetadata = (PauseOverlayMetadata) this.arg1;
                Modifier modifier3 = (Modifier) this.arg2;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean flag5 = this.flag;
                // Here flag comes first, unlike the other cases, where it follows arg1.
                ItemRendererKt.pauseOverlayMetadata(flag5, pauseOverlayMetadata, modifier3, composer5, UiUtils.spreadBits(385));
                break;
            default:
                SettingsHomeRow settingsHomeRow = (SettingsHomeRow) this.arg1;
                List list = (List) this.arg2;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean flag6 = this.flag;
                TideUiKt.drawRowPreview(settingsHomeRow, flag6, list, composer6, UiUtils.spreadBits(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * In this general form the caller supplies caseIndex, and arg1 and arg2 must match the casts
     * of that case or invoke() throws ClassCastException.
     */
    public DeferredAction2(Object first, boolean flag, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.flag = flag;
        this.arg2 = second;
    }

    /**
     * Fixes case 4 with parameters already typed for that case.
     */
    public DeferredAction2(boolean flag, PauseOverlayMetadata pauseOverlayMetadata, Modifier modifier, int changed) {
        this.caseIndex = 4;
        this.flag = flag;
        this.arg1 = pauseOverlayMetadata;
        this.arg2 = modifier;
    }
}
