package co.elnelin.core;

public abstract class WebSocketThread extends Thread {
	public final ov0 pipeline;
	public final nv0 stage;

	public WebSocketThread(String name, ov0 pipeline, nv0 stage) {
		super(name);
		this.pipeline = pipeline;
		this.stage = stage;
	}

	public void a() {
		uu0 listeners = pipeline.d;

		if (listeners != null)
			listeners.a(stage, this);
	}

	/**
	 * Listeners are called before and after runMain(). A listener that throws is reported through
	 * listeners.a and does not stop the others.
	 */
	@Override
	public void run() {
		uu0 listeners = pipeline.d;

		if (listeners != null) {
			nv0 currentStage = this.stage;

			for (vv0 it : listeners.a()) {
				try {
					it.a(listeners.a, currentStage, this);
				} catch (Throwable e) {
					listeners.a(it, e);
				}
			}
		}
		runMain();

		if (listeners != null) {
			nv0 currentStage = this.stage;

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
	public abstract void runMain();
}
