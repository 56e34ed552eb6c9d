/*
 * Abstract event handler: handle only null-checks the payload, and subclasses supply dispatch.
 */
package unnamed;

public abstract class EventHandler2 {
   public static final DefaultCallback DEFAULT_CALLBACK = new DefaultCallback();

   public void handle(EventSource source, EventPayload payload) {
      payload.getClass();
   }

   public abstract void dispatch(EventTarget target);
}
