/*
 * Ignores the requested class and creation arguments and returns a new PlaybackViewModel on each
 * call, so the shared instance holds no state.
 */
package unnamed;

public final class DefaultViewModelFactory implements ModelFactory {
   public static final DefaultViewModelFactory instance = new DefaultViewModelFactory();

   @Override
   public final BasePlaybackController create(Class modelClass, CreationArgs extras) {
      return new PlaybackViewModel();
   }
}
