package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The lifecycle effect of one back-stack entry in NextUpComposables.EpisodeRows (the navigation dialog host copy,
 * which only its own restart blocks compose), kind 2: the entry, whether inspection mode is on and the list of
 * visible entries. No file holds its body.
 */
public final class yd1 implements Function1 {
    public final dp4 entry;
    public final boolean inspecting;
    public final List entries;
    public final int kind;

    public yd1(dp4 entry, boolean inspecting, List entries, int kind) {
        this.entry = entry;
        this.inspecting = inspecting;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("yd1 kind " + this.kind + " has no body");
    }
}
