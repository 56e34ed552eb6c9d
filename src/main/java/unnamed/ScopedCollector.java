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

  /**
   * Adds input to the back callbacks this collector feeds, at order (BackCallbackRegistrar: the default callback
   * at 1, the overlay one at 0). Nothing builds a BackCallbackRegistrar and no file shows the collector's
   * callbacks, so it has no body.
   */
  public final void register(DispatcherCallback input, int order) {
    throw new UnsupportedOperationException("ScopedCollector.register has no body");
  }
}
