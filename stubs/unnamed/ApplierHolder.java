// Stand-in for the keyboard options of the core text field composable.
package unnamed;

public interface ApplierHolder {
}
