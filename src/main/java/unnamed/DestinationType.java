/*
 * Two destination kinds, PLAY and DETAIL, with no extra state.
 */
package unnamed;

public enum DestinationType
{
    PLAY, 
    DETAIL;
}
