// Stand-in for Compose ui's MeasureResult under this name: a thin type over MeasureResult. R8 merged emoji2's listener dispatch into it (a Runnable telling the init callbacks how loading ended).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutResult extends MeasureResult implements Runnable {
    // R8 merged emoji2's listener dispatch into this name: the init callbacks waiting, the load state (1 loaded) and the failure.
    private final java.util.List<?> callbacks;
    private final int loadState;
    private final Throwable error;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        super(width, height, alignmentLines, placement);
        this.callbacks = java.util.Collections.emptyList();
        this.loadState = 0;
        this.error = null;
    }

    public LayoutResult(java.util.List<?> callbacks, int loadState, Throwable error) {
        super(0, 0, java.util.Collections.emptyMap(), null);
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    /** Tells each waiting init callback that the emoji metadata loaded, or that loading failed. */
    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((EmojiInitCallback) callback).onInitialized();
            } else {
                ((EmojiInitCallback) callback).onFailed(error);
            }
        }
    }
}
