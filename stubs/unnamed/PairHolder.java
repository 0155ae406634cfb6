// Stand-in for a two-value holder (a lazy grid's sizes and offsets, a sheet's anchor keys and positions) under this name.
package unnamed;

import java.util.ArrayList;

public final class PairHolder {
    public final int kind;
    public Object first;
    public Object second;

    public PairHolder(int kind) {
        this.kind = kind;
    }

    /** Records an anchor: the key, and its position in the next slot (DraggableAnchorsConfig.at). */
    public void putAnchor(Object key, float position) {
        ArrayList keys = (ArrayList) first;
        float[] positions = (float[]) second;
        if (keys.size() >= positions.length) {
            float[] grown = java.util.Arrays.copyOf(positions, positions.length * 2);
            java.util.Arrays.fill(grown, positions.length, grown.length, Float.NaN);
            positions = grown;
            second = grown;
        }
        positions[keys.size()] = position;
        keys.add(key);
    }
}
