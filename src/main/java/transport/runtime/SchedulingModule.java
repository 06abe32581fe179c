/*
 * Supplies a Clock for injection: get reads the SchedulerConfig provider and passes the config to
 * provideClock, which builds the clock with TimeModule.createClock.
 */
package transport.runtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulingModule implements Factory<Clock> {

  private final Provider<SchedulerConfig> config;

  public SchedulingModule(Provider<SchedulerConfig> config) {
    this.config = config;
  }

  /**
   * A null clock from TimeModule becomes a NullPointerException carrying the given message.
   */
  public static Clock provideClock(SchedulerConfig config) {
    return Preconditions.checkNotNull(TimeModule.createClock(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulingModule create(Provider<SchedulerConfig> config) {
    return new SchedulingModule(config);
  }

  @Override
  public Clock get() {
    return provideClock(config.get());
  }
}
