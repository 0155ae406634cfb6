/*
 * Shares one Session reference across threads; volatile makes each write visible to later reads.
 */
package unnamed;

import de.synoren.app.domain.model.Session;

public final class SessionHolder {
    public volatile Session session;
}
