package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Maps one stored line to an entry. Kind 21: a "name: value" line to the pair (name, value), both
 * trimmed; a line without ':' gives the whole trimmed line as name and "" as value.
 */
public final class EntryMapper implements Function1 {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        String text = (String) line;
        String name = StringsKt.trim((CharSequence) StringsKt.substringBefore(text, ':', text)).toString();
        String value = StringsKt.trim((CharSequence) StringsKt.substringAfter(text, ':', "")).toString();
        return new Pair(name, value);
    }
}
