package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compiled lambda kind 29 of ImageLoader: the artwork identity tag TofaImageLoader compares before and
 * after a load, read from the image config source (a supplier of the current value, as
 * NetworkRequester.fetchSource). Null without a value; DefaultingSupplier turns that into the empty tag.
 */
public final class ConfigBinding implements Function0 {
    public final int kind;
    public final Object source;

    public ConfigBinding(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String value = (String) ((Function0) this.source).invoke();
        return value == null ? null : new TextEntry(value, value);
    }
}
