// Stand-in for a material3 surface's shape under this name: handed to a surface, which draws nothing.
package unnamed;

public class ShapeDefaults3 {
}
