package unnamed;

/** The link an HLS request goes over; only logged (TaskSwitch appends it to the open message). */
public final class LinkInfo {
}
