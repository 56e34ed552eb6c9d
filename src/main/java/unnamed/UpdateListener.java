/*
 * Single-method callback receiving each UpdateEvent; usable as a lambda.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(UpdateEvent event);
}
