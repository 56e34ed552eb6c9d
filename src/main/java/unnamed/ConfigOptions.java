/*
 * Freezes four settings copied from an OptionsBuilder at construction; DEFAULT is what build()
 * returns from a builder left untouched.
 */
package unnamed;

public final class ConfigOptions {
   public static final ConfigOptions DEFAULT = new OptionsBuilder().build();
   public final boolean enabled;
   public final boolean verbose;
   public final boolean debug;
   public final int retries;

   public ConfigOptions(OptionsBuilder builder) {
      this.enabled = builder.enabled;
      this.verbose = builder.verbose;
      this.debug = builder.debug;
      this.retries = builder.retries;
   }
}
