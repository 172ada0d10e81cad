package co.elnelin.core;

public class FinishThreadWorker extends PipelineThread {

    /**
     * Runs after the thread body ends and tells the pipeline to finish.
     */
    @Override
    public void afterRun() {
        pipeline.finish();
    }

    /**
     * Named FinishThread with type FINISH_THREAD.
     */
    public FinishThreadWorker(WebSocketSession session) {
        super("FinishThread", session, ThreadType.FINISH_THREAD);
    }
}
