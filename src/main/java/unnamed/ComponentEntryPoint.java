package unnamed;

/**
 * Entry point of an activity component: what the activity's view-model factory needs.
 */
public interface ComponentEntryPoint {
}
