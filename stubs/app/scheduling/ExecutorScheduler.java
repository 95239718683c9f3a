// Stand-in for the transport runtime's scheduler: keeps what it is built from.
package app.scheduling;

import app.backend.BackendLookup;
import app.store.Store;
import app.sync.SyncGuard;
import app.work.WorkPlanner;

import java.util.concurrent.Executor;

/**
 * Only holds the five collaborators it is given; nothing here schedules or runs work.
 */
public final class ExecutorScheduler implements TaskScheduler {
    public final Executor executor;
    public final BackendLookup backendLookup;
    public final WorkPlanner workPlanner;
    public final Store store;
    public final SyncGuard syncGuard;

    public ExecutorScheduler(Executor executor, BackendLookup backendLookup, WorkPlanner workPlanner,
            Store store, SyncGuard syncGuard) {
        this.executor = executor;
        this.backendLookup = backendLookup;
        this.workPlanner = workPlanner;
        this.store = store;
        this.syncGuard = syncGuard;
    }
}
