/*
 * Builds one of two objects on each get() call from five stored providers, picking the recipe by
 * kind. Kind 0 yields a CompositeProvider from two TimeSources, a TaskScheduler, a WorkProcessor
 * and a WorkBootstrapper. Any other kind yields an ExecutorScheduler from an Executor, a
 * BackendLookup, a WorkPlanner, a Store and a SyncGuard. The providers are asked in order A to E
 * on every call, and a new result is constructed each time, so nothing is cached here.
 */
package app.injection;

import android.content.Context;

import app.backend.BackendLookup;
import app.scheduling.ExecutorScheduler;
import app.scheduling.TaskScheduler;
import app.store.Store;
import app.sync.SyncGuard;
import app.time.TimeSource;
import app.work.WorkBootstrapper;
import app.work.WorkPlanner;
import app.work.WorkProcessor;

import java.util.TreeMap;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ProviderFactory implements Provider<Object> {
  // Selects which object get() builds from the stored providers.
  public final int kind;
  /**
   * Each slot holds a Provider whose result is cast to the type the chosen branch expects at that
   * position, so slot order is part of the contract.
   */
  public final Object providerA;
  public final Object providerB;
  public final Object providerC;
  public Object providerD;
  public Object providerE;

  /**
   * Sets kind to 2 and stores the context, the name and a TreeMap; get() would then cast these to
   * Provider and fail, and providerD and providerE stay null.
   */
  public ProviderFactory(Context context, String name) {
    kind = 2;
    this.providerA = context.getApplicationContext();
    this.providerB = name;
    this.providerC = new TreeMap();
  }

  @Override
  public Object get() {
    // Only 0 is matched explicitly; every other value, including 1, takes the ExecutorScheduler
    // branch.
    switch (kind) {
      case 0:
        {
          TimeSource first = (TimeSource) ((Provider<?>) providerA).get();
          TimeSource second = (TimeSource) ((Provider<?>) providerB).get();
          TaskScheduler third = (TaskScheduler) ((Provider<?>) providerC).get();
          WorkProcessor fourth = (WorkProcessor) ((Provider<?>) providerD).get();
          WorkBootstrapper fifth = (WorkBootstrapper) ((Provider<?>) providerE).get();
          return new CompositeProvider(first, second, third, fourth, fifth);
        }
      default:
        {
          Executor executor = (Executor) ((Provider<?>) providerA).get();
          BackendLookup second = (BackendLookup) ((Provider<?>) providerB).get();
          WorkPlanner third = (WorkPlanner) ((Provider<?>) providerC).get();
          Store fourth = (Store) ((Provider<?>) providerD).get();
          SyncGuard fifth = (SyncGuard) ((Provider<?>) providerE).get();
          return new ExecutorScheduler(executor, second, third, fourth, fifth);
        }
    }
  }

  /**
   * Stores the five providers exactly as passed, so callers must order them to match the casts in
   * get(): with kind 0, providerC must supply a TaskScheduler, and otherwise a WorkPlanner.
   */
  public ProviderFactory(
      Provider<?> providerA,
      Provider<?> providerB,
      Provider<?> providerC,
      Provider<?> providerD,
      Provider<?> providerE,
      int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        break;
      default:
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        break;
    }
  }
}
