// Stand-in for Jetpack Compose material3's menu item colours as a menu's panel and check rows use them (PanelComponents): the panel's background, the checked label, the header (a checked icon), and the unchecked label and icon (packed colours); y50 is its obfuscated name.
package unnamed;

public class PanelColors extends y50 {
    public long background;
    public long border;
    public long headerColor;
    public long primaryText;
    public long secondaryText;
}
