// Stand-in for Compose's AndroidPointerIconType: a system pointer icon by its android PointerIcon type.
package unnamed;

public final class SystemPointerIcon extends PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
