package unnamed;

/** The state of an action sheet (ContentLambda4 kind 15, ActionSheetComposables.r); no file reads its content. */
public final class ActionSheetState {
}
