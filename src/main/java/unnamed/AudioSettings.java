/*
 * Mutable holder pairing a float volume with an AudioFilter.
 */
package unnamed;

public final class AudioSettings
{
    public float volume;
    public AudioFilter filter;
}
