/*
 * Checks the scheduling classes of package transport.runtime with hand-made collaborators: an
 * executor that only queues work, an EventStore proxy that records persisted events, a
 * WorkScheduler that records "backend#attempt" strings, and a registry holding a single "cct"
 * backend. Scheduling callbacks append their Exception to results. Each test therefore schedules,
 * drains the queue with runQueued and then compares the recorded lists. Two more tests reach
 * Android's JobScheduler and the clock through the factory classes.
 */
package transport.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event-scheduling library's classes, with the callers' parts as the simplest ones. */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {

  private static final TransportContext CCT = TransportContext.builder().setBackendName("cct").build();
  private static final EventInternal EVENT =
      EventInternal.builder()
          .setTransportName("t")
          .setEventMillis(1)
          .setUptimeMillis(2)
          .setEncodedPayload(new EncodedPayload(Encoding.of("json"), new byte[] {'{', '}'}))
          .build();
  /**
   * This is what the backend's decorate returns; persisted holding it rather than EVENT shows that
   * the decorated event is the one stored.
   */
  private static final EventInternal DECORATED = EVENT.toBuilder().addMetadata("by", "cct").build();

  private final List<Object> persisted = new ArrayList<>();
  private final List<String> jobs = new ArrayList<>();
  /**
   * One entry per callback: null for success, otherwise the exception reported.
   */
  private final List<Exception> results = new ArrayList<>();
  private final List<Runnable> queued = new ArrayList<>();

  /**
   * Never runs anything itself, so schedule returns with its work still in queued and the callback
   * silent until runQueued.
   */
  private final Executor executor = queued::add;
  /**
   * Runs each critical section at once on the calling thread and returns its value, with no
   * locking.
   */
  private final SynchronizationGuard guard = SynchronizationGuard.CriticalSection::execute;
  private final EventStore eventStore =
      (EventStore) Proxy.newProxyInstance(
          EventStore.class.getClassLoader(),
          new Class<?>[] {EventStore.class},
          (proxy, method, args) -> {
            if (method.getName().equals("persist")) {
              persisted.add(args[1]);
            }
            // Methods returning long, boolean or int need a non-null default, since a proxy that
            // returns null for a primitive type throws NullPointerException; every other method
            // gets null.
            return method.getReturnType() == long.class ? 0L
                : method.getReturnType() == boolean.class ? false
                : method.getReturnType() == int.class ? 0 : null;
          });
  private final WorkScheduler jobScheduler =
      new WorkScheduler() {
        @Override
        public void schedule(TransportContext context, int attempt) {
          jobs.add(context.getBackendName() + "#" + attempt);
        }

        @Override
        public void schedule(TransportContext context, int attempt, boolean force) {
          schedule(context, attempt);
        }
      };

  /**
   * Resolves only "cct"; any other name gives null. Its decorate throws the given failure when
   * there is one and otherwise returns DECORATED; send always answers ok.
   */
  private static BackendRegistry registry(RuntimeException failure) {
    TransportBackend backend =
        new TransportBackend() {
          @Override
          public EventInternal decorate(EventInternal event) {
            if (failure != null) {
              throw failure;
            }
            return DECORATED;
          }

          @Override
          public BackendResponse send(BackendRequest request) {
            return BackendResponse.ok(0);
          }
        };
    return name -> name.equals("cct") ? backend : null;
  }

  private void runQueued() {
    queued.forEach(Runnable::run);
    queued.clear();
  }

  @Test
  public void scheduleDecoratesPersistsAndSchedulesOnItsExecutorOrReportsTheFailure() {
    DefaultScheduler scheduler =
        new DefaultScheduler(executor, registry(null), jobScheduler, eventStore, guard);
    scheduler.schedule(CCT, EVENT, results::add);
    assertTrue(results.isEmpty());
    runQueued();
    assertEquals(1, results.size());
    assertNull(results.get(0));
    assertEquals(List.of(DECORATED), persisted);
    assertEquals(List.of("cct#1"), jobs);

    // With the unknown backend "none", the callback gets an IllegalArgumentException naming it in
    // quotes, and persisted stays at one entry.
    scheduler.schedule(TransportContext.builder().setBackendName("none").build(), EVENT, results::add);
    runQueued();
    assertTrue(results.get(1) instanceof IllegalArgumentException);
    assertTrue(results.get(1).getMessage().contains("'none'"));
    assertEquals(1, persisted.size());

    // When decorate throws, that exact exception reaches the callback and nothing is persisted.
    RuntimeException failure = new IllegalStateException("backend down");
    new DefaultScheduler(executor, registry(failure), jobScheduler, eventStore, guard)
        .schedule(CCT, EVENT, results::add);
    runQueued();
    assertSame(failure, results.get(2));
    assertEquals(1, persisted.size());
  }

  @Test
  public void factoryBuildsWorkingSchedulersFromProvidersOrInstances() {
    // create takes providers and builds on get, while newInstance takes the objects; both share
    // the queue, so one runQueued completes both schedules.
    DefaultSchedulerFactory.create(
            () -> executor, () -> registry(null), () -> jobScheduler, () -> eventStore, () -> guard)
        .get()
        .schedule(CCT, EVENT, results::add);
    DefaultSchedulerFactory.newInstance(executor, registry(null), jobScheduler, eventStore, guard)
        .schedule(CCT, EVENT, results::add);
    runQueued();
    assertEquals(2, results.size());
    assertEquals(List.of(DECORATED, DECORATED), persisted);
    assertEquals(List.of("cct#1", "cct#1"), jobs);
  }

  @Test
  public void jobSchedulerRegistersAJobWithAndroidForTheContext() {
    Context context = RuntimeEnvironment.getApplication();
    SchedulerConfig config = SchedulerConfig.getDefault(System::currentTimeMillis);
    // EventStoreFactory yields the WorkScheduler here; its third provider is SchedulingModule's,
    // whose product is the clock read in clockReadsTheWallTime.
    WorkScheduler scheduler =
        EventStoreFactory.create(
                () -> context, () -> eventStore, SchedulingModule.create(() -> config), () -> config)
            .get();
    assertTrue(scheduler instanceof JobInfoScheduler);

    scheduler.schedule(CCT, 1);
    // Expects one pending job for the context, handled by JobInfoSchedulerService, with the
    // backend name "cct" in its extras.
    List<JobInfo> pending = context.getSystemService(JobScheduler.class).getAllPendingJobs();
    assertEquals(1, pending.size());
    assertEquals(JobInfoSchedulerService.class.getName(), pending.get(0).getService().getClassName());
    assertEquals("cct", pending.get(0).getExtras().getString("backendName"));
  }

  @Test
  public void clockReadsTheWallTime() {
    // The config's clock always answers 0, yet getTime falls between two System.currentTimeMillis
    // reads, so the module's clock reads the wall time rather than the config's clock.
    SchedulerConfig config = SchedulerConfig.getDefault(() -> 0L);
    long before = System.currentTimeMillis();
    long time = SchedulingModule.create(() -> config).get().getTime();
    assertTrue(before <= time && time <= System.currentTimeMillis());
  }
}
