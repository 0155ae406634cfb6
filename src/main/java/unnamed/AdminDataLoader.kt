/*
 * Loads one admin data set chosen by variant and writes it into the target state. Variants 0 and 1
 * fetch the user and group lists. Variant 2 and any other value run a repository request and cast
 * its result to a settings or overview type. The caller must pass a target whose type matches its
 * variant.
 */
package unnamed

import de.synoren.app.domain.model.admin.NotificationsSettings
import de.synoren.app.domain.model.admin.SystemOverview

class AdminDataLoader(
    private val viewModel: AdminViewModel,
    private val target: MutableState<*>,
    private val variant: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        when (variant) {
            0 -> {
                val result = viewModel.repository.getAdminUsers()
                (target as MutableState<List<*>>).value = result
            }
            1 -> {
                val result = viewModel.repository.getAdminGroups()
                (target as MutableState<List<*>>).value = result
            }
            2 -> {
                val result = viewModel.repository.runRequest(ApiCallContinuation(2, 10, null))
                (target as MutableState<NotificationsSettings?>).value = result as NotificationsSettings?
            }
            else -> {
                val result = viewModel.repository.runRequest(ApiCallContinuation(2, 13, null))
                (target as MutableState<SystemOverview?>).value = result as SystemOverview?
            }
        }
    }
}
