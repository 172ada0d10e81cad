package co.elnelin.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class yt0<T> extends Subject<T> {
	/**
	 * Shared empty array. When the list is this exact instance, removal returns at once.
	 */
	public static final a[] b = new a[0];

	public final AtomicReference<a<T>[]> a =
			new AtomicReference(yt0.b);

	/**
	 * Lock-free removal copies the array without the subscription and retries if another thread
	 * changed it first. Unknown subscriptions are ignored.
	 */
	public void a(a<T> subscription) {
		a<T>[] current;

		a<T>[] next;

		do {
			current = a.get();

			if (current == yt0.b) {
				return;
			}

			int n = current.length;
			int index = -1;

			for (int i = 0; i < n; i++) {
				if (current[i] == subscription) {
					index = i;
					break;
				}
			}

			if (index < 0) {
				return;
			}

			if (n == 1) {
				next = yt0.b;
			} else {
				next = new a[n - 1];
				System.arraycopy(current, 0, next, 0, index);
				System.arraycopy(current, index + 1, next, index, n - index - 1);
			}
		} while (!a.compareAndSet(current, next));
	}

	@Override
	public void subscribeActual(Observer2<? super T> observer) {
		a<T> subscription = new a<>(observer, this);
		observer.onSubscribe(subscription);

		a<T>[] current;

		a<T>[] next;

		// Copy-on-write add, retried until no concurrent change intervenes.
		do {
			current = a.get();

			int n = current.length;
			next = new a[n + 1];
			System.arraycopy(current, 0, next, 0, n);
			next[n] = subscription;
		} while (!a.compareAndSet(current, next));

		// disposed while being added
		if (subscription.get()) {
			a(subscription);
		}
	}

	@Override
	public void onNext(T value) {
		if (value == null) {
			throw new NullPointerException("value == null");
		}

		// Iterates a snapshot, so subscribers added during delivery miss this value. Disposed ones
		// are skipped.
		for (a<T> subscription : a.get()) {
			if (!subscription.get()) {
				subscription.a.onNext(value);
			}
		}
	}

	public static final class a<T> extends AtomicBoolean implements Disposable {
		public final Observer2<? super T> a;
		public final yt0<T> b;

		public a(Observer2<? super T> downstream, yt0<T> parent) {
			this.a = downstream;
			this.b = parent;
		}

		@Override
		public void dispose() {
			// compareAndSet makes the removal happen once, however often dispose is called.
			if (compareAndSet(false, true)) {
				b.a(this);
			}
		}

		@Override
		public boolean isDisposed() {
			return get();
		}
	}
}
