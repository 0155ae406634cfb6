// Stand-in for the owner a Compose modifier node keeps a reference to, under this name (a marker: no member of it is called).
package unnamed;

public interface ModifierOwner {
}
