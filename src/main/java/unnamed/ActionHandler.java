/*
 * Turns a callback into a sized node and stores measured sizes into shared state. The behaviour is
 * chosen by kind. Kinds 0 and 2 wrap the incoming Function0 in a ti node (created with 12 or 14).
 * They pair that node, through vq1.a, with a second ActionHandler of kind 1 or 3 that gets the
 * same scope and state. Kinds 1 and 3 run later with a vh0 size. They convert both of its
 * components through the scope's W and write the packed pair into the state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int kind;
    public ef0 scope;
    public zz1 state;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ef0 density = this.scope;
                zz1 mutableState = this.state;
                Function0 function0 = (Function0)obj;
                ti node = new ti(12);
                node.e = function0;
                // The fence keeps the write of node.e ordered before the node is handed on to
                // vq1.a.
                VarHandle.storeStoreFence();
                // The follow-up handler shares this handler's scope and state, so the size it
                // reports lands in the same state object.
                ActionHandler actionHandler = new ActionHandler(1);
                actionHandler.scope = density;
                actionHandler.state = mutableState;
                VarHandle.storeStoreFence();
                return vq1.a(node, actionHandler);
            }
            case 1: {
                ef0 density = this.scope;
                zz1 mutableState = this.state;
                vh0 size = (vh0)obj;
                // The second component goes into the upper 32 bits, the first into the lower ones.
                int upper = density.W(vh0.b(size.a));
                // The 0xffffffffL mask stops a negative lower value from sign-extending over the
                // upper half: a lower value of -1 becomes 0x00000000FFFFFFFF before the OR.
                mutableState.setValue(kb1.a(0xffffffffL & density.W(vh0.a(size.a)) | (long) upper << 32));
                return Unit.INSTANCE;
            }
            case 2: {
                ef0 density2 = this.scope;
                zz1 mutableState2 = this.state;
                Function0 function02 = (Function0)obj;
                ti node2 = new ti(14);
                node2.e = function02;
                VarHandle.storeStoreFence();
                ActionHandler actionHandler2 = new ActionHandler(3);
                actionHandler2.scope = density2;
                actionHandler2.state = mutableState2;
                VarHandle.storeStoreFence();
                return vq1.a(node2, actionHandler2);
            }
            // Any kind other than 0, 1 and 2 lands here, which includes the kind 3 handler created
            // in case 2; it packs exactly as case 1 does.
            default: {
                ef0 density2 = this.scope;
                zz1 mutableState2 = this.state;
                vh0 size2 = (vh0)obj;
                int upper2 = density2.W(vh0.b(size2.a));
                mutableState2.setValue(kb1.a(0xffffffffL & density2.W(vh0.a(size2.a)) | (long) upper2 << 32));
                return Unit.INSTANCE;
            }
        }
    }
}
