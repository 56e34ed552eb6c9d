package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    /** stringResource(id) in a replace group of its own, under the given key. */
    public static String groupedString(Composer groupComposer, int key, int id, Composer composer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        String text = j72.R(id, composer);
        groupComposer.endReplaceGroup();
        return text;
    }
}
