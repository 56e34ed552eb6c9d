/*
 * Concrete AbstractPlayerBase that only adds constructors forwarding to the superclass.
 */
package unnamed;

public class DefaultPlayerBase extends AbstractPlayerBase {

    public DefaultPlayerBase() {}

    public DefaultPlayerBase(PlayerBuilder builder) {
      super(builder);
    }
}
