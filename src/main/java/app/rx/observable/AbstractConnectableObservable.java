package app.rx.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableAutoConnect;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.annotations.CheckReturnValue;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.SchedulerSupport;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class AbstractConnectableObservable<T> extends ConnectableObservable<T> {

    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public Observable<T> refCount() {
        return refCountWithSubscribers(1);
    }

    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public Observable<T> refCountWithSubscribers(int subscriberCount) {
        return refCountWithConnection(subscriberCount, Functions.emptyConsumer());
    }

    /**
     * A non-positive subscriber count connects right away and returns this observable.
     */
    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public Observable<T> refCountWithConnection(final int subscriberCount,
                                                @NonNull final Consumer<? super Disposable> connection) {
        Objects.requireNonNull(connection, "connection is null");
        if (subscriberCount <= 0) {
            connectWithConsumer(connection);
            return RxJavaPlugins.onAssembly(this);
        }
        return RxJavaPlugins.onAssembly(
                new ObservableAutoConnect<T>(this, subscriberCount, connection));
    }

    /**
     * ConnectableObservable's connect(), which returns the resulting disposable, and RxJava's
     * operators connect through here.
     */
    @Override
    public final void connect(@NonNull Consumer<? super Disposable> connection) {
        connectWithConsumer(connection);
    }

    @SchedulerSupport("none")
    public abstract void connectWithConsumer(@NonNull Consumer<? super Disposable> connection);

    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public Observable<T> cached() {
        return RxJavaPlugins.onAssembly(new ObservableRefCount<T>(this));
    }

    @CheckReturnValue
    @SchedulerSupport("none")
    @NonNull
    public final Observable<T> replayWithBuffer(final int bufferSize) {
        return replayWithScheduler(bufferSize, 0L, TimeUnit.NANOSECONDS, Schedulers.trampoline());
    }

    @CheckReturnValue
    @SchedulerSupport("io.reactivex:computation")
    @NonNull
    public final Observable<T> replayWithTimeout(final int bufferSize, final long time,
                                                 @NonNull final TimeUnit unit) {
        return replayWithScheduler(bufferSize, time, unit, Schedulers.computation());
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
        return RxJavaPlugins.onAssembly(
                new ObservableRefCount<T>(this, bufferSize, time, unit, scheduler));
    }

    @CheckReturnValue
    @SchedulerSupport("io.reactivex:computation")
    @NonNull
    public final Observable<T> replayWithTime(final long time,
                                              @NonNull final TimeUnit unit) {
        return replayWithScheduler(1, time, unit, Schedulers.computation());
    }

    @CheckReturnValue
    @SchedulerSupport("custom")
    @NonNull
    public final Observable<T> replayWithTimeAndScheduler(
            final long time, @NonNull final TimeUnit unit,
            @NonNull final Scheduler scheduler) {
        return replayWithScheduler(1, time, unit, scheduler);
    }

    @Override
    public final void reset() {
        disconnect();
    }

    @SchedulerSupport("none")
    public abstract void disconnect();
}
