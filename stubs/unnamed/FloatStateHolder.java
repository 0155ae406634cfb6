// Stand-in for Compose's FloatState as an anchored drag reads its offset (ApplyChangesAction): a thin type over FloatState.
package unnamed;

public interface FloatStateHolder {
    float floatValue();
}
