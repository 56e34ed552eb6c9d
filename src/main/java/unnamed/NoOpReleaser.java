/*
 * A Releasable whose release does nothing, however often it is called.
 */
package unnamed;

public final class NoOpReleaser implements Releasable {
    @Override
    public void release() {
    }
}
