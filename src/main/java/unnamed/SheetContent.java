package unnamed;

/** What a bottom sheet shows (ResumableTask case 27 wraps it with the sheet's body block). */
public interface SheetContent {
}
