/*
 * Requests one admin data set per caseIndex: case 0 asks for "ntfy", case 1 for "webhook" and any
 * other index for "mail". Each case wraps config in a new handler and passes it to fetchAdminData
 * with the key. The fence orders the handler's field write before the handler is passed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifierRegistration implements Function0 {

    public final int caseIndex;

    public AdminViewModel store;
    public StateHolder config;

    public NotifierRegistration(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                AdminViewModel store = this.store;
                StateHolder cfg = this.config;
                StateUpdater handleNtfy = new StateUpdater(3);
                handleNtfy.state = cfg;
                VarHandle.storeStoreFence();
                store.fetchAdminData("ntfy", handleNtfy);
                return unit;
            case 1:
                AdminViewModel store2 = this.store;
                StateHolder cfg2 = this.config;
                // Unlike the other two cases, the webhook result goes to a ResultHandler instead
                // of a StateUpdater.
                ResultHandler handleWebhook = new ResultHandler(14);
                handleWebhook.state = cfg2;
                VarHandle.storeStoreFence();
                store2.fetchAdminData("webhook", handleWebhook);
                return unit;
            default:
                AdminViewModel store3 = this.store;
                StateHolder cfg3 = this.config;
                StateUpdater handleMail = new StateUpdater(7);
                handleMail.state = cfg3;
                VarHandle.storeStoreFence();
                store3.fetchAdminData("mail", handleMail);
                return unit;
        }
    }
}
