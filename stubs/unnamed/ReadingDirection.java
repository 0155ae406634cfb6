// Stand-in for Compose's LayoutDirection under this name (a popup position's and a semantics root's): a thin type over LayoutDirection, whose values it names.
package unnamed;

public interface ReadingDirection {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
