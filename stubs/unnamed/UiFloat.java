// Stand-in for the mutable float cell (kotlin Ref.FloatRef) Compose's nested-scroll dispatch keeps the offset it has handed on in.
package unnamed;

public final class UiFloat {
    public float value;
}
