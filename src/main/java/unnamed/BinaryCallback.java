package unnamed;

import kotlin.jvm.functions.Function2;

/** The two-argument lambda type under the name its decompiled implementers give it. */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
