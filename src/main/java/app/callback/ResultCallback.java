package app.callback;

import android.os.Bundle;

/**
 * Receives the outcome of an action, keyed by its action reference, with any associated data in
 * the bundle.
 */
public interface ResultCallback {

    /**
     * @param actionRef Referência da action
     * @param bundle Dados associados
     */
    public void onResult(String actionRef, Bundle bundle);
}
