/*
 * Indexes reflective lifecycle observer methods by the Lifecycle.Event each one handles, and
 * invokes a list of them on a target object. The constructor inverts the given method-to-event map
 * into one list per event. invokeObservers calls each method with zero, one or two arguments
 * depending on its callType, and rethrows reflection failures as RuntimeException.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap observers;
   public final HashMap observersByType;

   /**
    * Keys must be ObserverMethod and values Lifecycle.Event; any other types fail with
    * ClassCastException during grouping.
    */
   public ObserverRegistry(HashMap observers) {
      this.observers = observers;
      this.observersByType = new HashMap();

      // Group the observer methods by the event they listen to
      for (Map.Entry entry : (Set<Map.Entry>) this.observers.entrySet()) {
         Lifecycle.Event event = (Lifecycle.Event)entry.getValue();
         // Example: two methods both mapped to ON_START end up in one list stored under ON_START.
         List list = (List)this.observersByType.get(event);
         if (list == null) {
            list = new ArrayList();
            this.observersByType.put(event, list);
         }

         list.add((ObserverMethod)entry.getKey());
      }

   }

   public static void invokeObservers(List list, LifecycleOwner owner, Lifecycle.Event event, Object target) {
      // A null list means that no observer handles the event, so nothing runs.
      if (list != null) {
         // The loop runs from the last element to the first, so methods added later run earlier.
         for(int i = list.size() - 1; i >= 0; --i) {
            ObserverMethod observer = (ObserverMethod)list.get(i);

            try {
               Method method = observer.method;
               int callType = observer.callType;
               // callType 0 passes no arguments, 1 passes the owner, and 2 passes the owner and
               // the event; any other value skips the method.
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType != 2) {
                        continue;
                     }

                     method.invoke(target, owner, event);
                     continue;
                  }

                  method.invoke(target, owner);
                  continue;
               }

               method.invoke(target, (Object[])null);
            } catch (InvocationTargetException e) {
               // The cause is unwrapped so that the observer's own exception is reported instead
               // of the reflection wrapper.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }

   }
}
