// Stand-in for Jetpack Compose's LayoutDirection under its obfuscated name: a thin type over LayoutDirection, whose values it names.
package unnamed;

public interface rg1 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
