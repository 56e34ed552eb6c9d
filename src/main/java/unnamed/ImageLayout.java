/*
 * Names three ways of laying out images; the constructor takes no arguments.
 */
package unnamed;

public enum ImageLayout {
	Thumbnail,
	Stacked,
	Inline,
	;

	ImageLayout() {}
}
