// Stand-in for the state a Jetpack Compose border/indication keeps: the animated offset state and whether it shows.
package unnamed;

public class BorderHolder {
    public State valueState;
    public boolean visible;
}
