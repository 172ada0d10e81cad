/*
 * Tree-based logger: LogTree turns a call at a given priority into one final message and hands it
 * to its abstract write, and plant registers trees. The broadcaster is itself a LogTree that
 * forwards each call to every planted tree. Trees are kept in a list guarded by its own lock, and
 * after each plant a copy is published in the volatile forest array, which the broadcaster reads
 * without locking.
 */
package co.elnelin.core;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class Logging {
    /**
     * Shared empty array so that before the first plant the broadcaster has nothing to forward to.
     */
    public static final LogTree[] NO_TREES = new LogTree[0];
    /**
     * Each entry point reads forest once and loops over that snapshot, so a plant during a loop
     * only affects later calls.
     */
    public static final LogTree broadcaster = new LogTree() {
        @Override // co.elnelin.core.Logging.LogTree
        public void error(String message, Object... args) {
            LogTree[] current = Logging.forest;
            for (LogTree tree : current) {
                if (tree != null) {
                    tree.error(message, args);
                } else {
                    throw null;
                }
            }
        }

        @Override // co.elnelin.core.Logging.LogTree
        public void info(String message, Object... args) {
            LogTree[] current = Logging.forest;
            for (LogTree tree : current) {
                if (tree != null) {
                    tree.info(message, args);
                } else {
                    throw null;
                }
            }
        }

        @Override // co.elnelin.core.Logging.LogTree
        public void debug(String message, Object... args) {
            LogTree[] current = Logging.forest;
            for (LogTree tree : current) {
                if (tree != null) {
                    tree.debug(message, args);
                } else {
                    throw null;
                }
            }
        }

        @Override // co.elnelin.core.Logging.LogTree
        public void warn(String message, Object... args) {
            LogTree[] current = Logging.forest;
            for (LogTree tree : current) {
                if (tree != null) {
                    tree.warn(message, args);
                } else {
                    throw null;
                }
            }
        }

        @Override // co.elnelin.core.Logging.LogTree
        public void error(Throwable t) {
            LogTree[] current = Logging.forest;
            for (LogTree tree : current) {
                if (tree != null) {
                    tree.error(t);
                } else {
                    throw null;
                }
            }
        }

        // Every other public method is overridden to forward, so write is reached only through a
        // direct call to log on the broadcaster, and then it throws.
        @Override // co.elnelin.core.Logging.LogTree
        public void write(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    };
    /**
     * Changed under its own monitor in plant.
     */
    public static final List<LogTree> trees = new ArrayList<>();
    /**
     * Replaced as a whole on each plant rather than edited in place, so a reader never sees a
     * half-built array.
     */
    public static volatile LogTree[] forest = NO_TREES;

    public static abstract class LogTree {
        /**
         * One-shot per-thread tag: log reads and clears it, so a tag set on a thread applies only
         * to that thread's next message.
         */
        public final ThreadLocal<String> tag = new ThreadLocal<>();

        /**
         * Priorities rise with severity: debug 3, info 4, warn 5, error 6.
         */
        public void error(String message, Object... args) {
            log(6, null, message, args);
        }

        public void info(String message, Object... args) {
            log(4, null, message, args);
        }

        public final void log(int priority, Throwable t, String message, Object... args) {
            String explicitTag = this.tag.get();
            if (explicitTag != null) {
                this.tag.remove();
            }
            // An empty message is treated like null, so it is either replaced by the stack trace
            // or dropped.
            if (message != null && message.length() == 0) {
                message = null;
            }
            if (message == null) {
                if (t == null) {
                    // With neither text nor a throwable there is nothing to write, and write is
                    // not called.
                    return;
                }
                message = stackTraceToString(t);
            } else {
                // Formatting runs only when args are given, so "100%" logged with no args reaches
                // write unchanged; log(5, null, "x=%d", 3) writes "x=3".
                if (args != null && args.length > 0) {
                    message = String.format(message, args);
                }
                if (t != null) {
                    // The trace is appended to the builder StringUtils.withSeparator returns,
                    // after the text, and the throwable itself still goes to write.
                    StringBuilder sb = StringUtils.withSeparator(message, "\n");
                    sb.append(stackTraceToString(t));
                    message = sb.toString();
                }
            }
            write(priority, explicitTag, message, t);
        }

        public final String stackTraceToString(Throwable t) {
            // 256 is only the starting capacity; the buffer grows to fit longer traces.
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            t.printStackTrace(printWriter);
            // Autoflush is off, so this flush moves the printed trace into the buffer before it is
            // read.
            printWriter.flush();
            return stringWriter.toString();
        }

        public void error(Throwable t) {
            // The null message makes log use the stack trace as the whole message.
            log(6, t, null, new Object[0]);
        }

        public void debug(String message, Object... args) {
            log(3, null, message, args);
        }

        public void warn(String message, Object... args) {
            log(5, null, message, args);
        }

        /**
         * Supplied by each subclass; it receives the finished message, the one-shot tag or null,
         * and the original throwable.
         */
        public abstract void write(int priority, String tag, String message, Throwable t);
    }

    public static void plant(LogTree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        LogTree broadcastTree = broadcaster;
        // Planting the broadcaster would make it forward every call back to itself.
        if (tree == broadcastTree) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        // The add and the copy share one lock, so two concurrent plants both reach forest. A tree
        // planted twice appears twice and receives each message twice.
        synchronized (trees) {
            trees.add(tree);
            forest = trees.toArray(new LogTree[trees.size()]);
        }
    }
}
