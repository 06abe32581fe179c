/*
 * Schedules transport events off the caller's thread. schedule hands the work to the executor,
 * which finds the backend named by the event's context and lets it decorate the event. It then
 * stores the decorated event and schedules work for its context inside the synchronization guard.
 * The result reaches the caller only through the callback.
 */
package transport.runtime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.Scheduler;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class DefaultScheduler implements Scheduler {

  /**
   * Logs under TransportRuntime's class name, so these warnings appear under that logger rather
   * than under this class.
   */
  private static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
  private final Executor executor;
  private final BackendRegistry backendRegistry;
  private final WorkScheduler jobScheduler;
  private final EventStore eventStore;
  private final SynchronizationGuard guard;

  public DefaultScheduler(Executor executor, BackendRegistry backendRegistry,
      WorkScheduler jobScheduler, EventStore eventStore,
      SynchronizationGuard guard) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.jobScheduler = jobScheduler;
    this.eventStore = eventStore;
    this.guard = guard;
  }

  /**
   * Returns null only because the critical section expects a value-returning function; the event
   * is persisted before work is scheduled, so the scheduled work can find it.
   */
  private Object persistAndUpdate(TransportContext transportContext, EventInternal backendEvent) {
    eventStore.persist(transportContext, backendEvent);
    jobScheduler.schedule(transportContext, 1);
    return null;
  }

  /**
   * The callback receives an IllegalArgumentException when no backend is registered under the
   * context's name, and the thrown exception on any other failure. Otherwise it receives null,
   * right after persistence runs in the guard's critical section.
   */
  private void scheduleEvent(TransportContext transportContext, TransportScheduleCallback callback, EventInternal event) {
    try {
      TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
      if (backend == null) {
        String error = String.format("Transport backend '%s' is not registered",
            transportContext.getBackendName());
        LOGGER.warning(error);
        callback.onSchedule(
            new IllegalArgumentException(error));
        return;
      }
      // Decoration happens outside the guard, so only the store and schedule steps hold it.
      final EventInternal backendEvent = backend.decorate(event);
      guard.runCriticalSection(() -> persistAndUpdate(transportContext, backendEvent));
      callback.onSchedule(null);
    } catch (Exception e) {
      LOGGER.warning("Error scheduling event " + e.getMessage());
      callback.onSchedule(e);
    }
  }

  @Override
  public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
    // Returns at once; the callback runs later on an executor thread.
    executor
        .execute(
            () -> scheduleEvent(transportContext, callback, event));
  }
}
