/*
 * Binds each value to the context's target under the Class stored in valueClass, which must be set
 * before bindValue runs.
 */
package unnamed;

public final class ClassFieldBinder extends ValueBinder {
   public Class valueClass;

   @Override
   public final void bindValue(BindContext context, Object value) {
      Class valueClass = this.valueClass;
      context.target.bind(valueClass, value);
   }
}
