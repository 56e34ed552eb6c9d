/*
 * Contract for handling a Request together with its ControllerInfo.
 */
package unnamed;

public interface EventHandler {
    void handle(Request request, ControllerInfo controllerInfo);
}
