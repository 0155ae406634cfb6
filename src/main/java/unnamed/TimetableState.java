package unnamed;

import androidx.lifecycle.ViewModel;

import de.synoren.app.LedgerlineApp;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The files view model; filesState is the repository's own state.
 */
public final class TimetableState extends ViewModel {
    public LedgerlineApp application;
    public FilesRepository filesRepository;
    public SessionHolder sessionHolder;
    public StateFlow filesState;
    public StateFlow items;
    public MutableStateFlow mutableItems;
    public StateFlow<Boolean> loading;
    public MutableStateFlow<Boolean> mutableLoading;
    public StateFlow<Boolean> refreshing;
    public MutableStateFlow<Boolean> mutableRefreshing;
    public Map cache;
}
