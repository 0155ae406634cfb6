// Stand-in for a tab row's tab positions under this name.
package unnamed;

public interface TabModel {
}
