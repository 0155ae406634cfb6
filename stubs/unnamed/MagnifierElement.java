// Stand-in for Compose foundation's MagnifierElement: the magnifier's settings (source centre and size callbacks, zoom, corner radius, elevation, clipping, the platform magnifier factory); no magnifier is shown in this stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MagnifierElement implements ModifierElement {
    public Function1 sourceCenter;
    public Function1 size;
    public float zoom;
    public boolean useTextDefault;
    public long packedSize;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public Object platformMagnifierFactory;
}
