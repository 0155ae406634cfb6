package unnamed

/**
 * The account view model under the name the settings bodies read it by: its push settings and its
 * account calls are those of AccountViewModel.
 */
interface SettingsViewModel : AccountViewModel {
    val pushSettings: AccountCalls get() = AccountCalls(this)
}
