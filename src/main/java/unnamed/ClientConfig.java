package unnamed;

import de.synoren.app.domain.model.Session;

import kotlin.jvm.functions.Function0;

/**
 * The session supplier handed to NetworkFactory.create: index 0 gives the captured session, whose
 * token the client sends.
 */
public final class ClientConfig implements Function0<Session> {
    public final int index;
    public Session session;

    public ClientConfig(int index) {
        this.index = index;
    }

    @Override
    public final Session invoke() {
        return session;
    }
}
