// Stand-in for androidx.core.util.Consumer under this name (ConfigurationConsumer): a thin type over the Consumer stand-in.
package unnamed;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
