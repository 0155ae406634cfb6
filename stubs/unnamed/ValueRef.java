// Stand-in for Kotlin's Ref.ObjectRef under this name.
package unnamed;

public class ValueRef {
    public Object element;
}
