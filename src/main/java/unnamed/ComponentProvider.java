package unnamed;

/**
 * An object that holds a generated component: the application (its singleton component) and the
 * push service (its service component).
 */
public interface ComponentProvider {
    Object getComponent();
}
