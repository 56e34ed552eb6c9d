// Stands in for androidx.media3's ExoTrackSelection (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The tracks selected from one track group, as their formats.
 */
public interface FormatList {
    int size();

    Config get(int index);
}
