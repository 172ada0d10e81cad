package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocket;

/**
 * A named worker thread of one WebSocket session (connecting it, or finishing it). The thread's
 * listeners are kept in its own dispatcher over the session; run() does the subclass's work.
 */
public abstract class PipelineThread extends Thread {
    public final WebSocket pipeline;
    public final ThreadType threadType;
    public final ListenerDispatcher dispatcher;

    public PipelineThread(String name, WebSocket pipeline, ThreadType threadType) {
        super(name);
        this.pipeline = pipeline;
        this.threadType = threadType;
        this.dispatcher = new ListenerDispatcher(pipeline);
    }

    @Override
    public void run() {
        afterRun();
    }

    /** The thread's work. */
    public abstract void afterRun();
}
