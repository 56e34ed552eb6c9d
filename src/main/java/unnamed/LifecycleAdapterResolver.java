/*
 * Decides, once per class, whether an observer class is handled through reflection (result 1) or
 * through generated adapter constructors (result 2). It caches the decision and, for 2, the
 * adapter entries. A class gets 2 at once if its package holds a class named from it plus
 * _LifecycleAdapter. Failing that, it stays 1 if it declares vx4-annotated methods. Otherwise it
 * gets 2 only if it has eo3 supertypes and every one of them resolves to 2, in which case their
 * entries are merged. createAdapter then builds an adapter from a found constructor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterResolver {
    /**
     * Maps each class to its final call type, filled for every class resolved, including
     * supertypes reached by recursion.
     */
    public static final HashMap callTypeCache = new HashMap();
    /**
     * Holds an entry for every class cached as 2, which the supertype merge below relies on when
     * it reads entries back.
     */
    public static final HashMap adapterCache = new HashMap();

    /**
     * Returns 1 when the class is handled reflectively, 2 when generated adapters are used.
     */
    public static int resolveCallType(Class klass) {
        HashMap callTypeCache = LifecycleAdapterResolver.callTypeCache;
        Integer cached = (Integer) callTypeCache.get(klass);
        if (cached != null) {
            return cached;
        }
        // Anonymous and local classes have no canonical name, so they skip every lookup and cache
        // 1.
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            List adapters = null;
            AccessibleObject constructor;
            try {
                Package pkg = klass.getPackage();
                String fullName = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // Strips the package and its dot: in package a.b, the class a.b.Outer.Inner leaves
                // Outer.Inner.
                if (packageName.length() != 0) {
                    fullName = fullName.substring(packageName.length() + 1);
                }
                // The nested name goes through hw6.u with "." and "_" before the suffix is added,
                // and the lookup below puts the package back in front.
                String adapterName = hw6.u(fullName, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly the observer class;
                // getDeclaredConstructor finds it even when it is not public.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // With no adapter class, the code falls through to the annotation scan.
                constructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class without the expected constructor is a hard failure rather than
                // a fallback.
                throw new RuntimeException(e);
            }
            HashMap adapterCache = LifecycleAdapterResolver.adapterCache;
            if (constructor != null) {
                // The stored nl0.K value is later read back as a Collection when subclasses merge
                // it.
                adapterCache.put(klass, nl0.K(constructor));
                type = 2;
            } else {
                xd0 infoCache = xd0.c;
                HashMap hasMethodsCache = infoCache.b;
                Boolean cachedHasMethods = (Boolean) hasMethodsCache.get(klass);
                boolean hasAnnotatedMethods;
                // The scan stops at the first vx4 annotation, and on a hit infoCache.a receives
                // the full method array. With no hit, FALSE is cached so later calls skip the
                // scan.
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            hasMethodsCache.put(klass, Boolean.FALSE);
                            hasAnnotatedMethods = false;
                            break;
                        }
                        if (declaredMethods[i].getAnnotation(vx4.class) != null) {
                            infoCache.a(klass, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasAnnotatedMethods = cachedHasMethods;
                }
                // A class with annotated methods keeps 1 here; only classes without them try to
                // reuse supertype adapters.
                if (!hasAnnotatedMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && eo3.class.isAssignableFrom(superclass)) {
                        // One reflective supertype makes the whole class reflective, and that
                        // result is cached before returning.
                        if (resolveCallType(superclass) == 1) {
                            callTypeCache.put(klass, type);
                            return type;
                        }
                        // Copied so that adding interface entries never alters the superclass's
                        // cached list.
                        adapters = new ArrayList<>((Collection) adapterCache.get(superclass));
                    }
                    Class[] interfaces = klass.getInterfaces();
                    for (Class intrface : interfaces) {
                        if (intrface != null && eo3.class.isAssignableFrom(intrface)) {
                            if (resolveCallType(intrface) == 1) {
                                callTypeCache.put(klass, type);
                                return type;
                            }
                            // Created lazily, so a class with no eo3 superclass or interface
                            // leaves adapters null and stays 1.
                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }
                            adapters.addAll((Collection) adapterCache.get(intrface));
                        }
                    }
                    if (adapters != null) {
                        adapterCache.put(klass, adapters);
                        type = 2;
                    }
                }
            }
        }
        callTypeCache.put(klass, type);
        return type;
    }

    /**
     * The observer is the sole argument, matching the one-parameter constructor looked up above.
     * Each checked reflection failure is rethrown unchecked, with the original as cause.
     */
    public static Object createAdapter(Constructor constructor, eo3 observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        } catch (InstantiationException e3) {
            throw new RuntimeException(e3);
        } catch (InvocationTargetException e4) {
            throw new RuntimeException(e4);
        }
    }
}
