/*
 * Lazily builds one AppComponentHolder around a ContextHolder3 made from the application object in
 * container.capture, and returns that same instance on every later get().
 */
package unnamed;

import com.evvonix.androidtv.TofaApplication;

public final class LazySingletonProvider implements SingletonProvider {

  public final AppComponent container;

  public volatile AppComponentHolder instance;

  public final Object lock = new Object();

  public LazySingletonProvider(AppComponent container) {
    this.container = container;
  }

  @Override
  public final Object get() {
    // Double-checked locking so the component is created only once.
    if (instance == null) {
      synchronized (lock) {
        // Rechecked under the lock so a thread that waited on it does not build a second holder.
        if (instance == null) {
          TofaApplication application = (TofaApplication) container.capture;
          ContextHolder3 appModule = new ContextHolder3(
            application
          );
          instance = new AppComponentHolder(appModule);
        }
      }
    }
    return instance;
  }
}
