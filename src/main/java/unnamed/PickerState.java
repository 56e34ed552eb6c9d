package unnamed;

/**
 * A picker's state as its screens hand it on: the household picker's section during sign-in
 * (HouseholdPickerLoad.picker, given to PairingStateContent's item loader and section content) and
 * the live tab editor's picker (SwitchedLambda case 3); no file reads its content.
 */
public final class PickerState {
}
