// Stand-in for Compose foundation's InteractionSource under this name: a thin type over InteractionSink.
package unnamed;

public interface InteractionSource {
}
