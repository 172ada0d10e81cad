/*
 * Wraps a Flowable so that each item is handed to a consumer after it has been delivered
 * downstream. subscribeActual picks one of two inner subscribers, depending on whether the
 * downstream is a ConditionalSubscriber. Both forward the item first and then call the consumer,
 * and a consumer exception is sent to fail. When queue fusion is active, the consumer runs inside
 * poll on each non-null item taken from the upstream queue, so onNext skips it whenever sourceMode
 * is not 0.
 */
package co.elnelin.core;

import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import org.reactivestreams.Subscriber;
public final class PeekOperator<T> extends AbstractUpstreamOperator<T, T> {
    public final Consumer<? super T> onNextConsumer;

    public PeekOperator(Flowable<T> source, Consumer<? super T> onNextConsumer) {
        super(source);
        this.onNextConsumer = onNextConsumer;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // A conditional downstream gets the wrapper with tryOnNext, so its accept or reject answer
        // can be passed back upstream.
        if (s instanceof ConditionalSubscriber) {
            this.source.subscribe(new PeekConditionalSubscriber((ConditionalSubscriber) s, this.onNextConsumer));
        } else {
            this.source.subscribe(new PeekSubscriber(s, this.onNextConsumer));
        }
    }

    public static final class PeekConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Consumer<? super T> onNextConsumer;

        public PeekConditionalSubscriber(ConditionalSubscriber<? super T> downstream, Consumer<? super T> onNextConsumer) {
            super(downstream);
            this.onNextConsumer = onNextConsumer;
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
            // sourceMode 0 means no fusion was granted; in a fused mode, items reach the consumer
            // through poll, so calling it here as well would run it twice for one item.
            if (this.sourceMode == 0) {
                try {
                    this.onNextConsumer.accept(t);
                } catch (Throwable ex) {
                    fail(ex);
                }
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            boolean b = this.downstream.tryOnNext(t);
            // The consumer runs here whatever tryOnNext returned, and that downstream answer is
            // returned unchanged.
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable ex) {
                fail(ex);
            }
            return b;
        }

        @Override
        public T poll() throws Exception {
            // A null from poll means the queue is empty for now, so the consumer only sees real
            // items; an exception from the consumer propagates out of poll to whoever drains the
            // queue.
            T v = this.qs.poll();
            if (v != null) {
                this.onNextConsumer.accept(v);
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            // transitiveBoundaryFusion forwards the request upstream only when the BOUNDARY bit is
            // clear, and records the granted mode in sourceMode, which onNext checks.
            return transitiveBoundaryFusion(mode);
        }
    }

    public static final class PeekSubscriber<T> extends BasicFuseableSubscriber<T, T> {
        public final Consumer<? super T> onNextConsumer;

        public PeekSubscriber(Subscriber<? super T> downstream, Consumer<? super T> onNextConsumer) {
            super(downstream);
            this.onNextConsumer = onNextConsumer;
        }

        @Override
        public void onNext(T t) {
            // done is set once this subscriber has terminated, for example through fail, so items
            // that arrive later are dropped.
            if (!this.done) {
                this.downstream.onNext(t);
                if (this.sourceMode == 0) {
                    try {
                        this.onNextConsumer.accept(t);
                    } catch (Throwable ex) {
                        fail(ex);
                    }
                }
            }
        }

        @Override
        public T poll() throws Exception {
            T v = this.qs.poll();
            if (v != null) {
                this.onNextConsumer.accept(v);
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
