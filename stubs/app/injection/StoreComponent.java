// Stand-in for the transport runtime's component: the CloseableResource that holds the store's provider.
package app.injection;

import app.source.InstanceProvider;

public final class StoreComponent extends CloseableResource {
    public final InstanceProvider storeProvider;

    public StoreComponent(InstanceProvider storeProvider) {
        this.storeProvider = storeProvider;
    }
}
