/*
 * Holds an x, y pair and applies it to a PointNode: getFormat creates a new node that carries both
 * values, and setFormat copies them onto an existing one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class PointElement extends AbstractTrackSource {
	public final float x;
	public final float y;

	public PointElement(float f, float f2) {
		this.x = f;
		this.y = f2;
	}

	@Override
	public final Modifier.Node getFormat() {
		PointNode pointNode = new PointNode();

		pointNode.x = this.x;
		pointNode.y = this.y;

		return pointNode;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof PointElement) {
			PointElement pointElement = (PointElement) other;

			// Each coordinate is compared through ElevationValue.valueEquals rather than ==, and
			// there is no identity shortcut.
			return ElevationValue.valueEquals(this.x, pointElement.x) && ElevationValue.valueEquals(this.y, pointElement.y);
		}

		return false;
	}

	@Override
	public final void setFormat(Modifier.Node node) {
		// The cast needs the node to be a PointNode, like the ones getFormat creates.
		PointNode pointNode = (PointNode) node;
		pointNode.x = this.x;
		pointNode.y = this.y;

	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
	}
}
