package de.synoren.app.domain.model.files

import kotlinx.serialization.Serializable

/** A label with its colour as "#RRGGBB". */
@Serializable
data class FileLabel(
    val id: Int = 0,
    val name: String = "",
    val color: String = "",
) {
    companion object {
        /** Compose stability bits that callers pass on (0: stable). */
        @JvmField val `$stable`: Int = 0
    }
}
