// Stand-in for Compose runtime's SlotWriter under its obfuscated name: the slot table position operations write at.
package unnamed;

public class e23 {
    public int currentGroup;
    public boolean closed;
}
