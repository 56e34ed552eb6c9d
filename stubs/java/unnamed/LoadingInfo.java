// Stands in for androidx.media3's LoadingInfo (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * What the player tells a loader when it asks it to continue loading. The callers only pass it on.
 */
public final class LoadingInfo {
}
