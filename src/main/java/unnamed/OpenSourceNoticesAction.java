/*
 * One Supplier with two behaviours chosen by kind, which is fixed by the constructor that ran.
 * Kind 0 sets selectedNotice to false and applies the "openSourceNotices" label through
 * SettingsHelpers.setSelectedLabel. Kind 1 takes the selected notice, clears it and the store's
 * cached value, then applies the notice's name as the label. Both kinds return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class OpenSourceNoticesAction implements Supplier {
    public final int kind;
    public final TokenStore store;
    public final MutableState selectedNotice;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Only the parameter order distinguishes the constructors: taking selectedNotice first selects
     * kind 0.
     */
    public OpenSourceNoticesAction(MutableState selectedNotice, TokenStore store, MutableState firstState, MutableState secondState, MutableState thirdState) {
        kind = 0;
        this.selectedNotice = selectedNotice;
        this.store = store;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        MutableState selectedNotice = this.selectedNotice;
        TokenStore store = this.store;
        switch (kind) {
            case 0: {
                // Kind 0 stores Boolean.FALSE in selectedNotice before changing the label.
                selectedNotice.setValue(Boolean.FALSE);
                Set keys = SettingKey.KEYS;
                SettingsHelpers.setSelectedLabel(store, firstState, secondState, thirdState, "openSourceNotices");
                return unit;
            }
            default: {
                SourceNotice notice = (SourceNotice) selectedNotice.getValue();
                // Without a selected notice nothing changes. Otherwise the name is read before the
                // state is cleared, and the cached value is reset before the label is applied.
                if (notice != null) {
                    String name = notice.name;
                    selectedNotice.setValue(null);
                    store.setCachedValue(null);
                    SettingsHelpers.setSelectedLabel(store, firstState, secondState, thirdState, name);
                }
                return unit;
            }
        }
    }

    /**
     * Taking store first selects kind 1.
     */
    public OpenSourceNoticesAction(TokenStore store, MutableState selectedNotice, MutableState firstState, MutableState secondState, MutableState thirdState) {
        kind = 1;
        this.store = store;
        this.selectedNotice = selectedNotice;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
