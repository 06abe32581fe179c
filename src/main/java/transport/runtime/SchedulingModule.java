package transport.runtime;

import inject.Factory;
import inject.Preconditions;

import providers.Provider;

public final class SchedulingModule implements Factory<jobs.Clock> {

  private final Provider<settings.Config> config;

  public SchedulingModule(Provider<settings.Config> config) {
    this.config = config;
  }

  /**
   * A null clock from TimeModule fails here with this message rather than reaching callers.
   */
  public static jobs.Clock provideClock(settings.Config config) {
    return Preconditions.checkNotNull(TimeModule.createClock(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulingModule create(Provider<settings.Config> config) {
    return new SchedulingModule(config);
  }

  @Override
  public jobs.Clock get() {
    // The config provider is read again on every call; nothing is cached.
    return provideClock(config.get());
  }
}
