/*
 * Joins Stoppable and ValueConsumer and adds a cancel operation.
 */
package unnamed;

public interface Cancellable extends Stoppable, ValueConsumer {
    void cancel();
}
