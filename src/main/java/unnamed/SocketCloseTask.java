package unnamed;

import java.io.IOException;

/** Task that skips buffered data, marks the slot with code 9 and removes it from the pending set. */
public final class SocketCloseTask extends okhttp3.internal.concurrent.Task {
    public final StreamConnection owner;
    public final int slot;
    public final BufferSlot buffer;
    public final int index;

    public SocketCloseTask(String s, StreamConnection holder, int slot, BufferSlot buffer, int index, boolean b) {
        super(s, true);
        this.owner = holder;
        this.slot = slot;
        this.buffer = buffer;
        this.index = index;
    }

    /**
     * Always returns -1. If `release` or `markSlot` throws `IOException`, the slot is left in
     * `pending`.
     */
    @Override public final long runOnce() {
        try {
            owner.journal.getClass();
            buffer.release(index);
            owner.table.markSlot(slot, 9);
            // `pending` is modified only while holding the owner's lock.
            synchronized(owner) { owner.pending.remove(slot); }
        } catch (IOException e) {}
        return -1L;
    }
}
