/*
 * Disposer whose classId picks one of nine clean-up steps, using arg0 and arg1 read once at the
 * start. Most steps remove a listener, entry or key from a collection. Others clear a slot only if
 * its token still matches, flush pending content to a sink, release or cancel one of two channels,
 * or detach the insets listeners when the last user leaves.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeAction implements Disposer {
    public final int classId;
    public Object arg0;
    public Object arg1;

    @Override
    public final void dispose() {
        int i = this.classId;
        Object obj = this.arg1;
        Object obj2 = this.arg0;
        switch (i) {
            case 0:
                DialogState dialogState = (DialogState) obj2;
                DialogListener dialogListener = (DialogListener) obj;
                dialogState.registry.remove(dialogListener);
                return;
            case 1:
                ((ListenerHost) obj2).listeners.remove(obj);
                return;
            case 2:
                Pending pending = (Pending) obj2;
                Target target = (Target) obj;
                // The primary side is checked first, so when both are set only the primary channel
                // is released. When neither is set, an IllegalStateException is thrown.
                if (pending.primary != null) {
                    target.primaryChannel.release();
                    return;
                } else if (pending.secondary != null) {
                    target.secondaryChannel.cancel();
                    return;
                } else {
                    Intrinsics.throwIllegalState("Unreachable");
                    return;
                }
            case 3:
                Slot slot = (Slot) obj2;
                // The token is compared by identity, so a slot already taken by a newer token is
                // left alone.
                if (slot.token == ((Token) obj)) {
                    slot.token = null;
                    slot.state.setValue(null);
                    return;
                }
                return;
            case 4:
                MutableState mutableState = (MutableState) obj2;
                Content content = (Content) mutableState.getValue();
                // Content is wrapped and sent to the sink when a sink exists. The state is cleared
                // even without a sink, and nothing happens if the state is already empty.
                if (content != null) {
                    Wrapped wrapped = new Wrapped(content);
                    Sink sink = (Sink) obj;
                    if (sink != null) {
                        sink.accept(wrapped);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 5:
                ((Entry) obj2).entries.remove((Entry) obj);
                return;
            case 6:
                Entry entry = (Entry) obj2;
                PendingEntry value = (PendingEntry) ((Holder) obj).state.getValue();
                if (value != null) {
                    entry.keys.remove(value.key);
                    return;
                }
                return;
            case 7:
                ((Registry) obj2).keys.remove((Key) obj);
                return;
            default:
                InsetsHolder insetsHolder = (InsetsHolder) obj2;
                View view = (View) obj;
                // This is a reference count, and the listeners are detached only when it drops to
                // 0. For example, with two users the first dispose leaves 1 and keeps them
                // attached.
                int i2 = insetsHolder.activeCount - 1;
                insetsHolder.activeCount = i2;
                if (i2 == 0) {
                    WeakHashMap weakHashMap = ViewTags.viewMap;
                    ViewInsets.setInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsHolder.callback);
                    return;
                }
                return;
        }
    }

    public DisposeAction(int i) {
        this.classId = i;
    }
}
