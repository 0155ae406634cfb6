// Stand-in for Compose ui's observeReads(node, block): runs the block; the stand-in tells nodes of no later changes to what it read. Also Color.luminance() > 0.5 (isLightColor). R8 merged emoji2's metadata loader callback into this name: its hooks when the metadata loaded (onLayout) or failed (onError) do nothing here.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallbackBase {
    /** Whether a colour (a Compose colour long, ARGB in the high bits) is light: its luminance above one half. */
    public static boolean isLightColor(long color) {
        return android.graphics.Color.luminance((int) (color >>> 32)) > 0.5F;
    }

    public void onLayout(ButtonState metadata) {
    }

    public void onError(Throwable error) {
    }

    public static void observe(Object node, Function0<?> block) {
        block.invoke();
    }
}
