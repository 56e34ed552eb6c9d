package unnamed;

/**
 * The household picker's section during sign-in (HouseholdPickerLoad.picker): PairingStateContent
 * hands it to its item loader and to the section's content; no file reads its content.
 */
public final class PickerState {
}
