// Stand-in for Material 3's DrawerState under this name, as a drawer's pointer input reads it.
package unnamed;

public interface ContentHost {
}
