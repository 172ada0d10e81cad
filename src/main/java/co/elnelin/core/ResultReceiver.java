package co.elnelin.core;

import android.os.Bundle;
import android.os.Handler;

/**
 * Receives result codes with optional data sent through its binder, possibly from another
 * process. Results are delivered on the handler's thread, or on the binder thread when there is no
 * handler.
 */
public class ResultReceiver {
    /**
     * Null delivers results directly on the thread that receives them.
     */
    public final Handler mHandler;

    public ResultReceiver(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * Called with each result. Does nothing unless overridden.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    /**
     * The binder that the sending side calls; each call becomes a result of receiver.
     */
    public static class MyResultReceiver extends IResultReceiver.Stub {
        public final ResultReceiver receiver;

        public MyResultReceiver(ResultReceiver receiver) {
            this.receiver = receiver;
        }
    }

    /**
     * Delivers one result when run on the handler's thread.
     */
    public class MyRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public MyRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            onReceiveResult(resultCode, resultData);
        }
    }
}
