// Stand-in for Material 3's theme local (LocalColorScheme/LocalTypography as one) under this name: a thin type over ProvidableLocal.
package unnamed;

public interface ThemeLocal {
    ProvidableLocal current = ProvidableLocal.THEME;
    ProvidableLocal LOCAL = ProvidableLocal.THEME;
}
