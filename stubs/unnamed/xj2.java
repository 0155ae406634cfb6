// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (the element is d).
package unnamed;

public final class xj2 {
    public Object d;
}
