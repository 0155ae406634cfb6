// Stand-in for Compose's DrawStyle under this name (text styles): a thin type over DrawStyle.
package unnamed;

public interface DrawStyleSpec {
}
