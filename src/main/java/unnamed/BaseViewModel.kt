package unnamed

/** A view model of any screen, as the file and transaction actions take it (androidx's ViewModel). */
typealias BaseViewModel = androidx.lifecycle.ViewModel
