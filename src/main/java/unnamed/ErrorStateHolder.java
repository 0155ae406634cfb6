/*
 * Adds a Throwable cause to a BaseStateHolder and passes kind to the superclass.
 */
package unnamed;

public final class ErrorStateHolder extends BaseStateHolder {
   public Throwable cause;

   public ErrorStateHolder(int kind) {
      super(kind);
   }
}
