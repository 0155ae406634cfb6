// Stand-in for Compose foundation's PressInteraction.Cancel under this name: a thin type over ClearEvent (begin is the press it ends).
package unnamed;

public class AbortEvent extends ClearEvent {
    public final Object begin;

    public AbortEvent(Object begin) {
        super(begin);
        this.begin = begin;
    }
}
