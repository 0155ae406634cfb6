/*
 * Builds a magnifier modifier element from two functions. Zoom, corner radius and elevation are
 * left as NaN, text defaults and clipping are on, and the platform default factory is used.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierDefaults {
    public static final SemanticsKey POSITION_IN_ROOT = new SemanticsKey("MagnifierPositionInRoot");

    public static Modifier2 magnifier(Function1 sourceCenter, Function1 size) {
        DispatchableBool platformMagnifierFactory = DispatchableBool.PLATFORM_DEFAULT;

        MagnifierElement element = new MagnifierElement();
        element.sourceCenter = sourceCenter;
        element.size = size;
        element.zoom = Float.NaN;
        element.useTextDefault = true;
        // two NaN floats packed into one long
        element.packedSize = 9205357640488583168L;
        element.cornerRadius = Float.NaN;
        element.elevation = Float.NaN;
        element.clippingEnabled = true;
        element.platformMagnifierFactory = platformMagnifierFactory;
        // Orders all the field stores before the element is returned.
        VarHandle.storeStoreFence();
        return element;
    }
}
