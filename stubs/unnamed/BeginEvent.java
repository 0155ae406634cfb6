// Stand-in for Compose foundation's PressInteraction.Press under this name: a thin type over AppendEvent.
package unnamed;

public class BeginEvent extends AppendEvent {
}
