/*
 * Holds one shared default grid configuration and resolves the detail page's LazyGridState from
 * within a composition. resolveState keeps a state factory in the composer's remembered slot and
 * passes it, with LazyGridState's Saver, to PluginExceptions.restoreOrCreate, so it has to be
 * called during composition with a live Composer.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public abstract class DetailDefaults {
  /**
   * Built once when the class loads, together with its scoped context and canvas, and shared by
   * every reader, so a change to it would show everywhere it is used.
   */
  public static final LazyGridMeasurePass defaultConfig =
      new LazyGridMeasurePass(
          null,
          0,
          false,
          0.0f,
          new LayoutStateTracker(0),
          0.0f,
          false,
          AudioAndUiUtils.createScopedContext(Dispatchers2.INSTANCE),
          CanvasFactory.create(),
          0,
          new SwitchFunction2(0),
          new SwitchFunction2(1),
          EmptyItemList.INSTANCE,
          0,
          0,
          0,
          Orientation.Vertical,
          0,
          0);

  /** defaultConfig under the name the empty prefetch lambdas (ResponseBuilder kinds 0 and 1) read it by. */
  public static final DetailConfig config = defaultConfig;

  public static final LazyGridState resolveState(Composer composer2) {
    Object[] inputs = new Object[0];
    boolean changed = composer2.changed(0) | composer2.changed(0);
    // On a first call this yields RememberMarkers.EMPTY, which the check below treats as nothing
    // stored yet.
    Object factory = composer2.rememberedValue();
    // builds the factory once and stores it in the composer
    if (changed || factory == RememberMarkers.EMPTY) {
      factory = new ProviderSupplier2(22);
      // Storing it lets later recompositions reuse this same factory instead of building another.
      composer2.updateRememberedValue(factory);
    }

    // The result is cast, so anything other than a LazyGridState from restoreOrCreate throws
    // ClassCastException.
    return (LazyGridState)
        PluginExceptions.restoreOrCreate(
            inputs,
            LazyGridState.Companion.getSaver(),
            (Function0) factory,
            composer2,
            0);
  }
}
