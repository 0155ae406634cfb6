// Stand-in for Compose foundation's HoverInteraction.Exit under this name: a thin type over RemoveEvent (enter is the hover it ends).
package unnamed;

public class ExitEvent extends RemoveEvent {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        super(enter);
        this.enter = enter;
    }
}
