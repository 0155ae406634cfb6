// Stand-in for androidx.appcompat's MenuBuilder as the menu lists reach it: closed when a menu list's close key is pressed.
package unnamed;

public interface MenuModel {
    void close(boolean closeAllMenus);
}
