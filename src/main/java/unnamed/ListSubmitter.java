/*
 * A SuspendBlock that can also be handed a whole list at once.
 */
package unnamed;

import java.util.List;

public interface ListSubmitter extends SuspendBlock {
    void submitList(List list);
}
