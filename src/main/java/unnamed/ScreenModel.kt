package unnamed

/** A screen's view model as the admin requests take it (androidx's ViewModel). */
typealias ScreenModel = androidx.lifecycle.ViewModel
