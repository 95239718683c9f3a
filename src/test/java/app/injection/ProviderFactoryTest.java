/*
 * Checks which object ProviderFactory builds for each kind value, and that closing a
 * StoreComponent closes its store. Kind 0 yields a CompositeProvider holding the five provided
 * objects in argument order; kind 1 yields an ExecutorScheduler from the first and fourth
 * providers, while the others supply null.
 */
package app.injection;

import static org.junit.Assert.*;

import app.scheduling.ExecutorScheduler;
import app.scheduling.TaskScheduler;
import app.store.Store;
import app.time.TimeSource;
import app.work.WorkBootstrapper;
import app.work.WorkProcessor;

import org.junit.Test;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public class ProviderFactoryTest {
    /**
     * Answers the same instance on every get, so assertSame can compare results.
     */
    private static Provider<Object> of(Object value) {
        return () -> value;
    }

    @Test
    public void eachKindBuildsItsGraph() {
        TimeSource a = new TimeSource() {}, b = new TimeSource() {};
        TaskScheduler c = new TaskScheduler() {};
        WorkProcessor d = new WorkProcessor() {};
        WorkBootstrapper e = new WorkBootstrapper() {};
        CompositeProvider composite =
                (CompositeProvider) new ProviderFactory(of(a), of(b), of(c), of(d), of(e), 0).get();
        assertSame(a, composite.eventClock);
        assertSame(b, composite.uptimeClock);
        assertSame(c, composite.scheduler);
        assertSame(d, composite.workProcessor);
        assertSame(e, composite.workBootstrapper);

        Executor executor = Runnable::run;
        Store store = () -> {};
        ExecutorScheduler scheduler = (ExecutorScheduler)
                new ProviderFactory(of(executor), of(null), of(null), of(store), of(null), 1).get();
        assertSame(executor, scheduler.executor);
        assertSame(store, scheduler.store);
    }

    @Test
    public void closingTheResourceClosesTheStore() throws Exception {
        boolean[] closed = {false};
        // The lambda's assignment records that close reached the store.
        Store store = () -> closed[0] = true;
        new StoreComponent(of(store)).close();
        assertTrue(closed[0]);
    }
}
