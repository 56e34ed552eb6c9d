/*
 * Listener interface whose two callbacks both default to doing nothing, so an implementer
 * overrides only what it needs.
 */
package unnamed;

public interface ProgressListener extends RemeasuredSizeListener, ModifierNodeMarker {
    default void onEvent(ChainedStream chainedStream) {
    }

    @Override
    default void c(long j) {
    }
}
