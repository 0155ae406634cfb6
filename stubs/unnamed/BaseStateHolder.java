// Stand-in for an unidentified library's state holder base that keeps its kind (ErrorStateHolder extends it).
package unnamed;

public abstract class BaseStateHolder {
    public final int kind;

    public BaseStateHolder(int kind) {
        this.kind = kind;
    }
}
