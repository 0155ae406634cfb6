/*
 * Declares no members of its own; whatever it does comes from Listener.
 */
package unnamed;

public final class NoOpImpl implements Listener {}
