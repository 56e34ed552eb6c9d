/*
 * Returns the shared BingeSerializer.instance on every call; nothing is created.
 */
package unnamed;

public final class BingeCompanion {
	public final KSerializer serializer() {
		return BingeSerializer.instance;
	}
}
