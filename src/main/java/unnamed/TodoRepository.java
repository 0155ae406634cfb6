package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The calendar to-dos and calendars of the signed-in account.
 */
public final class TodoRepository {
    public SessionHolder sessionHolder;
    public StateFlow primaryList;
    public MutableStateFlow mutablePrimaryList;
    public StateFlow secondaryList;
    public MutableStateFlow mutableSecondaryList;
}
