// Stand-in for the task a library runs on its own thread once its context holder is made (Spacing2.getOrCreate, kind 2, with the holder and the context): the stand-in library has nothing to prepare there.
package unnamed;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    public ContextRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
