/*
 * Callback that receives a request, the controller info it came from, and a list.
 */
package unnamed;

import java.util.List;

public interface CommandListener {
    void onCommand(Request request, ControllerInfo controllerInfo, List list);
}
