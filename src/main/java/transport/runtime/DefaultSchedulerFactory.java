/*
 * Supplies DefaultScheduler instances for dependency injection. Five providers are stored at
 * construction, and get reads each one and passes the values to newInstance, which calls the
 * constructor. create is a static shortcut for the constructor.
 */
package transport.runtime;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {

  /**
   * Providers are held rather than values, so nothing is resolved until get runs.
   */
  private final Provider<Executor> executor;

  private final Provider<BackendRegistry> backendRegistry;

  private final Provider<WorkScheduler> jobScheduler;

  private final Provider<EventStore> eventStore;

  private final Provider<SynchronizationGuard> guard;

  public DefaultSchedulerFactory(
      Provider<Executor> executor,
      Provider<BackendRegistry> backendRegistry,
      Provider<WorkScheduler> jobScheduler,
      Provider<EventStore> eventStore,
      Provider<SynchronizationGuard> guard) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.jobScheduler = jobScheduler;
    this.eventStore = eventStore;
    this.guard = guard;
  }

  public static DefaultSchedulerFactory create(
      Provider<Executor> executor,
      Provider<BackendRegistry> backendRegistry,
      Provider<WorkScheduler> jobScheduler,
      Provider<EventStore> eventStore,
      Provider<SynchronizationGuard> guard) {
    return new DefaultSchedulerFactory(
        executor, backendRegistry, jobScheduler, eventStore, guard);
  }

  /**
   * Lets callers that already hold the values build a scheduler without going through providers.
   */
  public static DefaultScheduler newInstance(
      Executor executor,
      BackendRegistry backendRegistry,
      WorkScheduler jobScheduler,
      EventStore eventStore,
      SynchronizationGuard guard) {
    return new DefaultScheduler(executor, backendRegistry, jobScheduler, eventStore, guard);
  }

  @Override
  public DefaultScheduler get() {
    return newInstance(
        executor.get(),
        backendRegistry.get(),
        jobScheduler.get(),
        eventStore.get(),
        guard.get());
  }
}
