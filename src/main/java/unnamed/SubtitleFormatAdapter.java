/*
 * Immutable value holding a subtitle URL, a two-argument parser function and an optional
 * SourceBundle. Its equality, hashing and text form are built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SubtitleFormatAdapter {
    public final String url;
    public final SourceBundle windows;
    public final Function2 parser;

    public SubtitleFormatAdapter(String fullUrl, Function2 parseFull, SourceBundle windows) {
        // The URL must be non-null; getClass throws NullPointerException otherwise.
        fullUrl.getClass();
        this.url = fullUrl;
        this.parser = parseFull;
        this.windows = windows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleFormatAdapter)) {
            return false;
        }
        SubtitleFormatAdapter otherAdapter = (SubtitleFormatAdapter) other;
        if (!Intrinsics.areEqual(this.url, otherAdapter.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parser, otherAdapter.parser)) {
            return false;
        }
        return Intrinsics.areEqual(this.windows, otherAdapter.windows);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 as (parser hash + 31 * url hash) * 31 + windows
        // hash, where a null windows adds 0. parser must be non-null or this throws.
        int a = (this.parser.hashCode() + (this.url.hashCode() * 31)) * 31;
        if (this.windows != null) {
            return a + this.windows.hashCode();
        }
        return a;
    }

    @Override
    public final String toString() {
        return "SubtitleFormatAdapter(fullUrl=" + this.url + ", parseFull=" + this.parser + ", windows=" + this.windows + ")";
    }
}
