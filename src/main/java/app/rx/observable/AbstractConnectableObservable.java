package app.rx.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.k_2;
import io.reactivex.rxjava3.internal.operators.observable.s2_2;
import io.reactivex.rxjava3.internal.util.g_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rxannotations.CheckReturnValue;
import rxannotations.NonNull;
import rxannotations.SchedulerSupport;

import consumers.ConnectionConsumer;

import plugins.ObservableHooks;

public abstract class AbstractConnectableObservable<T> extends Observable<T> {

    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public Observable<T> refCount() {
        return refCountWithSubscribers(1);
    }

    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public Observable<T> refCountWithSubscribers(int i) {
        return refCountWithConnection(i, Functions.h());
    }

    /**
     * A non-positive subscriber count connects right away and returns this observable.
     */
    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public Observable<T> refCountWithConnection(final int subscriberCount,
                                                @NonNull final ConnectionConsumer<? super Disposable> connection) {
        Objects.requireNonNull(connection, "connection is null");
        if (subscriberCount <= 0) {
            connectWithConsumer(connection);
            return ObservableHooks.hookConnectable(this);
        }
        return ObservableHooks.hookObservable(
                new k_2<T>(this, subscriberCount, connection));
    }

    /**
     * Connects through a consumer that keeps the resulting disposable and returns it.
     */
    @SchedulerSupport("none")
    @NonNull
    public final Disposable connect() {
        final g_2 connection = new g_2();
        connectWithConsumer(connection);
        return connection.l3;
    }

    @SchedulerSupport("none")
    public abstract void connectWithConsumer(@NonNull ConnectionConsumer<? super Disposable> connection);

    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public Observable<T> cache() {
        return ObservableHooks.hookObservable(new s2_2<T>(this));
    }

    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public final Observable<T> replay(final int bufferSize) {
        return replayWithScheduler(bufferSize, 0L, TimeUnit.NANOSECONDS, Schedulers.j());
    }

    @CheckReturnValue
    @SchedulerSupport("io.reactivex:computation")
    @NonNull
    public final Observable<T> replayWithTimeout(final int bufferSize, final long time,
                                                 @NonNull final TimeUnit unit) {
        return replayWithScheduler(bufferSize, time, unit, Schedulers.a());
    }

    @CheckReturnValue
    @SchedulerSupport("custom")
    @NonNull
    public final Observable<T> replayWithScheduler(final int bufferSize, final long time,
                                                   @NonNull final TimeUnit unit,
                                                   @NonNull final Scheduler scheduler) {
        ObjectHelper.verifyPositive(bufferSize, "subscriberCount");
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return ObservableHooks.hookObservable(
                new s2_2<T>(this, bufferSize, time, unit, scheduler));
    }

    @CheckReturnValue
    @SchedulerSupport("io.reactivex:computation")
    @NonNull
    public final Observable<T> replayWithTime(final long time,
                                              @NonNull final TimeUnit unit) {
        return replayWithScheduler(1, time, unit, Schedulers.a());
    }

    @CheckReturnValue
    @SchedulerSupport("custom")
    @NonNull
    public final Observable<T> replayWithTimeAndScheduler(
            final long time, @NonNull final TimeUnit unit,
            @NonNull final Scheduler scheduler) {
        return replayWithScheduler(1, time, unit, scheduler);
    }

    @SchedulerSupport("none")
    public abstract void disconnect();
}
