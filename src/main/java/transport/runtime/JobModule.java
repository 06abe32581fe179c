/*
 * Supplies the data-transport runtime's WorkScheduler. It is a JobInfoScheduler built from the
 * context, the event store and the scheduler config, so pending events go out in jobs that
 * Android's JobScheduler runs.
 */
package transport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

final class JobModule {

  private JobModule() {}

  /**
   * Android's JobScheduler is on every supported API level (minSdk 21), so the clock that an
   * alarm-based scheduler would need is not used.
   */
  static WorkScheduler createJobScheduler(
      Context context, EventStore eventStore, Clock clock, SchedulerConfig config) {
    return new JobInfoScheduler(context, eventStore, config);
  }
}
