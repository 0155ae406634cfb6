package unnamed

/** A failed load (AppResult.Error) under the name the files load gives it; its kind and cause are set after construction. */
class FetchFailure : AppResult.Error()
