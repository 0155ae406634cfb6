// Stand-in for a merged class of copied library internals: Retrofit's package-private Utils (raw type, parameter upper bound, annotation lookup, handed on to retrofit2.CallAdapter.Factory where it exposes them), and a two-slot holder by kind.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClosedStackTraces {
    public final int kind;
    public Object first;
    public Object second;

    public ClosedStackTraces(int kind) {
        this.kind = kind;
    }

    /** Reaches the protected static helpers of Retrofit's CallAdapter.Factory. */
    private abstract static class FactoryHelpers extends retrofit2.CallAdapter.Factory {
        static Class<?> rawType(Type type) {
            return getRawType(type);
        }

        static Type upperBound(int index, ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }
    }

    public static Class getRawType(Type type) {
        return FactoryHelpers.rawType(type);
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return FactoryHelpers.upperBound(index, type);
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
