package unnamed;

import java.util.List;

/** The toString helper of data classes: appends two list fields, each followed by the next label. */
public final class ListAppends {
    public static void appendLists(StringBuilder builder, List first, String secondLabel, List second, String nextLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }
}
