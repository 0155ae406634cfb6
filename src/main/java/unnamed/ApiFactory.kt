package unnamed

import de.synoren.app.data.remote.LedgerlineApi
import de.synoren.app.domain.model.Session

/** Builds the account API client for a session. */
fun interface ApiFactory {
    fun create(session: Session): LedgerlineApi
}
