package unnamed;

/**
 * An object that holds a generated component, as MainActivity holds its activity component.
 */
public interface GeneratedComponentProvider {
    Object getGeneratedComponent();
}
