/*
 * Closes the Store supplied by this object's storeProvider; the object must also be a
 * StoreComponent or the cast throws.
 */
package app.injection;

import app.store.Store;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableResource implements Closeable {
  @Override
  public void close() throws IOException {
    ((Store) ((StoreComponent) this).storeProvider.get()).close();
  }
}
