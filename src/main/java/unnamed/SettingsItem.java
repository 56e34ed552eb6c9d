/*
 * Holds one settings row as an immutable value and works out what the row shows from its control.
 * The mask constructor puts defaults in place of optional arguments and hands everything to the
 * full constructor, which rejects nulls in the required ones and fills the alias fields. isOn and
 * findChoice answer questions about stepper and picker rows, and getDisplayValue gives the text
 * beside the title. equals, hashCode and toString follow the data-class pattern.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * One settings row. Equality and hashing cover all thirteen fields, so two rows differing only in
 * note or valueLine are different rows. A row with choices is the picker request while its picker
 * is open.
 */
public final class SettingsItem implements PickerRequest {
    public final String settingId;
    /** settingId under the name the row actions read it by. */
    public final String key;
    public final String title;
    public final ControlState control;
    public final String group;
    public final boolean destructive;
    public final String lead;
    public final List choices;
    public final String currentChoice;
    public final RowStyle sheetStyle;
    public final boolean explainsChoices;
    public final String note;
    public final SettingsLink link;
    public final String valueLine;
    /** The title and control under the names ClickHandler's row semantics (case 3) read. */
    public final String b;
    public final ControlState c;

    public SettingsItem(String settingId, String title, ControlState control, String group, String lead, List choices, String currentChoice, RowStyle sheetStyle, String note, SettingsLink link, String valueLine, int defaultsMask) {
        // Each set bit puts a default in place of one argument: 8 group, 32 lead, 128
        // currentChoice, 1024 note, 2048 link and 4096 valueLine become null, 64 makes choices
        // empty and 256 sets sheetStyle to RowStyle.List; bits 1, 2 and 4 change nothing. Bits 16
        // and 512 set destructive and explainsChoices, each true when its bit is clear. For
        // example, mask 72 (8 + 64) keeps the passed lead and note, drops group and choices, and
        // sets both flags true.
        this(settingId, title, control, (defaultsMask & 8) != 0 ? null : group, (defaultsMask & 16) == 0, (defaultsMask & 32) != 0 ? null : lead, (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : choices, (defaultsMask & 128) != 0 ? null : currentChoice, (defaultsMask & 256) != 0 ? RowStyle.List : sheetStyle, (defaultsMask & 512) == 0, (defaultsMask & 1024) != 0 ? null : note, (defaultsMask & 2048) != 0 ? null : link, (defaultsMask & 4096) != 0 ? null : valueLine);
    }

    public SettingsItem(String settingId, String title, ControlState control, String group, boolean destructive, String lead, List choices, String currentChoice, RowStyle sheetStyle, boolean explainsChoices, String note, SettingsLink link, String valueLine) {
        // getClass() throws NullPointerException on null, so these five lines make settingId,
        // title, control, choices and sheetStyle required; the other references may be null.
        settingId.getClass();
        title.getClass();
        control.getClass();
        choices.getClass();
        sheetStyle.getClass();
        this.settingId = settingId;
        this.key = settingId;
        this.title = title;
        this.control = control;
        this.group = group;
        this.destructive = destructive;
        this.lead = lead;
        this.choices = choices;
        this.currentChoice = currentChoice;
        this.sheetStyle = sheetStyle;
        this.explainsChoices = explainsChoices;
        this.note = note;
        this.link = link;
        this.valueLine = valueLine;
        // b and c are copies taken once at construction; equals, hashCode and toString never read
        // them, nor key.
        this.b = title;
        this.c = control;
    }

    /**
     * Only a stepper row answers: a negative delta asks whether it can step down, a positive one
     * whether it can step up, and zero or any other control gives false. For example, isOn(-3) on
     * a stepper with canDecrease true returns true whatever canIncrease is.
     */
    public final boolean isOn(int delta) {
        ControlState controlValueHolder = this.control;
        StepperState stepperState = controlValueHolder instanceof StepperState ? (StepperState) controlValueHolder : null;
        if (stepperState == null) {
            return false;
        }
        int i = delta;
        if (i < 0) {
            return stepperState.canDecrease;
        }
        return i > 0 && stepperState.canIncrease;
    }

    /**
     * A null id finds nothing. Matching is on each choice's settingId, and the first match wins
     * when ids repeat. Every element of choices must be a ChoiceItem.
     */
    public final ChoiceItem findChoice(String choiceId) {
        if (choiceId == null) {
            return null;
        }
        List list = this.choices;
        for (Object element : list) {
            // The cast runs before the comparison, so a foreign element before the match throws
            // ClassCastException instead of being skipped.
            ChoiceItem it = (ChoiceItem) element;
            String str = it.settingId;
            if (Intrinsics.areEqual(str, choiceId)) {
                return (ChoiceItem) element;
            }
        }
        return null;
    }

    /** The value line, under the name ClickHandler's row semantics call. */
    public final String c() {
        return getDisplayValue();
    }

    /**
     * A non-null valueLine wins over the control: a BoolValue row that is on but has valueLine
     * "Custom" shows "Custom". Otherwise the text comes from the control's type, with fixed labels
     * for the on/off and home-visibility controls.
     */
    public final String getDisplayValue() {
        String valueLine = this.valueLine;
        if (valueLine != null) {
            return valueLine;
        }
        ControlState controlValueHolder = this.control;
        if (controlValueHolder instanceof Picker) {
            return ((Picker) controlValueHolder).value;
        }
        if (controlValueHolder instanceof BoolValue) {
            return ((BoolValue) controlValueHolder).isOn ? "On" : "Off";
        }
        if (controlValueHolder instanceof StepperState) {
            return ((StepperState) controlValueHolder).value;
        }
        if (controlValueHolder instanceof Info) {
            return ((Info) controlValueHolder).value;
        }
        if (controlValueHolder instanceof RowVisibility) {
            return ((RowVisibility) controlValueHolder).isShown ? "Shown on Home" : "Hidden from Home";
        }
        // LinkValue and ActionValue match by equality with their INSTANCE objects and fall through
        // to the null return, so link and action rows show no value.
        if (!Intrinsics.areEqual(controlValueHolder, LinkValue.INSTANCE) && !Intrinsics.areEqual(controlValueHolder, ActionValue.INSTANCE)) {
            // Any ControlState type not listed above ends here, so a new control type needs its own
            // branch.
            Assertions2.noWhenBranchMatched();
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        // Fields are checked in declaration order and the first difference returns false;
        // destructive, explainsChoices and the sheetStyle enum use ==, and the rest use
        // null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.settingId, ((SettingsItem) other).settingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((SettingsItem) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.control, ((SettingsItem) other).control)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, ((SettingsItem) other).group)) {
            return false;
        }
        if (this.destructive != ((SettingsItem) other).destructive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lead, ((SettingsItem) other).lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, ((SettingsItem) other).choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentChoice, ((SettingsItem) other).currentChoice)) {
            return false;
        }
        if (this.sheetStyle != ((SettingsItem) other).sheetStyle) {
            return false;
        }
        if (this.explainsChoices != ((SettingsItem) other).explainsChoices) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((SettingsItem) other).note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((SettingsItem) other).link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueLine, ((SettingsItem) other).valueLine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash reads exactly the fields equals compares, in the same order, with a null
        // optional field adding 0, so rows that are equal get the same hash.
        int result = DataClassHelpers.hashString(this.settingId.hashCode() * 31, this.title, 31);
        result = (this.control.hashCode() + result) * 31;
        String str = this.group;
        result = DataClassHelpers.hashBoolean((result + (str != null ? str.hashCode() : 0)) * 31, 31, this.destructive);
        String str2 = this.lead;
        result = DataClassHelpers.hashObject((result + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.choices);
        String str3 = this.currentChoice;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        result = DataClassHelpers.hashBoolean((this.sheetStyle.hashCode() + result) * 31, 31, this.explainsChoices);
        String str4 = this.note;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        SettingsLink settingsLink = this.link;
        result = (result + (settingsLink != null ? settingsLink.hashCode() : 0)) * 31;
        String str5 = this.valueLine;
        return result + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * The label is SettingsRow, not the class name, and the id goes through SettingKey.describe,
     * so a row with id "audio" prints as SettingsRow(id=SettingKey(id=audio), ...).
     */
    public String toString() {
        return "SettingsRow(id=" + SettingKey.describe(this.settingId) + ", title=" + this.title + ", control=" + this.control + ", group=" + ((Object) this.group) + ", destructive=" + this.destructive + ", lead=" + ((Object) this.lead) + ", choices=" + this.choices + ", currentChoice=" + ((Object) this.currentChoice) + ", sheetStyle=" + this.sheetStyle + ", explainsChoices=" + this.explainsChoices + ", note=" + ((Object) this.note) + ", link=" + this.link + ", valueLine=" + ((Object) this.valueLine) + ')';
    }
}
