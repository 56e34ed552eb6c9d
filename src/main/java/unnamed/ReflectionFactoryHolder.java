package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The Kotlin runtime's Reflection holder: a is its reflection factory, which
 * the decompiled property references read before they are built.
 */
public final class ReflectionFactoryHolder {
    public static final ReflectionFactory a = new ReflectionFactory();
}
