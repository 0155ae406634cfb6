/*
 * Listener interface with one method that receives an Event; it also extends Callback2.
 */
package unnamed;

public interface ClickListener extends Callback2 {
  void onEvent(Event event);
}
