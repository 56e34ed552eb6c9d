/*
 * A session command identified either by a non-zero predefined code, or by code 0 with a custom
 * action string and extras. toBundle writes the code, action and extras under the keys in
 * FIELD_COMMAND_CODE, FIELD_CUSTOM_ACTION and FIELD_EXTRAS, which are 0, 1 and 2 written in base
 * 36, that is "0", "1" and "2". equals and hashCode use only the code and the action, so commands
 * that differ just in extras are equal.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionCommand {
    public static final ImmutableList DEFAULT_COMMAND_SET;
    public static final ImmutableList COMMAND_CODES;
    public final int commandCode;
    public final String customAction;
    public final Bundle extras;
    public static final String FIELD_COMMAND_CODE;
    public static final String FIELD_CUSTOM_ACTION;
    public static final String FIELD_EXTRAS;

    static {
        DEFAULT_COMMAND_SET = u23.s(Integer.valueOf(40010));
        Object[] codes = new Object[]{Integer.valueOf(50000), Integer.valueOf(50001), Integer.valueOf(50002), Integer.valueOf(50003), Integer.valueOf(50004), Integer.valueOf(50005), Integer.valueOf(50006)};
        // Each of the seven codes is checked as non-null before COMMAND_CODES is built from them.
        CommonUtils2.requireNonNullElements(7, codes);
        COMMAND_CODES = u23.m(7, codes);
        FIELD_COMMAND_CODE = Integer.toString(0, 36);
        FIELD_CUSTOM_ACTION = Integer.toString(1, 36);
        FIELD_EXTRAS = Integer.toString(2, 36);
    }

    public SessionCommand(String customAction, Bundle extras) {
        super();
        this.commandCode = 0;
        this.customAction = customAction;
        // Copies extras into a new Bundle, so later puts or removes on the caller's Bundle do not
        // show here; a null extras throws NullPointerException.
        this.extras = new Bundle(Objects.requireNonNull(extras));
    }

    public SessionCommand(int commandCode) {
        super();
        // 0 is the code the custom-action constructor stores, so this constructor checks its code
        // against it.
        d82.D("commandCode shouldn\'t be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.commandCode = commandCode;
        this.customAction = "";
        this.extras = Bundle.EMPTY;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(SessionCommand.FIELD_COMMAND_CODE, this.commandCode);
        bundle.putString(SessionCommand.FIELD_CUSTOM_ACTION, this.customAction);
        bundle.putBundle(SessionCommand.FIELD_EXTRAS, this.extras);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof SessionCommand)) {
            return false;
        }

        SessionCommand other = (SessionCommand)obj;
        if(this.commandCode == other.commandCode && TextUtils.equals(this.customAction, other.customAction)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return Objects.hash(new Object[]{this.customAction, this.commandCode});
    }
}
