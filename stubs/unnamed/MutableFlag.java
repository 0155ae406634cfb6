// Stand-in for kotlin's Ref.BooleanRef under this name: a boolean a lambda sets.
package unnamed;

public final class MutableFlag {
    public boolean value;
}
