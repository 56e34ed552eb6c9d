package unnamed;

/**
 * Holds fixed size constants. thumbnailHeight is always 20.0f once the class is loaded.
 */
public abstract class DefaultSizes {
    public static final float thumbnailHeight;

    static {
		// Reading the shape makes sure its holder class is initialized first.
		CornerShape shape = ComposeHelpersKt.defaultCornerShape;
		thumbnailHeight = 20.0f;
	}
}
