// Stand-in for Compose foundation's MutableInteractionSource under this name (where focus and press interactions go): a thin type over InteractionSink.
package unnamed;

public interface EventSink {
}
