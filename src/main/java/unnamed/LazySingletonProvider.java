package unnamed;

import com.evvonix.androidtv.TofaApplication;

public final class LazySingletonProvider implements di2 {

  public final y84 container;

  /**
   * Volatile, so a thread that sees instance non-null without taking the lock also sees the fully
   * built q11.
   */
  public volatile q11 instance;

  public final Object lock = new Object();

  public LazySingletonProvider(y84 container) {
    this.container = container;
  }

  @Override
  public final Object d() {
    // Double-checked locking so the component is created only once.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          TofaApplication application = (TofaApplication) container.m;
          q9 appModule = new q9(
            application, (byte) 0
          );
          instance = new q11(appModule);
        }
      }
    }
    return instance;
  }
}
