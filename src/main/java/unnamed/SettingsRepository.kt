package unnamed

/** The files repository under the name the shared-file download gives it. */
typealias SettingsRepository = FilesRepository
