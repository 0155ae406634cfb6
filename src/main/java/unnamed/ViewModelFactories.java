/*
 * Maps view-model class names to their index in ServiceFactory. ViewModelFactory asks contains
 * first and then reads the index; for example, FileCacheViewModel gives 3.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The view models the component provides, by class name, with their index in ServiceFactory.
 */
public final class ViewModelFactories {
    public static final Map<String, Integer> INDEXES = new HashMap<>();

    static {
        INDEXES.put(NotificationsOwner.class.getName(), 0);
        INDEXES.put(AdminViewModel.class.getName(), 1);
        INDEXES.put(GradingViewModel.class.getName(), 2);
        INDEXES.put(FileCacheViewModel.class.getName(), 3);
        INDEXES.put(CalendarState.class.getName(), 4);
        INDEXES.put(FilterState.class.getName(), 5);
        INDEXES.put(LogoutViewModel.class.getName(), 6);
        INDEXES.put(ExportState.class.getName(), 7);
        INDEXES.put(SettingsState.class.getName(), 8);
    }

    /**
     * Lookup is by class name, so a subclass of a listed model is not matched.
     */
    public final boolean contains(Class modelClass) {
        return INDEXES.containsKey(modelClass.getName());
    }
}
