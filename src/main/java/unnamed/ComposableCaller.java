package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * kind picks the target. At 0, value holds a List for renderList. Otherwise it holds a Modifier2
 * for SettingsSwitchRow.
 */
public final class ComposableCaller implements Function2 {
    public final int kind;
    public final String tag;
    public final boolean flag;
    public final Function0 content;
    public final Object value;
    public final boolean enabled;
    public final int changed;
    public final int changedMask;

    /**
     * This constructor sets kind 1. Unlike the other, it takes the two flag ints first.
     */
    public ComposableCaller(int i, int i2, Function0 content, Modifier modifier, String str, boolean z, boolean z2) {
        this.kind = 1;
        this.tag = str;
        this.flag = z;
        this.content = content;
        this.value = modifier;
        this.enabled = z2;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                List list = (List) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the changed flags. changedMask passes through as is.
                ArrayUtils.renderList(this.tag, list, this.content, this.flag, this.enabled, composer, ComposeUtils.spreadBits(i2 | 1), this.changedMask);
                return unit;
            default:
                Modifier modifier = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ByteUtils.SettingsSwitchRow(this.tag, this.flag, this.content, modifier, this.enabled, composer2, ComposeUtils.spreadBits(i2 | 1), this.changedMask);
                return unit;
        }
    }

    /**
     * Sets kind 0, so value must be the List that apply2 passes to renderList.
     */
    public ComposableCaller(String str, List list, Function0 content, boolean z, boolean z2, int i, int i2) {
        this.kind = 0;
        this.tag = str;
        this.value = list;
        this.content = content;
        this.flag = z;
        this.enabled = z2;
        this.changed = i;
        this.changedMask = i2;
    }
}
