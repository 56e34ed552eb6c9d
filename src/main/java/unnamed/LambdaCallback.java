package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the media components: a graphics-layer block, an image's success or
 * error callback, a text-layout callback. The library calls it as the Function1 it is.
 */
public interface LambdaCallback extends Function1 {
}
