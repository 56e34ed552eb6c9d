/*
 * Serves as one Kotlin Function1 whose behaviour is picked by kind, mostly writing the callback
 * argument into the two MutableState fields. The focus kinds mirror isFocused into first and reset
 * second when focus is lost. Other kinds record an error, handle a save result, or map a member to
 * its keys. Kind 5 returns a new TaskRunnable instead of the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;

public final class ActionHandler implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ActionHandler(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 to 6 takes the default branch, so the argument must then be a
        // UniverseMember or the cast throws ClassCastException.
        switch(this.kind) {
            case 0: {
                PageChange pageChange = (PageChange)value;
                ComingUpKt.setPageSelection(this.first, this.second, pageChange);
                return VoidResult.INSTANCE;
            }
            case 1: {
                FocusState provider = (FocusState)value;
                this.first.setValue(provider.isFocused());
                if(!provider.isFocused()) {
                    // Second is reset only when focus is lost; gaining focus leaves its value as
                    // it was.
                    this.second.setValue(null);
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                ErrorResult errorResult = (ErrorResult)value;
                this.first.setValue(false);
                this.second.setValue(errorResult);
                return VoidResult.INSTANCE;
            }
            case 3: {
                // A true result clears first; false leaves first alone and puts the retry message
                // into second.
                if(((Boolean)value).booleanValue()) {
                    this.first.setValue(null);
                }
                else {
                    this.second.setValue("Couldn\'t save that. Try again.");
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                FocusState provider = (FocusState)value;
                this.first.setValue(provider.isFocused());
                if(!provider.isFocused()) {
                    this.second.setValue(false);
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                return new TaskRunnable(13, this.first, this.second);
            }
            case 6: {
                FocusState provider = (FocusState)value;
                this.first.setValue(provider.isFocused());
                if(!provider.isFocused()) {
                    this.second.setValue(false);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                UniverseMember member = (UniverseMember)value;
                this.first.setValue(member.getSeasonKey());
                // Both states derive from one season key: key "s2" gives first "s2" and second
                // "card:s2".
                this.second.setValue("card:".concat(member.getSeasonKey()));
                return VoidResult.INSTANCE;
            }
        }
    }
}
