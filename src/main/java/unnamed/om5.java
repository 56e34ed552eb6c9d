package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The Kotlin runtime's reflection factory under the shrunk name (ReflectionFactoryHolder.a holds one). */
public class om5 extends ReflectionFactory {
}
