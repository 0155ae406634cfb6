// Stand-in for an unidentified library's value binder base (ClassFieldBinder binds a value into a BindContext).
package unnamed;

public abstract class ValueBinder {
    public abstract void bindValue(BindContext context, Object value);
}
