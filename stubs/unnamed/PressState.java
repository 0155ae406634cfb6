// Stand-in for Compose foundation's PressGestureScope state under this name: whether the press is still going and how it ended.
package unnamed;

public class PressState {
    public boolean released;
    public boolean canceled;

    public void release() {
        released = true;
    }

    public void cancel() {
        canceled = true;
    }
}
