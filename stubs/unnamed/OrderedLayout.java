// Stand-in for Compose runtime's rememberSaveable holder (SaveableHolder, a SaverScope) under this name: the saver, registry, key, value and inputs a saveable value was remembered with. The stand-in keeps no state across a process restart, so register() makes no registry entry.
package unnamed;

public class OrderedLayout {
    public ValueSaver saver;
    public StateSaver stateSaver;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
    }

    public boolean canBeSaved(Object value) {
        return saver == null || saver.canBeSaved(value);
    }
}
