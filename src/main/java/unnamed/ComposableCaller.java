/*
 * Replays one of two composable calls with stored arguments, chosen by kind, which the constructor
 * used fixes. The List constructor sets kind 0 and routes apply2 to ArrayUtils.renderList; the
 * Modifier2 constructor sets kind 1 and routes it to ByteUtils.SettingsSwitchRow. Both keep the
 * list or modifier in value and pass changed, with bit 0 set, through ComposeUtils.spreadBits.
 */
package unnamed;

import java.util.List;

public final class ComposableCaller implements Function2 {
    public final int kind;
    public final String tag;
    public final boolean flag;
    public final Supplier content;
    public final Object value;
    public final boolean enabled;
    public final int changed;
    public final int changedMask;

    public ComposableCaller(int i, int i2, Supplier content, Modifier2 modifier, String str, boolean z, boolean z2) {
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
    public final Object apply2(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                List list = (List) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ArrayUtils.renderList(this.tag, list, this.content, this.flag, this.enabled, composer, ComposeUtils.spreadBits(i2 | 1), this.changedMask);
                return unit;
            // Any kind other than 0 takes this branch, which casts value to Modifier2.
            default:
                Modifier2 modifier = (Modifier2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ByteUtils.SettingsSwitchRow(this.tag, this.flag, this.content, modifier, this.enabled, composer2, ComposeUtils.spreadBits(i2 | 1), this.changedMask);
                return unit;
        }
    }

    public ComposableCaller(String str, List list, Supplier content, boolean z, boolean z2, int i, int i2) {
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
