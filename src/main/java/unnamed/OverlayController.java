package unnamed;

/** The player overlay's controller that SuspendBlock kind 14 is handed beside the overlay state (the body reads only the state). */
public final class OverlayController {
}
