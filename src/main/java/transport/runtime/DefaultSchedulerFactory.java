package transport.runtime;

import java.util.concurrent.Executor;

import inject.Factory;

import providers.Provider;

import jobs.JobScheduler;

import persistence.EventStore;

import synchronization.WorkScheduler;

/**
 * Holds providers and reads them only in get(), so each get() builds a new DefaultScheduler from
 * whatever the providers return at that moment.
 */
public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {

  private final Provider<Executor> executor;

  private final Provider<backends.BackendRegistry> backendRegistry;

  private final Provider<JobScheduler> jobScheduler;

  private final Provider<EventStore> eventStore;

  private final Provider<WorkScheduler> workScheduler;

  public DefaultSchedulerFactory(
      Provider<Executor> executor,
      Provider<backends.BackendRegistry> backendRegistry,
      Provider<JobScheduler> jobScheduler,
      Provider<EventStore> eventStore,
      Provider<WorkScheduler> workScheduler) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.jobScheduler = jobScheduler;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
  }

  public static DefaultSchedulerFactory create(
      Provider<Executor> executor,
      Provider<backends.BackendRegistry> backendRegistry,
      Provider<JobScheduler> jobScheduler,
      Provider<EventStore> eventStore,
      Provider<WorkScheduler> workScheduler) {
    return new DefaultSchedulerFactory(
        executor, backendRegistry, jobScheduler, eventStore, workScheduler);
  }

  /**
   * Builds directly from ready instances, bypassing the providers.
   */
  public static DefaultScheduler newInstance(
      Executor executor,
      backends.BackendRegistry backendRegistry,
      JobScheduler jobScheduler,
      EventStore eventStore,
      WorkScheduler workScheduler) {
    return new DefaultScheduler(executor, backendRegistry, jobScheduler, eventStore, workScheduler);
  }

  @Override
  public DefaultScheduler get() {
    return newInstance(
        executor.get(),
        backendRegistry.get(),
        jobScheduler.get(),
        eventStore.get(),
        workScheduler.get());
  }
}
