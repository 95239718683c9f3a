package app.callback;

import android.os.Bundle;

/**
 * Receives an action to perform, keyed by its action reference, with any associated data in the
 * bundle.
 */
public interface ActionCallback {

    /**
     * @param actionRef Referência da action
     * @param bundle Dados associados
     */
    public void onAction(String actionRef, Bundle bundle);
}
