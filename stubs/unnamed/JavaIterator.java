// Stand-in for Jetpack Compose's StateListIterator under this name: a thin type over StateListIterator.
package unnamed;

import java.util.ListIterator;

public interface JavaIterator extends ListIterator<Object> {
}
