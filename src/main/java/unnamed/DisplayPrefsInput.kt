package unnamed

/** The account's display units as the settings store keeps them. */
data class DisplayPrefsInput(
    val distance: String,
    val elevation: String,
    val weight: String,
    val temp: String,
    val glucose: String,
    val timeFormat: String,
)
