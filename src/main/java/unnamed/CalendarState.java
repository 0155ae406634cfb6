package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The finance view model; data is the ApiProvider's own state.
 */
public final class CalendarState extends ViewModel {
    public static final Object Companion = new Object();
    public ApiProvider apiProvider;
    public StateFlow data;
    public StateFlow selection;
    public MutableStateFlow mutableSelection;
    public StateFlow<Integer> year;
    public MutableStateFlow<Integer> mutableYear;
    public MutableStateFlow<Boolean> mutableLoading;
    public StateFlow<Boolean> refreshing;
    public MutableStateFlow<Boolean> mutableRefreshing;
}
