/*
 * Handles two kinds of callback chosen by switchId, and both act on the shared toggle state. With
 * id 0 it starts a toggle session that observes the state. With any other id it copies an autofill
 * toggle value into the state and reports whether it did.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class AutofillToggleHandler implements Function1 {
    public final int switchId;

    /**
     * Must be assigned before invoke, since every branch passes it on.
     */
    public ToggleState state;

    public AutofillToggleHandler(int i) {
        this.switchId = i;
    }

    @Override
    public Object invoke(Object obj) {
        boolean handled = false;
        Boolean toggle = null;
        ToggleState state = this.state;

        switch (switchId) {
            case 0: {
                ToggleSession toggleSession = (ToggleSession) obj;
                toggleSession.active = true;
                toggleSession.observers.register(state);
                CutoutBase.commit(toggleSession);
                // The session is marked active and the state registered before commit, so the
                // committed session already observes it.
                return Boolean.FALSE;
            }
            case 1: {
                AutofillValue value = ((AutofillEvent) obj).value;
                // toggle stays null for any value that is not a toggle, such as text or a date;
                // the state is then left untouched and the result is false.
                if (value.isToggle())
                    toggle = value.getToggleValue();

                if (toggle != null) {
                    // For example, an autofilled true sets On and the call returns true.
                    ToggleUtils.set(state, toggle.booleanValue() ? ToggleValue.On : ToggleValue.Off);
                    handled = true;
                }

                return handled;
            }
            default: {
                AutofillValue value = ((AutofillEvent) obj).value;
                if (value.isToggle())
                    toggle = value.getToggleValue();

                if (toggle != null) {
                    ToggleUtils.set(state, toggle.booleanValue() ? ToggleValue.On : ToggleValue.Off);
                    handled = true;
                }

                return handled;
            }
        }
    }
}
