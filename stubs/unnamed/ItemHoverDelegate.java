// Stand-in for androidx.appcompat's MenuItemHoverListener as the listener a menu popup window hands hovers on to: a thin type over ItemHoverListener.
package unnamed;

public interface ItemHoverDelegate extends ItemHoverListener {
}
