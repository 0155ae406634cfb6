// Stand-in for Compose foundation's PressInteraction.Press as an elevation tests for it, under this name: a press still going on (the press events are this type).
package unnamed;

public interface ActiveItem extends BorderItem {
}
