package unnamed;

public final class ScopedCollector extends CollectorBase {
  public final Settings2 collector;

  public ScopedCollector(BackCallbackRegistrar backCallbackRegistrar) {
    Settings2 settings = new Settings2(new DelegatingCallback(20, backCallbackRegistrar));
    // The collector registers this object as a listener before the field is set.
    settings.addListener(this);
    this.collector = settings;
  }

  /**
   * Visibility changes are ignored.
   */
  @Override
  public final void onStateChanged(boolean isVisible) {
  }
}
