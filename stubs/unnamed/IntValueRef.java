// Stand-in for Kotlin's Ref.IntRef under this name.
package unnamed;

public class IntValueRef {
    public int element;
}
