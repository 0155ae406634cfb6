package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The calendar to-dos view model; the two lists are the repository's own.
 */
public final class SettingsState extends ViewModel {
    public TodoRepository todoRepository;
    public StateFlow primaryList;
    public StateFlow secondaryList;
    public StateFlow<Boolean> loading;
    public MutableStateFlow<Boolean> mutableLoading;
    public StateFlow selection;
    public MutableStateFlow mutableSelection;
    public StateFlow<Boolean> dialogShown;
    public MutableStateFlow<Boolean> mutableDialogShown;
}
