package unnamed

/** What holds the account calls as ItemsLoader calls them; the account view model is one. */
interface AppContainer {
    val api: AccountCalls
}
