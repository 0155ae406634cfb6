// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the extra values a view-model factory is handed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.ViewModelStoreOwner";
    public static final String SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.savedstate.SavedStateRegistryOwner";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DefaultArgs";
    /**
     * Keyed by strings here, where androidx keys extras by CreationExtras.Key objects.
     */
    public final Map<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return this.map.get(key);
    }
}
