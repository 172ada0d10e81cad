package co.elnelin.core;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the map objects it is told about and, while started, hands each of them to
 * onModelChanged once a second; a subclass drops the ones it is done with from models. A removed
 * object is dropped at once.
 */
public abstract class ModelListHandler implements MapObjectListener, Lifecycle2 {

    /** The objects followed; a set, so an object changed twice is followed once. */
    public final Set<MapObject> models = new CopyOnWriteArraySet<>();

    public Disposable ticks;

    /** Called for every followed object on each tick, and when the object changes. */
    public abstract void onModelChanged(MapObject model);

    @Override
    public void onObjectChanged(MapObject model) {
        if (model == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }
        models.add(model);
        onModelChanged(model);
    }

    @Override
    public void onObjectRemoved(MapObject model) {
        if (model != null) {
            models.remove(model);
        }
    }

    @Override
    public void start() {
        release();
        ticks = Observable.interval(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object tick) {
                for (Iterator<MapObject> iterator = models.iterator(); iterator.hasNext(); ) {
                    onModelChanged(iterator.next());
                }
            }
        });
    }

    @Override
    public void release() {
        Disposable current = ticks;
        if (current != null) {
            current.dispose();
        }
        ticks = null;
    }
}
