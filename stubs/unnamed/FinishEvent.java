// Stand-in for Compose foundation's PressInteraction.Release under this name: a thin type over DropEvent (begin is the press it ends).
package unnamed;

public class FinishEvent extends DropEvent {
    public final Object begin;

    public FinishEvent(Object begin) {
        super(begin);
        this.begin = begin;
    }
}
