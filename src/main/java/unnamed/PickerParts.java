package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list of options, the one at index selected marked; a tap hands the option's index on. */
public final class PickerParts {
    private PickerParts() {
    }

    public static void optionList(List items, Integer selected, Function1 onSelect, Object composer, int changed) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        Material3.options(composer, labels, selected == null ? -1 : selected, onSelect);
    }
}
