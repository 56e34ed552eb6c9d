package unnamed;

/**
 * Three modes; declaration order fixes each constant's ordinal.
 */
public enum TitleDisplayMode {
	TitleAndTime, TitleOnly, None;

	TitleDisplayMode() {
	}
}
