package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the shrunk name: a stands for its factory (the callable references only
 * check it is there), a(Class) is getOrCreateKotlinClass.
 */
public final class zv5 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
