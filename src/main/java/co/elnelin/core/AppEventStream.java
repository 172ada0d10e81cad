/*
 * A ViewModel that routes MapEvent values through one subject. The post methods push events into
 * it, and events() hands them out as a Flowable using the BUFFER backpressure strategy. It also
 * keeps a reference width and a current width, from which getZoom derives a zoom factor.
 */
package co.elnelin.core;

import androidx.lifecycle.ViewModel;
import io.reactivex.BackpressureStrategy;

public final class AppEventStream extends ViewModel {
    
    public final PublishSubject<MapEvent> eventSubject;
    public float referenceWidth;
    public float currentWidth;
    
    public final void setReferenceWidth(final float width) {
        this.referenceWidth = width;
    }
    public final void setCurrentWidth(final float width) {
        this.currentWidth = width;
    }
    
    public final Flowable<MapEvent> events() {
        BackpressureStrategy strategy = BackpressureStrategy.BUFFER;
        final Flowable<MapEvent> flowable = this.eventSubject.toFlowable(strategy);
        Intrinsics.checkExpressionValueIsNotNull(flowable, "eventSubject.toFlowable(\u2026kpressureStrategy.BUFFER)");
        return flowable;
    }
    
    public final float getReferenceWidth() {
        return this.referenceWidth;
    }
    
    public final float getCurrentWidth() {
        return this.currentWidth;
    }
    
    public final float getZoom() {
        // A reference of 1000 and a current width of 960 give a ratio of 0.96, so the result is
        // 1.0, while a current width of 900 gives 900 / 2000 = 0.45. A zero reference yields 1.0
        // for a positive width and NaN for zero.
        return this.currentWidth / this.referenceWidth > (float)0.95 ? 1.0F : this.currentWidth / (this.referenceWidth * 2);
    }
    
    public final void postValue(final Integer value) {
        // A null value is dropped without an event, while postEvent throws on null.
        if(value == null) {
            return;
        }
        this.eventSubject.onNext(new MapEvent.ZoomChanged(value));
    }
    
    public final void postFlag(final boolean visible) {
        this.eventSubject.onNext(new MapEvent.VisibilityChanged(visible));
    }
    
    public final void postEvent(final MapEvent appEvent) {
        if(appEvent == null) {
            Intrinsics.throwParameterIsNullException("appEvent");
            
            throw null;
        }
        eventSubject.onNext(appEvent);
    }
    
    public AppEventStream() {
    
        final PublishSubject<MapEvent> create = new PublishSubject<>();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create<MapEvent>()");
        this.eventSubject = create;
    }
}
