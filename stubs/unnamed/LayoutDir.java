// Stand-in for Jetpack Compose's LayoutDirection under this name: a thin type over LayoutDirection, whose values it names.
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
