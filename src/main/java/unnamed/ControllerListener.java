/*
 * Callback interface that receives ControllerInfo values through its single onEvent method.
 */
package unnamed;

public interface ControllerListener {
    void onEvent(ControllerInfo controllerInfo);
}
