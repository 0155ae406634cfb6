/*
 * Deferred call: when invoked with a composer, it forwards every captured field in a fixed order
 * to hy.c, together with two flag words taken from extraState2 and visibleState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public WindowLayout amount;
    public Function0 onClick;
    public boolean switchId;
    public Function2 mailEnabled;
    public TextColorHolder ntfyTopic;
    public long smtpHostDefault;
    public Function2 smtpEncryption;
    public cz2 smtpUsername;
    public qx smtpPassword;
    public sx smtpFromAddress;
    public tq note;
    public float status;
    public BrushSpec splitState;
    public d82 extraState;
    public int extraState2;
    public int visibleState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowLayout windowLayout = this.amount;
        Function0 function0 = this.onClick;
        boolean z = this.switchId;
        long color = this.smtpHostDefault;
        int i = this.extraState2;
        int i2 = this.visibleState;
        // Bit 0 is forced on in the first flag word, as in extraState2 | 1, before both words pass
        // through e70.Y; the second word is passed through without change.
        hy.c(windowLayout, function0, z, this.mailEnabled, this.ntfyTopic, color, this.smtpEncryption, this.smtpUsername, this.smtpPassword, this.smtpFromAddress, this.note, this.status, this.splitState, this.extraState, (z11) obj, e70.Y(i | 1), e70.Y(i2));
        return Unit.INSTANCE;
    }
}
