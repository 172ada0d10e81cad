package co.elnelin.core;

/**
 * Receives failures of background preferences work. DEFAULT prints the stack trace.
 */
public interface ErrorHandler {
    ErrorHandler DEFAULT = new ErrorHandler() {
        @Override
        public void handle(Exception e) {
            e.printStackTrace();
        }
    };

    void handle(Exception e);
}
