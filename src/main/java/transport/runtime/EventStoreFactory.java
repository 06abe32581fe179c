package transport.runtime;

import android.content.Context;

import inject.Factory;
import inject.Preconditions;

import providers.Provider;

import jobs.Clock;
import jobs.JobScheduler;

import persistence.EventStore;

import settings.Config;

/**
 * Produces a JobScheduler built from context, event store, clock and config.
 */
public final class EventStoreFactory implements Factory<JobScheduler> {

  private final Provider<Context>
      context;

  private final Provider<EventStore> eventStore;

  private final Provider<Clock> clock;

  private final Provider<Config>
      config;

  public EventStoreFactory(
      Provider<Context>
          context,
      Provider<EventStore> eventStore,
      Provider<Clock> clock,
      Provider<Config>
          config) {
    this.context = context;
    this.eventStore = eventStore;
    this.clock = clock;
    this.config = config;
  }

  public static EventStoreFactory create(
      Provider<Context>
          context,
      Provider<EventStore> eventStore,
      Provider<Clock> clock,
      Provider<Config>
          config) {
    return new EventStoreFactory(context, eventStore, clock, config);
  }

  /**
   * A null result from JobModule fails here with this message instead of reaching callers.
   */
  public static JobScheduler provideJobScheduler(
      Context context,
      EventStore eventStore,
      Clock clock,
      Config config) {
    return Preconditions.checkNotNull(
        JobModule.createJobScheduler(context, eventStore, clock, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JobScheduler get() {
    // Every provider is read on each call, so every get() builds a new JobScheduler from the
    // current values.
    return provideJobScheduler(
        context.get(), eventStore.get(), clock.get(), config.get());
  }
}
