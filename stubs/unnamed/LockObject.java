// Stand-in for androidx.savedstate's internal SynchronizedObject.
package unnamed;

public final class LockObject {
    public final int kind;
    /** The shared instance that the first user creates (copied emoji2 FlatBuffers reader). */
    public static LockObject instance;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
