package unnamed;

/**
 * Entry point that injects the application.
 */
public interface GeneratedInjectorEntryPoint {
}
