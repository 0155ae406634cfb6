package unnamed;

/**
 * Entry point through which the push service's component finds the singleton component.
 */
public interface ApplicationEntryPoint {
}
