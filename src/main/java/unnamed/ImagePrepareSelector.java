package unnamed;

import kotlin.jvm.functions.Function1;

/** The key ImageLoader.prepareImages keeps one prefetch per: the item itself. */
public final class ImagePrepareSelector implements Function1 {
    public static final ImagePrepareSelector INSTANCE = new ImagePrepareSelector();

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
