/*
 * Resumes a suspended updateAdminUser call on AdminRepository. invokeSuspend stores the resumed
 * result and sets the sign bit of label. It then re-enters updateAdminUser with itself as the
 * continuation, passing 0 and null as the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdminRepository owner;

    public SuspendContinuation(AdminRepository adminRepository, ContinuationImpl continuationArg) {
        super(continuationArg);
        this.owner = adminRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateAdminUser(0, null, this);
    }
}
