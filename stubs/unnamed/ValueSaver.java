// Stand-in for Compose runtime's Saver under this name, with the check a saveable state registry makes: whether a value can go into saved state (what an Android Bundle holds).
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

public interface ValueSaver {
    default boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof android.util.Size || value instanceof android.util.SizeF || value instanceof android.os.Bundle;
    }
}
