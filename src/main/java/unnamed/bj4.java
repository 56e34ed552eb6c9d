package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public abstract class bj4 {
    /** A new focus requester, stored as the composer's current remembered value. */
    public static final FocusRequester g(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A string builder holding prefix, then value, then suffix. */
    public static final StringBuilder q(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Hash step: (hash + hash of list) * multiplier. */
    public static final int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of flag) * multiplier. */
    public static final int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of text) * multiplier. */
    public static final int d(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of long) * multiplier. */
    public static final int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix, then value, then the closing character. */
    public static final String h(char end, String prefix, String value) {
        return prefix + value + end;
    }

    /** prefix, then value, then suffix. */
    public static final String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text with the flag and the closing text appended. */
    public static final String n(StringBuilder builder, boolean value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** A string builder holding prefix, then value, then suffix. */
    public static final StringBuilder p(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** A string builder holding the five parts in order. */
    public static final StringBuilder r(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }

    /** Appends the four parts in order. */
    public static final void z(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1).append(part2).append(part3).append(part4);
    }

    /**
     * stringResource(id) read inside its own replace group with key; the decompiled callers pass the
     * composer twice and the end-group flag (false ends a replace group).
     */
    public static final String l(Composer composer, int key, int id, Composer resourceComposer, boolean endFlag) {
        composer.startReplaceGroup(key);
        String value = j72.R(id, resourceComposer);
        composer.endReplaceGroup();
        return value;
    }
}
