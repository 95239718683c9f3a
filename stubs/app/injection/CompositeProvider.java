// Stand-in for the transport runtime's composed runtime: keeps what it is built from.
package app.injection;

import app.scheduling.TaskScheduler;
import app.time.TimeSource;
import app.work.WorkBootstrapper;
import app.work.WorkProcessor;

public final class CompositeProvider {
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final TaskScheduler scheduler;
    public final WorkProcessor workProcessor;
    public final WorkBootstrapper workBootstrapper;

    public CompositeProvider(TimeSource eventClock, TimeSource uptimeClock, TaskScheduler scheduler,
            WorkProcessor workProcessor, WorkBootstrapper workBootstrapper) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.workProcessor = workProcessor;
        this.workBootstrapper = workBootstrapper;
    }
}
