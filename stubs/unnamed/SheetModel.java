// Stand-in for a sheet's state as its saver reads it: the current value.
package unnamed;

public class SheetModel {
    public Object current;

    public Object getCurrent() {
        return current;
    }
}
