/*
 * Declares one boolean query through which implementers report whether they are currently enabled.
 */
package unnamed;

public interface EnableToggle
{
    boolean isEnabled();
}
