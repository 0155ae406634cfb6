// Stand-in for a confirm panel's settings under this name.
package unnamed;

public interface PanelConfig {
}
