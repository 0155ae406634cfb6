// Stand-in for Compose's ContentDrawScope under this name: a thin type over DrawScope.
package unnamed;

public interface DrawTarget extends DrawScope {
}
