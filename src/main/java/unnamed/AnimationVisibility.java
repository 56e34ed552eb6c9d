package unnamed;

/**
 * Lifecycle phases of an animated element: before entering, visible, after exiting.
 */
public enum AnimationVisibility {
    PreEnter,
    Visible,
    PostExit
}
