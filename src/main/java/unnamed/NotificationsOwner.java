package unnamed;

import androidx.lifecycle.ViewModel;

import de.synoren.app.LedgerlineApp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The account and settings view model: notifications, devices, theme, push settings.
 */
public final class NotificationsOwner extends ViewModel {
    public LedgerlineApp application;
    public AccountApiClient accountApiClient;
    public PreferenceStore preferenceStore;
    public AuthStateHolder authState;
    public AccountWiper accountWiper;
    public SessionHolder sessionHolder;
    public StartupSyncer startupSyncer;
    public StateFlow pending;
    public MutableStateFlow mutablePending;
    public StateFlow items;
    public MutableStateFlow mutableItems;
    public StateFlow entries;
    public MutableStateFlow mutableEntries;
    public MutableStateFlow themeMode;
    public StateFlow limit;
    public MutableStateFlow mutableLimit;
    public StateFlow selected;
    public MutableStateFlow mutableSelected;
    public StateFlow pushEnabled;
    public StateFlow pushLockscreenContent;
    public StateFlow pushMutedCategories;
    public StateFlow pushDistributor;
}
