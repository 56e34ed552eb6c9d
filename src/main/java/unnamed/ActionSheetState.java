package unnamed;

/** The state of an action sheet (ContentLambda4 kind 15, mi6.r); no file reads its content. */
public final class ActionSheetState {
}
