/*
 * Pairs a ServiceDescriptor with a ServiceHandler; both references are final and fixed at
 * construction.
 */
package unnamed;

public final class ServicePair {
    public final ServiceDescriptor descriptor;
    public final ServiceHandler handler;

    public ServicePair(ServiceDescriptor serviceDescriptor, ServiceHandler serviceHandler) {
        this.descriptor = serviceDescriptor;
        this.handler = serviceHandler;
    }
}
