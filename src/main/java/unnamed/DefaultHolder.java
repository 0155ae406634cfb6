/*
 * Holds one shared MutableItemList built with argument 0. createDefault instead returns a new list
 * from the no-argument constructor on every call.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final MutableItemList defaultValue = new MutableItemList(0);

   public static final MutableItemList createDefault() {
      return new MutableItemList();
   }
}
