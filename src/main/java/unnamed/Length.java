package unnamed;

/**
 * A length attribute of an SVG element (coordinates, sizes, corner radii).
 */
public final class Length {
}
