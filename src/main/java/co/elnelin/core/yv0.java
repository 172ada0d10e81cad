package co.elnelin.core;

public abstract class yv0 extends Thread {
	public final ov0 a_3;
	public final nv0 b;

	public yv0(String name, ov0 pipeline, nv0 stage) {
		super(name);
		this.a_3 = pipeline;
		this.b = stage;
	}

	public void a() {
		uu0 listeners = a_3.d;

		if (listeners != null)
			listeners.a(b, this);
	}

	/**
	 * Listeners are called before and after b(). A listener that throws is reported through
	 * listeners.a and does not stop the others.
	 */
	@Override
	public void run() {
		uu0 listeners = a_3.d;

		if (listeners != null) {
			nv0 currentStage = this.b;

			for (vv0 it : listeners.a()) {
				try {
					it.a(listeners.a, currentStage, this);
				} catch (Throwable e) {
					listeners.a(it, e);
				}
			}
		}
		b();

		if (listeners != null) {
			nv0 currentStage = this.b;

			for (vv0 listener : listeners.a()) {
				ov0 current;
				try {
					current = listeners.a;
				} catch (Throwable e) {
					listeners.a(listener, e);
					continue;
				}
				// Every listener must be a pv0. Otherwise this cast throws ClassCastException
				// outside the try.
				pv0 finalStep = (pv0) listener;
				try {
					finalStep.c(current, currentStage, this);
				} catch (Throwable e) {
					listeners.a(listener, e);
				}
			}
		}
	}

	// main work of the thread, run between the two listener rounds
	public abstract void b();
}
