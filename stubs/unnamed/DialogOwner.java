// Stand-in for the owner an AndroidX dialog click handler closes (DialogClickHandler: close(true)).
package unnamed;

public interface DialogOwner {
    void close(boolean animate);
}
