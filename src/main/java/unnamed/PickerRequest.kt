package unnamed

/** A picker the settings screen has open over its rows; null in the picker state when none is. */
interface PickerRequest
