/*
 * P0 adds this handler to host.registry and Q0 removes it; host must be set first.
 */
package unnamed;

public final class InvoiceListItemHandler extends ModifierNodeBase implements ItemLifecycle {
    public ListHost host;

    @Override
    public final void P0() {
        this.host.registry.attach(this);
    }

    @Override
    public final void Q0() {
        this.host.registry.detach(this);
    }
}
