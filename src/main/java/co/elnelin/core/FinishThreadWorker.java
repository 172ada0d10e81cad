package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketCloseCode;

public class FinishThreadWorker extends PipelineThread {

    /**
     * Runs after the thread body ends and tells the pipeline to finish: the session closes at
     * once, without waiting for the server's close frame.
     */
    @Override
    public void afterRun() {
        pipeline.disconnect(WebSocketCloseCode.NORMAL, null, 0);
    }

    /**
     * Named FinishThread with type FINISH_THREAD.
     */
    public FinishThreadWorker(WebSocket session) {
        super("FinishThread", session, ThreadType.FINISH_THREAD);
    }
}
