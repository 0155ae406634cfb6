// Stand-in for Compose's Shape under the name a Surface's box keeps its shape by (handed to its border): a thin type over Shape.
package unnamed;

public interface ColorScheme extends Shape {
}
