package unnamed;

import java.util.LinkedHashMap;

/**
 * Entries keep insertion order, as LinkedHashMap iterates keys in first-added order.
 */
public final class LinkedCache extends BaseCache {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
