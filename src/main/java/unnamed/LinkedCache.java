/*
 * ViewModel that holds one insertion-ordered map with raw key and value types.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class LinkedCache extends ViewModel {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
