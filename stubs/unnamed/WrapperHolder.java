// Stand-in for the cross-axis alignment holder a Compose row or column places its children with, under this name.
package unnamed;

public class WrapperHolder {
    public Object alignment;
}
