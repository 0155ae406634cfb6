package unnamed;

public abstract class Defaults {
    /**
     * One shared ListenerSet, built with argument 0, for every user.
     */
    public static final ListenerSet DEFAULT = new ListenerSet(0);
}
