/*
 * Adapts JobModule.createJobScheduler to the injection Factory interface. Four providers are
 * stored at construction, and get reads them and hands the values to provideJobScheduler. The
 * event store is one of the inputs to the scheduler, not the product.
 */
package transport.runtime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/**
 * Produces a WorkScheduler built from context, event store, clock and config.
 */
public final class EventStoreFactory implements Factory<WorkScheduler> {

  /**
   * Resolved only in get, like the other three providers.
   */
  private final Provider<Context>
      context;

  private final Provider<EventStore> eventStore;

  private final Provider<Clock> clock;

  private final Provider<SchedulerConfig>
      config;

  public EventStoreFactory(
      Provider<Context>
          context,
      Provider<EventStore> eventStore,
      Provider<Clock> clock,
      Provider<SchedulerConfig>
          config) {
    this.context = context;
    this.eventStore = eventStore;
    this.clock = clock;
    this.config = config;
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static EventStoreFactory create(
      Provider<Context>
          context,
      Provider<EventStore> eventStore,
      Provider<Clock> clock,
      Provider<SchedulerConfig>
          config) {
    return new EventStoreFactory(context, eventStore, clock, config);
  }

  /**
   * Throws NullPointerException with the given message if JobModule returns null, so callers never
   * receive a null scheduler.
   */
  public static WorkScheduler provideJobScheduler(
      Context context,
      EventStore eventStore,
      Clock clock,
      SchedulerConfig config) {
    return Preconditions.checkNotNull(
        JobModule.createJobScheduler(context, eventStore, clock, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkScheduler get() {
    // Every provider is read on each call, so every get() builds a new WorkScheduler from the
    // current values.
    return provideJobScheduler(
        context.get(), eventStore.get(), clock.get(), config.get());
  }
}
