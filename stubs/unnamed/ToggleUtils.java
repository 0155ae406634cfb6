// Stand-in for writing a toggleable state: the holder takes the new value.
package unnamed;

public final class ToggleUtils {
    private ToggleUtils() {
    }

    public static void set(ToggleState holder, ToggleState value) {
        holder.value = value;
    }
}
