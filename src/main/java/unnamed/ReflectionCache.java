package unnamed;

import java.lang.reflect.Method;

/** android.os.SystemProperties and its getBoolean method, looked up once by reflection and kept. */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
