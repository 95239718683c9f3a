// Stand-in for the transport runtime's instance provider.
package app.source;

public interface InstanceProvider {
    Object get();
}
