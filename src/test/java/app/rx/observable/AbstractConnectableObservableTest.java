/*
 * Tests AbstractConnectableObservable through Published, a subclass that passes subscribing,
 * connecting and disconnecting to RxJava's publish(). Nothing reaches the source until connect,
 * and refCountWithSubscribers connects at the given subscriber count. reset lets a finished source
 * run again. cached disconnects when its last observer leaves and connects again for the next one.
 */
package app.rx.observable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class AbstractConnectableObservableTest {

    /** A connectable observable over RxJava's publish(), as a caller would write one. */
    static class Published<T> extends AbstractConnectableObservable<T> {
        private final ConnectableObservable<T> published;

        Published(Observable<T> source) {
            // publish() does not subscribe to the source until connect is called.
            published = source.publish();
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            published.subscribe(observer);
        }

        @Override
        public void connectWithConsumer(Consumer<? super Disposable> connection) {
            published.connect(connection);
        }

        @Override
        public void disconnect() {
            // RxJava's reset returns a terminated publish() to its fresh state, so the next
            // connect subscribes to the source again.
            published.reset();
        }
    }

    @Test
    public void emitsOnlyOnceConnected() {
        PublishSubject<Integer> source = PublishSubject.create();
        Published<Integer> published = new Published<>(source);
        TestObserver<Integer> observer = published.test();
        // Subscribing alone does not reach the source.
        assertFalse(source.hasObservers());

        Disposable connection = published.connect();
        source.onNext(1);
        observer.assertValues(1);
        connection.dispose();
        // Disposing the connection unsubscribes from the source.
        assertFalse(source.hasObservers());
    }

    @Test
    public void autoConnectsAtTheGivenSubscriberCount() {
        PublishSubject<Integer> source = PublishSubject.create();
        Observable<Integer> shared = new Published<>(source).refCountWithSubscribers(2);
        TestObserver<Integer> first = shared.test();
        // With a count of 2, the first subscriber alone does not connect.
        assertFalse(source.hasObservers());
        TestObserver<Integer> second = shared.test();
        source.onNext(1);
        first.assertValues(1);
        second.assertValues(1);

        PublishSubject<Integer> other = PublishSubject.create();
        Published<Integer> now = new Published<>(other);
        // A count of 0 connects at once and returns the same observable; the no-op consumer
        // receives the connection.
        assertSame(now, now.refCountWithConnection(0, disposable -> { }));
        assertTrue(other.hasObservers());
    }

    @Test
    public void resetStartsAFinishedSourceAfresh() {
        Published<Integer> published = new Published<>(Observable.just(1, 2));
        TestObserver<Integer> first = published.test();
        published.connect();
        first.assertResult(1, 2);
        // Once the source has finished, a new subscriber gets only the completion, with no values.
        published.test().assertResult();

        // After reset, the next connect subscribes to the just(1, 2) source again, so the new
        // subscriber sees both values.
        published.reset();
        TestObserver<Integer> again = published.test();
        published.connect();
        again.assertResult(1, 2);
    }

    @Test
    public void referenceCountedViewDisconnectsAfterItsLastObserver() {
        PublishSubject<Integer> source = PublishSubject.create();
        Observable<Integer> view = new Published<>(source).cached();
        TestObserver<Integer> observer = view.test();
        source.onNext(1);
        observer.assertValues(1);
        observer.dispose();
        // Dropping the only observer disconnects the source.
        assertFalse(source.hasObservers());

        TestObserver<Integer> later = view.test();
        source.onNext(2);
        // A later observer reconnects but gets only the values emitted after it subscribed: 2, not
        // 1.
        later.assertValues(2);
    }
}
