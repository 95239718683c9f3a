// Stand-in for the transport runtime's component: the CloseableResource that holds the store's provider.
package app.injection;

import javax.inject.Provider;

public final class StoreComponent extends CloseableResource {
    public final Provider<?> storeProvider;

    public StoreComponent(Provider<?> storeProvider) {
        this.storeProvider = storeProvider;
    }
}
