// Stand-in for Jetpack Compose's LayoutDirection under its obfuscated name.
package unnamed;

public enum rg1 {
    Ltr,
    Rtl
}
