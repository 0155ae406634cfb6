package unnamed;

public final class SuspendContinuation extends ContinuationArg {
    public Object result;
    public int label;
    public final AdminRepository owner;

    public SuspendContinuation(AdminRepository adminRepository, ContinuationArg continuationArg) {
        super(continuationArg);
        this.owner = adminRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call to updateAdminUser as a resumption, with the
        // resumed value kept in result.
        this.label |= Integer.MIN_VALUE;
        return owner.updateAdminUser(0, null, this);
    }
}
