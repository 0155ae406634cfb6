// Stand-in for material3's ButtonElevation under this name: a value handed through to the widget.
package unnamed;

public interface ItemColors {
}
