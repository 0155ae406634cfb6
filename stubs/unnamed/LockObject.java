// Stand-in for androidx.savedstate's internal SynchronizedObject.
package unnamed;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
