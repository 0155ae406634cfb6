// Stand-in for an interaction kind a Compose elevation keeps at rest while it lasts, under this name; none of the stand-in's events is of this kind.
package unnamed;

public interface ReadOnlyItem extends ActiveItem {
}
