package cn.briletia.common.util;

import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Calls methods that older platform versions lack.
 */
public class ReflectUtil {

    /**
     * Calls the public method name on target when the device runs at least minSdk. With null
     * types the parameter types are taken from args, boxed numbers and booleans as primitives.
     * Returns the method's result, or null when it was not called or failed.
     */
    public static Object invokeMethod(Object target, String name, Class[] types, int minSdk, Object... args) {
        if (target == null || Build.VERSION.SDK_INT < minSdk) {
            return null;
        }
        if (types == null) {
            types = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
                types[i] = primitiveType(args[i].getClass());
            }
        }
        try {
            Method method = target.getClass().getMethod(name, types);
            return method.invoke(target, args);
        } catch (Exception e) {
            Log.w("ReflectUtil", "cannot call " + name, e);
            return null;
        }
    }

    private static Class primitiveType(Class c) {
        if (c == Integer.class) return int.class;
        if (c == Long.class) return long.class;
        if (c == Float.class) return float.class;
        if (c == Double.class) return double.class;
        if (c == Boolean.class) return boolean.class;
        if (c == Short.class) return short.class;
        if (c == Byte.class) return byte.class;
        if (c == Character.class) return char.class;
        return c;
    }
}
