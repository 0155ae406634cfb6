package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's navigation view model: the signed-in account and the deep-link events.
 */
public final class ExportState extends ViewModel {
    public AccountApiClient accountApiClient;
    public ReadWriteCache readWriteCache;
    public StateFlow account;
    public SharedFlow<DeepLinkTarget> events;
}
