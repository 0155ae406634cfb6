// Stand-in for Kotlin's FunctionReferenceImpl with its constructor's arguments in the order the decompiled subclasses pass them (SettingsSyncHandler): a bound reference to a receiver's function.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
