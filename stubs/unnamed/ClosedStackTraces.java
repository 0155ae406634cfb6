// Stand-in for a merged class of copied library internals: Retrofit's package-private Utils (raw type, parameter upper bound, annotation lookup, handed on to retrofit2.CallAdapter.Factory where it exposes them), and a two-slot holder by kind (DataStore's ReadException one). Also a dispatcher's dispatch, which hands the block to its dispatchTask. Also material3's Button kinds under the names the code calls them by. The shared-folder rows' folder icon R8 merged into it is AppClosedStackTraces' (src/main).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClosedStackTraces extends AppClosedStackTraces {
    /** A dispatcher's dispatch: the block goes to its dispatchTask. */
    public static void dispatch(TaskDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatchTask(context, block);
    }

    public final int kind;
    public Object first;
    public Object second;

    public ClosedStackTraces(int kind) {
        this.kind = kind;
    }

    /** DataStore's ReadException: a read's failure (first) and the version it failed at (second). */
    public ClosedStackTraces(Throwable failure, int version) {
        this.kind = 0;
        this.first = failure;
        this.second = version;
    }

    /** modifier.verticalScroll(rememberScrollState()). */
    public static Modifier scrollable(Object composer, Object modifier) {
        return ComposableLambdaFactory.verticalScroll(modifier, ComposableLambdaFactory.rememberScrollState(composer), true);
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

    // Material3's buttons under this name (Button form: onClick, modifier, enabled, shape, colors,
    // elevation, content; bit 2 of defaults: enabled takes its default): thin members over Button.

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void n(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void drawActionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Button.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** A button with every argument given (onClick, modifier, enabled, colours, border, padding, content). */
    public static void drawButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object itemColors,
            Object border, Object spacing, Object content, Object composer, int changed) {
        Material3.button(composer, "button", onClick, modifier, enabled, null, content, true);
    }

    /** The button every button kind draws with, as its restart block calls it. */
    public static void render(Function0 onClick, Object scope, boolean enabled, Object colors, Object elevation, Object shape,
            Object border, Object modifier, Object content, Object composer, int changed, int changed1) {
        Material3.button(composer, "button", onClick, modifier, enabled, null, content, true);
    }

    /** requireCoordinator(node, kind): the node's coordinator; nothing is laid out, so the node stands for it. */
    public static Object x(Object node, int kind) {
        return node;
    }
}
