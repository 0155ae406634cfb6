// Stand-in for androidx.core.view.MenuHostHelper: the activity's menu providers.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProviderRegistry {
    public List listeners;
    public Map map;
    public Runnable factory;
}
