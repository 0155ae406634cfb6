// Stand-in for Kotlin's Ref.BooleanRef under this name.
package unnamed;

public class FlagRef {
    public boolean element;
}
