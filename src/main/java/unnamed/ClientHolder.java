package unnamed;

/**
 * The view model a SavePaymentMethodAction is handed: the finance calendar state (payment
 * methods) or the to-do screen's state (to-dos). Each case casts it to its own.
 */
public interface ClientHolder {
}
