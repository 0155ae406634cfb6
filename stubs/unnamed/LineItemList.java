// Stand-in for Jetpack Compose's SnapshotStateList under this name: a thin type over InvoiceLineList whose iterators are StateListIterators.
package unnamed;

import java.util.ListIterator;

public class LineItemList extends InvoiceLineList {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }
}
