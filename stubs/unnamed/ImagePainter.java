// Stand-in for Jetpack Compose's Painter of a drawable resource (painterResource): keeps the resource id and name; nothing is drawn.
package unnamed;

public class ImagePainter {
    public final int id;
    public final String name;

    public ImagePainter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePainter && ((ImagePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
