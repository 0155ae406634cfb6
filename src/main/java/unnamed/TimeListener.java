/*
 * Callback2 that adds onTime, which receives a single long value ms.
 */
package unnamed;

public interface TimeListener extends Callback2 {
    void onTime(long ms);
}
