/*
 * Sends each value to the observers subscribed at that moment. The observers sit in an array that
 * is replaced through compare-and-set and never edited in place. subscribeActual appends a
 * Subscription and remove drops one, while Subscription.dispose flips its flag once and then calls
 * remove. onNext reads one snapshot of the array and skips disposed entries.
 */
package co.elnelin.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject2<T> extends Subject<T> {
	public static final Subscription[] EMPTY_SUBSCRIBERS = new Subscription[0];

	public final AtomicReference<Subscription<T>[]> subscribers =
			new AtomicReference(PublishSubject2.EMPTY_SUBSCRIBERS);

	public void remove(Subscription<T> subscription) {
		Subscription<T>[] current;

		Subscription<T>[] next;

		// If another thread swapped the array in the meantime, the compare-and-set fails and the
		// loop retries with a fresh snapshot.
		do {
			current = subscribers.get();

			// This is an identity test: when the last entry goes, remove stores the shared empty
			// array and subscribeActual never builds a zero-length one, so every empty state is
			// that instance.
			if (current == PublishSubject2.EMPTY_SUBSCRIBERS) {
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
				next = PublishSubject2.EMPTY_SUBSCRIBERS;
			} else {
				next = new Subscription[n - 1];
				// For example, n 3 with index 1 copies entry 0, then entry 2 into slot 1, giving a
				// two-entry array.
				System.arraycopy(current, 0, next, 0, index);
				System.arraycopy(current, index + 1, next, index, n - index - 1);
			}
		} while (!subscribers.compareAndSet(current, next));
	}

	@Override
	public void subscribeActual(Observer2<? super T> observer) {
		Subscription<T> subscription = new Subscription<>(observer, this);
		// onSubscribe runs before the subscription is in the array, so a dispose inside it finds
		// nothing to remove; the check after the loop removes it then.
		observer.onSubscribe(subscription);

		Subscription<T>[] current;

		Subscription<T>[] next;

		do {
			current = subscribers.get();

			int n = current.length;
			next = new Subscription[n + 1];
			System.arraycopy(current, 0, next, 0, n);
			next[n] = subscription;
		} while (!subscribers.compareAndSet(current, next));

		// disposed while being added
		if (subscription.get()) {
			remove(subscription);
		}
	}

	@Override
	public void onNext(T value) {
		if (value == null) {
			throw new NullPointerException("value == null");
		}

		for (Subscription<T> subscription : subscribers.get()) {
			if (!subscription.get()) {
				subscription.observer.onNext(value);
			}
		}
	}

	public static final class Subscription<T> extends AtomicBoolean implements Disposable {
		public final Observer2<? super T> observer;
		public final PublishSubject2<T> parent;

		public Subscription(Observer2<? super T> downstream, PublishSubject2<T> parent) {
			this.observer = downstream;
			this.parent = parent;
		}

		@Override
		public void dispose() {
			// The compare-and-set lets only the first dispose call reach remove.
			if (compareAndSet(false, true)) {
				parent.remove(this);
			}
		}

		@Override
		public boolean isDisposed() {
			return get();
		}
	}
}
