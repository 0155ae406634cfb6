/*
 * A HolderBase subclass that adds a single mutable field, config, holding an EntryItem.
 */
package unnamed;

public final class ConfigHolder extends HolderBase {
    public EntryItem config;
}
