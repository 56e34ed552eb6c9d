/*
 * Runs one editor action on a SubtitleViewModel, chosen by the id fixed at construction, and
 * returns UnitValue. Most ids forward straight to a view-model call. Id 1 submits the current
 * editor state only when it can be submitted. Id 3 validates the trimmed, NFC-normalised tab name,
 * then either writes an error message into uiState or applies the name according to the editor's
 * mode.
 */
package unnamed;

import java.text.BreakIterator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TabActions implements Supplier {
    public final int id;
    public final SubtitleViewModel viewModel;

    public TabActions(SubtitleViewModel subtitleViewModel, int i) {
        this.id = i;
        this.viewModel = subtitleViewModel;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        String nameError = null;
        boolean z;
        int i = this.id;
        UnitValue unitValue = UnitValue.INSTANCE;
        SubtitleViewModel subtitleViewModel = this.viewModel;
        switch (i) {
            case 0:
                subtitleViewModel.clearFilter();
                return unitValue;
            case 1:
                // Submission needs either a Favourites category mode or at least one checked item,
                // no save already in progress, and a non-null mode.
                LiveTabEditorUi liveTabEditorUi = (LiveTabEditorUi) subtitleViewModel.uiState.getValue();
                if (liveTabEditorUi.mode instanceof CategoryTarget) {
                    TabTarget tabTarget = liveTabEditorUi.mode;
                    CategoryTarget categoryTarget = tabTarget instanceof CategoryTarget ? (CategoryTarget) tabTarget : null;
                    z = (categoryTarget != null ? categoryTarget.group.kind : null) == TabCategory.Favourites;
                } else {
                    z = false;
                }
                if (z || !((Collection) liveTabEditorUi.checked).isEmpty()) {
                    if (!liveTabEditorUi.saving) {
                        TabTarget tabTarget2 = liveTabEditorUi.mode;
                        if (tabTarget2 != null) {
                            // The name passed here is the raw editor name, neither trimmed nor
                            // validated as in id 3.
                            subtitleViewModel.selectSubtitle(tabTarget2, liveTabEditorUi.name);
                        }
                    }
                }
                return unitValue;
            case 2:
                subtitleViewModel.updateSearchText("");
                return unitValue;
            case 3:
                qt6 stateFlow = subtitleViewModel.uiState;
                LiveTabEditorUi liveTabEditorUi2 = (LiveTabEditorUi) stateFlow.getValue();
                String str = liveTabEditorUi2.name;
                List subtitles = subtitleViewModel.subtitles;
                List subtitles2 = subtitleViewModel.languages;
                // trimmed name in composed (NFC) form
                String chars = Normalizer.normalize(StringUtils.trim(str).toString(), Normalizer.Form.NFC);
                chars.getClass();
                Object nameCheck;
                // A name that is empty after trimming is rejected before any length or duplicate
                // test.
                if (chars.length() == 0) {
                    nameCheck = EmptyName.INSTANCE;
                } else {
                    // counts user-perceived characters, not UTF-16 units
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(chars);
                    int i2 = 0;
                    while (characterInstance.next() != -1) {
                        i2++;
                    }
                    // The limit is 24 perceived characters: 24 passes and 25 fails, whatever the
                    // UTF-16 length.
                    if (i2 > 24) {
                        nameCheck = TooLongName.INSTANCE;
                    } else {
                        // All comparisons below ignore case via Locale.ROOT; existing names are
                        // trimmed but not normalised before comparing.
                        String lowerCase = chars.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        boolean duplicate = false;
                        // Checks run in a fixed order: the subtitles list first, which gives
                        // DuplicateName, then the four reserved words and the languages list, both
                        // of which give TakenLive.
                        Iterator it = subtitles.iterator();
                        while (it.hasNext()) {
                            String lowerCase2 = StringUtils.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            if (lowerCase2.equals(lowerCase)) {
                                duplicate = true;
                                break;
                            }
                        }
                        if (duplicate) {
                            nameCheck = new DuplicateName(chars);
                        } else {
                            // The reserved words are lowercased, so typing "FAVOURITES" counts as
                            // taken.
                            Iterable reservedNames = Lists.listOfArgs(new String[]{"All", "Favourites", "Categories", "New tab"});
                            ArrayList reservedLower = new ArrayList(Lists.collectionSizeOrDefault(reservedNames, 10));
                            for (String reserved : (Iterable<String>) reservedNames) {
                                String lowerReserved = reserved.toLowerCase(Locale.ROOT);
                                lowerReserved.getClass();
                                reservedLower.add(lowerReserved);
                            }
                            boolean taken = reservedLower.contains(lowerCase);
                            if (!taken) {
                                Iterator it2 = subtitles2.iterator();
                                while (it2.hasNext()) {
                                    String lowerCase3 = StringUtils.trim((String) it2.next()).toString().toLowerCase(Locale.ROOT);
                                    lowerCase3.getClass();
                                    if (lowerCase3.equals(lowerCase)) {
                                        taken = true;
                                        break;
                                    }
                                }
                            }
                            nameCheck = taken ? new TakenLive(chars) : new NamedOk(chars);
                        }
                    }
                }
                // A NamedOk result leaves nameError null; each other known result maps to one
                // message.
                if (!(nameCheck instanceof NamedOk)) {
                    if (nameCheck.equals(EmptyName.INSTANCE)) {
                        nameError = "Give the tab a name.";
                    } else if (nameCheck.equals(TooLongName.INSTANCE)) {
                        nameError = "Use 24 characters or fewer.";
                    } else if (nameCheck instanceof DuplicateName) {
                        nameError = StringBuilderUtils.concat("You already have a tab called ", ((DuplicateName) nameCheck).name, ".");
                    } else if (nameCheck instanceof TakenLive) {
                        nameError = ((TakenLive) nameCheck).name.concat(" is already used in Live.");
                    } else {
                        // A result of any other type makes this action call Logger3.fail and
                        // return null instead of UnitValue.
                        Logger3.fail();
                        return null;
                    }
                }
                if (nameError != null) {
                    // Each round rebuilds the copy from a freshly read value and repeats until h
                    // returns true, so the error lands on the latest state.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.h(value, LiveTabEditorUi.copy((LiveTabEditorUi) value, null, null, nameError, null, null, null, null, false, false, false, null, false, null, null, 65527))) {
                            break;
                        }
                    }
                } else {
                    // The stored name is the trimmed NFC form, not the raw text as typed.
                    String str2 = ((NamedOk) nameCheck).name;
                    TabTarget tabTarget3 = liveTabEditorUi2.mode;
                    // A ChannelTarget mode switches the editor to TabMode.Channels with the new
                    // name and then reloads; a ListTarget mode selects it directly; any other mode
                    // leaves the state unchanged.
                    if (tabTarget3 instanceof ChannelTarget) {
                        while (true) {
                            Object value2 = stateFlow.getValue();
                            if (stateFlow.h(value2, LiveTabEditorUi.copy((LiveTabEditorUi) value2, TabMode.Channels, str2, null, null, null, null, null, false, false, false, null, false, null, null, 65529))) {
                                break;
                            }
                        }
                        subtitleViewModel.reload();
                    } else if (tabTarget3 instanceof ListTarget) {
                        subtitleViewModel.selectSubtitle(tabTarget3, str2);
                    }
                }
                return unitValue;
            case 4:
                subtitleViewModel.reload();
                return unitValue;
            // Id 5 does the same as id 0.
            case 5:
                subtitleViewModel.clearFilter();
                return unitValue;
            default:
                // Any id other than 0 to 5 passes an empty string to selectLanguage.
                subtitleViewModel.selectLanguage("");
                return unitValue;
        }
    }
}
