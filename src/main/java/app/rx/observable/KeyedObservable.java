package app.rx.observable;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.annotations.Nullable;

public abstract class KeyedObservable<K, T> extends Observable<T> {
    public final K key;

    public KeyedObservable(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return this.key;
    }
}
