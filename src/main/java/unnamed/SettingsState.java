package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The calendar to-dos view model; the two lists are the repository's own: todos the to-dos,
 * calendars the calendars. selection is the calendar the list is narrowed to (null for all),
 * dialogShown whether done to-dos are shown, loading whether a refresh runs.
 */
public final class SettingsState extends TodoEditViewModel implements ClientHolder, LoadTarget {
    public TodoRepository todoRepository;
    public StateFlow todos;
    public StateFlow calendars;
    public StateFlow<Boolean> loading;
    public MutableStateFlow<Boolean> mutableLoading;
    public StateFlow selection;
    public MutableStateFlow mutableSelection;
    public StateFlow<Boolean> dialogShown;
    public MutableStateFlow<Boolean> mutableDialogShown;

    /** The repository, under the name the save coroutine hands its requests. */
    public final TodoRepository getApi() {
        return todoRepository;
    }

    public final de.synoren.app.domain.model.calendar.CalendarTodo findTodo(String id) {
        return todoRepository.findTodo(id);
    }

    /** Reloads calendars and to-dos in the view model's scope. */
    public final void refresh() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new TodoRefreshJob(this), 3);
    }

    /** The to-do screen's first load: calendars and to-dos are fetched. */
    @Override
    public final void load(String label) {
        refresh();
    }

    /** Narrows the list to one calendar, or shows all with null. */
    public final void selectCalendar(String calendarId) {
        mutableSelection.setValue(calendarId);
    }

    public final void setShowDone(boolean show) {
        mutableDialogShown.setValue(show);
    }
}
