package unnamed;

/**
 * Entry point through which a service reaches the singleton component for its service component.
 */
public interface ServiceComponentEntryPoint {
}
