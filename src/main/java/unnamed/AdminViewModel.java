package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdminViewModel extends ViewModelBase implements Repository {
    public AdminRepository repository;

    public AdminViewModel() {
    }

    /** The repository, under the name the coroutine bodies read it by. */
    public final AdminRepository getApi() {
        return repository;
    }

    /**
     * Returns at once; the fetch runs as a coroutine in the view model's scope.
     */
    public final void fetchAdminData(String str, Function1 callback) {
        Coroutines.launch(ConditionalContent.viewModelScope(this), null, new FetchTask(callback, this, str, null), 3);
    }
}
