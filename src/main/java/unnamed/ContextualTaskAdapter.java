/*
 * A TaskAdapter that forwards its context and helper to the superclass and adds nothing.
 */
package unnamed;

public final class ContextualTaskAdapter extends TaskAdapter {
    public ContextualTaskAdapter(TaskContext taskContext, MultiHelper multiHelper) {
        super(taskContext, multiHelper);
    }
}
