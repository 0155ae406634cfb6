// Stand-in for Jetpack Compose's slot table group-record helpers under this name.
package unnamed;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /** The size of the group (its own record and its descendants'), field 3 of its record. */
    public static int groupSize(int[] groups, int index) {
        return groups[index * 5 + 3];
    }
}
