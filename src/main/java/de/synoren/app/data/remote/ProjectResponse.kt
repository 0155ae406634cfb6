/*
 * Models a JSON body whose single project field holds a FinanceProject.
 */
package de.synoren.app.data.remote

import de.synoren.app.domain.model.finance.FinanceProject
import kotlinx.serialization.Serializable

@Serializable
data class ProjectResponse(
    val project: FinanceProject,
)
