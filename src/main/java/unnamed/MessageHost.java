package unnamed;

/**
 * Where an admin list screen shows the outcome of a change: message holds the text of a failure
 * or of what the server reported (null for none), refresh counts up after every success so the
 * list loads again.
 */
public final class MessageHost {
    public final StateHolder message;
    public final StateHolder refresh;

    public MessageHost(StateHolder message, StateHolder refresh) {
        this.message = message;
        this.refresh = refresh;
    }

    public final void report(Object result) {
        message.setValue(AdminMessages.of(result));
        if (!AdminMessages.failed(result)) {
            refresh.setValue(((Integer) refresh.getValue()) + 1);
        }
    }
}
