package unnamed

import androidx.lifecycle.ViewModel

/** A view model whose fetch runs in its own scope (FileUploadCoroutine kind 0, FetchBlock). */
open class ReportStore : ViewModel()
