/*
 * A two-mode callback: the mode field, fixed by the constructor used, picks one of two unrelated
 * bodies that read the same generic fields under different types. Mode 0 receives a ListScope and
 * adds one lazily built entry per item of a list, plus a footnote route for the AudioSubtitles
 * section. Mode 1 receives a card key string and either launches a coroutine to switch to another
 * season or stores the key in two states. Each body casts fields according to the constructor that
 * set the mode, so a field's meaning depends on mode.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ComposeTask implements ValueConsumer {
    /**
     * 0 from the list constructor, 1 from the season constructor; accept treats any value other
     * than 0 as mode 1.
     */
    public final int mode;
    public final Object first;
    public final Enum second;
    public final Object third;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final Object eighth;
    public final Object seventh;

    /**
     * Sets mode 0. The mapping into the generic fields is irregular (items to first, options to
     * second, trailingIcon to fourth, onClick to eighth), and accept reads them back under exactly
     * this mapping.
     */
    public ComposeTask(Supplier header, Supplier background, ValueConsumer leadingIcon, ValueConsumer trailingIcon, SuspendFunction2 onClick, ActionOptions colors, SettingsSection options, List items, boolean z) {
        this.mode = 0;
        this.first = items;
        this.second = options;
        this.third = leadingIcon;
        this.flag = z;
        this.fifth = colors;
        this.sixth = header;
        this.fourth = trailingIcon;
        this.eighth = onClick;
        this.seventh = background;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) this.first;
                SettingsSection settingsSection = (SettingsSection) this.second;
                ValueConsumer valueConsumer = (ValueConsumer) this.third;
                ActionOptions actionOptions = (ActionOptions) this.fifth;
                Supplier supplier = (Supplier) this.sixth;
                ValueConsumer valueConsumer2 = (ValueConsumer) this.fourth;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.eighth;
                Supplier supplier2 = (Supplier) this.seventh;
                ListScope listScope = (ListScope) obj;
                List list2 = list;
                boolean z = this.flag;
                ItemKeySelector keySelector = new ItemKeySelector(26, (byte) 0);
                List list3 = list;
                // Adds one entry covering list.size() items. The key selector, item provider and
                // content factory all close over the same list, so keys and content stay aligned
                // by index.
                listScope.addEntry(list3.size(), new ItemBinder(5, keySelector, list3), new ItemProvider(29, list3), new LazyFactory(2039820996, true, new TrackRowContent(supplier, supplier2, valueConsumer, valueConsumer2, suspendFunction2, actionOptions, settingsSection, list2, z)));
                // Only the AudioSubtitles section gets the extra "look-footnote" entry, added
                // after the items.
                if (settingsSection == SettingsSection.AudioSubtitles) {
                    ListScope.addRouteTo$default(listScope, "look-footnote", AudioAndUiUtils.emptyStateCache);
                }
                return UnitValue.INSTANCE;
            default:
                Universe universe = (Universe) this.first;
                CardCache cardCache = (CardCache) this.second;
                Integer num = (Integer) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                CardService cardService = (CardService) this.sixth;
                HashMap map = (HashMap) this.seventh;
                MutableState mutableState2 = (MutableState) this.eighth;
                String str = (String) obj;
                boolean z2 = false;
                // A switch is considered only when the card key state already holds a value and
                // flag is false.
                boolean z3 = (((String) mutableState.getValue()) != null) && !this.flag;
                Season season;
                // The target season is looked up by index only when an index was given; a null
                // result falls through to the next choice.
                if (num != null) {
                    season = (Season) ListUtils.getOrNull(num.intValue(), universe.seasonsFor(cardCache));
                } else {
                    season = null;
                }
                String targetSeasonKey;
                // Fallback order: the indexed season, then universe.currentSeason(), then the
                // first of universe.seasons; if all three are null, there is no target key.
                if (season == null && (season = universe.currentSeason()) == null && (season = (Season) ListUtils.firstOrNull(universe.seasons)) == null) {
                    targetSeasonKey = null;
                } else {
                    targetSeasonKey = season.getKey();
                }
                // Example: str "b", target key "a", card key set and flag false gives z2 true; a
                // target equal to str, or a null target, keeps z2 false.
                if (z3 && targetSeasonKey != null && !Intrinsics.areEqual(targetSeasonKey, str)) {
                    z2 = true;
                }
                if (z2) {
                    // On a season switch the two states are left unchanged; the launched block
                    // receives the target key and the lookup objects.
                    ComposeHelpers2.newDeferredJobOrDefault$default(coroutineScope, null, null, new CoroutineBlock(targetSeasonKey, universe, cardCache, cardService, map, null, 28), 3);
                } else {
                    // Otherwise the card key becomes "card:" plus str and the selected state gets
                    // the bare str.
                    mutableState.setValue("card:".concat(str));
                    mutableState2.setValue(str);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets mode 1; accept's default branch reads the fields under this mapping.
     */
    public ComposeTask(boolean flag, Universe universe, CardCache cardCache, Integer index, MutableState cardKeyState, CoroutineScope scope, CardService cardService, HashMap cache, MutableState selectedState) {
        this.mode = 1;
        this.flag = flag;
        this.first = universe;
        this.second = cardCache;
        this.third = index;
        this.fourth = cardKeyState;
        this.fifth = scope;
        this.sixth = cardService;
        this.seventh = cache;
        this.eighth = selectedState;
    }
}
