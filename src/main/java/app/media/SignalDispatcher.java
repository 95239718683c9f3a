/*
 * Casts the dispatched object to d2_2, takes an AdSession from its n0 call and signals it if
 * non-null.
 */
package app.media;

import java.util.Map;

public final class SignalDispatcher implements Callback
{
    @Override
    public final void dispatch(Object object, Map map)
    {
        final AdSession session;
        if ((session = ((com.google.android.gms.internal.ads.d2_2) object).n0()) != null)
        {
            session.handleSignal();
        }
    }
}
