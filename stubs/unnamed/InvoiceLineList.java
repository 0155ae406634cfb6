// Stand-in for Jetpack Compose's SnapshotStateList (mutableStateListOf) under this name, and material3's Button and a card's modifier: a list whose reads subscribe the composable reading it and whose writes recompose it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function0;

/**
 * An observable list: each read records the recompose scope reading it (through a version held
 * in a snapshot state), each change bumps the version, so the readers recompose.
 */
public class InvoiceLineList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final SnapshotMutableState version = new SnapshotMutableState(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    /** The list's iterator as a snapshot state list hands it out (StateListIterator). */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        unnamed.Button.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static <T> T cardBackground(Object composer, T modifier) {
        return modifier;
    }
}
