package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (Kotlin's Function0) under the name the decompiled callers give it. */
public interface NoArgFunction extends Function0 {
}
