/*
 * Optional capabilities whose defaults provide nothing: no config, no artwork bytes, and applyTo
 * does nothing.
 */
package unnamed;

public interface DefaultCapabilities {
   default Config getConfig() {
      return null;
   }

   default void applyTo(MediaDetails player) {
   }

   default byte[] getArtworkData() {
      return null;
   }
}
