package unnamed;

/**
 * The push service's component: it reaches the services through the singleton container.
 */
public final class ServiceComponent {
    public ServiceContainer container;
}
