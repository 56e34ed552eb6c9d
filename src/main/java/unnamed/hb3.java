package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the shrunk name the decompiled lambdas extend. */
public abstract class hb3 extends Lambda {
    public hb3(int arity) {
        super(arity);
    }
}
