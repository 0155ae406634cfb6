// Stand-in for the owner an unidentified library's ScopedResource releases its token to.
package unnamed;

public interface ResourceOwner {
    void release(ResourceToken token);
}
