// Stand-in for the context an unidentified library's ValueBinder binds into: its target takes (class, value).
package unnamed;

public class BindContext {
    public Target target;

    public interface Target {
        void bind(Class valueClass, Object value);
    }
}
