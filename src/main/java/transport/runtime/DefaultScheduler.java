package transport.runtime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import runtime.Event;
import runtime.TransportContext;
import runtime.TransportRuntime;

import backends.Backend;

import callbacks.ResultCallback;

import jobs.JobScheduler;

import persistence.EventStore;

import synchronization.WorkScheduler;

public class DefaultScheduler implements EventScheduler {

  /**
   * The logger is named after TransportRuntime, so these warnings appear under that name.
   */
  private static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
  private final Executor executor;
  private final backends.BackendRegistry backendRegistry;
  private final JobScheduler jobScheduler;
  private final EventStore eventStore;
  private final WorkScheduler workScheduler;

  public DefaultScheduler(Executor executor, backends.BackendRegistry backendRegistry,
      JobScheduler jobScheduler, EventStore eventStore,
      WorkScheduler workScheduler) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.jobScheduler = jobScheduler;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
  }

  /**
   * Returns null only so it can be the body of a value-returning lambda. The event is stored
   * before the job is scheduled.
   */
  private Object persistAndUpdate(TransportContext transportContext, Event backendEvent) {
    eventStore.persist(transportContext, backendEvent);
    jobScheduler.schedule(transportContext, 1);
    return null;
  }

  /**
   * The callback receives an IllegalArgumentException when no backend is registered under the
   * context's name, and the thrown exception on any other failure. Otherwise it receives null,
   * right after persistence is handed to workScheduler.
   */
  private void scheduleEvent(TransportContext transportContext, ResultCallback callback, Event event) {
    try {
      Backend backend = backendRegistry.get(transportContext.getBackendName());
      if (backend == null) {
        String error = String.format("Transport backend '%s' is not registered",
            transportContext.getBackendName());
        LOGGER.warning(error);
        callback.onComplete(
            new IllegalArgumentException(error));
        return;
      }
      final Event backendEvent = backend.decorate(event);
      workScheduler.execute(() -> persistAndUpdate(transportContext, backendEvent));
      callback.onComplete(null);
    } catch (Exception e) {
      LOGGER.warning("Error scheduling event " + e.getMessage());
      callback.onComplete(e);
    }
  }

  @Override
  public void schedule(TransportContext transportContext, Event event, ResultCallback callback) {
    // The lookup, decoration and callback all run on the given executor, not in this method.
    executor
        .execute(
            () -> scheduleEvent(transportContext, callback, event));
  }
}
