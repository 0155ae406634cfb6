/*
 * Writes the held string into the held EditableState when invoked and returns Unit; value and
 * state must be set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public String value;
    public EditableState state;
    public final int kind;

    public SetValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String v = this.value;
        EditableState s = this.state;
        Object unused;

        // Kind 0 and every other kind perform the same write.
        switch (kind) {
            case 0: {
                String password = v;
                s.setValue(password);
                unused = Unit.INSTANCE;
                break;
            }

            default: {
                String username = v;
                s.setValue(username);
                unused = Unit.INSTANCE;
                break;
            }
        }

        return unused;
    }
}
