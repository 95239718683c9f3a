// Stand-in for the transport runtime's event store: only close() is called.
package app.store;

import java.io.Closeable;

public interface Store extends Closeable {
}
