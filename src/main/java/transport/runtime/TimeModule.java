/*
 * Supplies the data-transport runtime's Clock, a new WallTimeClock on each call, whatever the
 * scheduler config holds.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

final class TimeModule {

  private TimeModule() {}

  /** The scheduler's delays are measured on wall time. */
  static Clock createClock(SchedulerConfig config) {
    return new WallTimeClock();
  }
}
