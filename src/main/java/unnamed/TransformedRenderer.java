/*
 * Reads a target and an optional offset from args and forwards them to the target's G together
 * with the slots and the manager. A positive offset wraps the applier in a v61 that carries it. A
 * tracker, when present, is wrapped together with the slots in an h02 callback; otherwise null is
 * passed.
 */
package unnamed;

public final class TransformedRenderer extends l62 {
    /**
     * Shared instance built with constructor values 0, 2 and 1.
     */
    public static final TransformedRenderer DEFAULT = new TransformedRenderer(0, 2, 1);

    @Override
    public final void a(mz args, sl applier, e23 slots, jk2 manager, m62 tracker) {
        hb1 offsetHolder = (hb1) args.e(1);
        // A missing holder at index 1 means offset 0, which leaves the applier unwrapped.
        int offset = offsetHolder != null ? offsetHolder.a : 0;
        bw target = (bw) args.e(0);
        if (offset > 0) {
            // Shift the applier by the stored offset
            v61 shifted = new v61(0);
            shifted.f = applier;
            shifted.d = offset;
            applier = shifted;
        }

        h02 callback;
        if (tracker != null) {
            callback = new h02(6);
            callback.e = tracker;
            callback.f = slots;
        } else {
            callback = null;
        }
        target.G(applier, slots, manager, callback);
    }

    public TransformedRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
