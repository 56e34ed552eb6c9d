/*
 * Declares five constants, Exit, Stop, Error, Background and External, in this ordinal order.
 */
package unnamed;

public enum ExitReason {
   Exit,
   Stop,
   Error,
   Background,
   External;
}
