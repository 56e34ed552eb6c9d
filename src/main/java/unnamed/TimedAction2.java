/*
 * Callback that moves a timed target to a received time minus a fixed delay.
 */
package unnamed;

import kotlin.Unit;

public final class TimedAction2 implements ValueConsumer {
  public final int mode;
  public final TimedTarget target;
  public final long delayUs;

  public TimedAction2(TimedTarget timedTarget, long delayUs, int mode) {
    this.mode = mode;
    this.target = timedTarget;
    this.delayUs = delayUs;
  }

  @Override
  public final Object accept(Object t) {
    // Every mode takes the same path.
    switch (mode) {
      case 0:
      default: {
        // For t = 5,000,000 and delayUs = 200,000 the target goes to 4,800,000. An argument that
        // is not a Long throws ClassCastException.
        target.setPosition(((Long) t) - delayUs);
        return Unit.INSTANCE;
      }
    }
  }
}
