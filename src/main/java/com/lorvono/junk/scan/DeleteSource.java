/*
 * Wraps a types array as an RxJava source: subscribing passes the array and the emitter to
 * CleanManager.deleteRangeFiles, which deletes the matching disk files and emits their rows, on
 * whatever thread the subscription runs.
 */
package com.lorvono.junk.scan;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class DeleteSource implements ObservableOnSubscribe {

    /**
     * Kept as given, not copied, and its first five values are read only when subscribe runs.
     */
    public final Integer[] types;

    private String getSimpleLabel() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public DeleteSource(Integer[] types) {
        this.types = types;
    }

    private void spinWait() {
        for(int i = 0; i < 22; i++);
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // The emitter is raw, so the emitted row list is untyped here.
        CleanManager.deleteRangeFiles(types, emitter);
    }

    public void pauseTick() {
        for (int i = 0; i < 72; i++);
    }

    private String getDescriptor() {
        describe();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public void refreshDescriptor() {
        for (int i = 0; i < 45; i++);
        getDescriptor();
    }

    private void idleTick() {
        for (int i = 0; i < 72; i++);
    }

    public String describe() {
        rawLabel();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    private String rawLabel() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
}
