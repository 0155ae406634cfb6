// Stand-in for Compose foundation's PressInteraction.Press under this name.
package unnamed;

public class AppendEvent implements CollectionEvent, ActiveItem {
}
