package unnamed;

/**
 * The finance view model as the DI component builds it; data is the ApiProvider's own state.
 */
public final class CalendarState extends CategoryViewModel implements Repository, ClientHolder {
    public static final Object Companion = new Object();
}
