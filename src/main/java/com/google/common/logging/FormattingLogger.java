/*
 * Wraps a java.util.logging Logger and logs records whose source class and method can be filled in
 * on demand. logp builds a Record only for a loggable level. When either source name is null, logp
 * gives the Record a Throwable made inside logp. The Record's getters later walk that Throwable's
 * frames, or ask CallerFinder, for the first caller outside FormattingLogger, Record and
 * CallerFinder, and keep the result in the Record's fields.
 */
package com.google.common.logging;

import com.google.common.util.CallerFinder;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class FormattingLogger {
    public final Logger logger;

    @Deprecated
    public FormattingLogger() {
        this.logger = Logger.getAnonymousLogger();
        if (this.logger == null) {
            throw new NullPointerException("logger is null");
        }
    }

    /**
     * A null logger is rejected here, because logp calls the logger without checking it.
     */
    @Deprecated
    public FormattingLogger(Logger logger) {
        if (logger != null) {
            this.logger = logger;
            return;
        }
        throw new NullPointerException("logger is null");
    }

    /**
     * params always holds one element, thrown, even when thrown is null.
     */
    public final void logp(Level level, String sourceClass, String sourceMethod, String msg, Throwable thrown) {
        Object[] params = {thrown};
        if (this.logger.isLoggable(level)) {
            Record record = new Record(level, msg, sourceClass, sourceMethod);
            if (thrown != null) {
                record.setThrown(thrown);
            }
            if (params.length != 0) {
                record.setParameters(params);
            }
            // Without a full source, keep the call site so it can be inferred later.
            if (record.zzc == null || record.zzb == null) {
                // Frame 0 of this Throwable is logp itself, which is why Record.zza starts its
                // search at frame 1.
                record.zza = new Throwable();
            }
            record.setLoggerName(this.logger.getName());
            this.logger.log(record);
        }
    }

    public static class Record extends LogRecord {
        public Throwable zza;
        public String zzc;
        public String zzb;

        public Record(Level level, String msg, String sourceClass, String sourceMethod) {
            super(level, msg);
            this.zzc = sourceClass;
            super.setSourceClassName(sourceClass);
            this.zzb = sourceMethod;
            super.setSourceMethodName(sourceMethod);
        }

        /**
         * Handlers that read the source trigger inference here; zza() sets both names, so a null
         * class also replaces a method name that was given.
         */
        @Override // java.util.logging.LogRecord
        public String getSourceClassName() {
            if (this.zzc == null) {
                zza();
            }
            return this.zzc;
        }

        @Override // java.util.logging.LogRecord
        public String getSourceMethodName() {
            if (this.zzb == null) {
                zza();
            }
            return this.zzb;
        }

        /**
         * The getters read only the mirror fields, so both setters update them as well as
         * LogRecord's copy; setting null makes the next read infer the name again.
         */
        @Override // java.util.logging.LogRecord
        public void setSourceClassName(String sourceClassName) {
            this.zzc = sourceClassName;
            super.setSourceClassName(sourceClassName);
        }

        @Override // java.util.logging.LogRecord
        public void setSourceMethodName(String sourceMethodName) {
            this.zzb = sourceMethodName;
            super.setSourceMethodName(sourceMethodName);
        }

        // Finds the first stack frame outside the logging classes.
        public final void zza() {
            StackTraceElement stackTraceElement;
            if (this.zza != null) {
                Class[] loggingClasses = {FormattingLogger.class, Record.class};
                StackTraceElement[] stackTrace = null;
                // When CallerFinder's reflective accessor is present, frames are fetched one at a
                // time through it; otherwise the whole stack array is read once.
                if (com.google.common.util.CallerFinder.getStackTraceElementMethod == null) {
                    stackTrace = this.zza.getStackTrace();
                }
                int i = 1;
                while (true) {
                    if (stackTrace == null) {
                        try {
                            stackTraceElement = (StackTraceElement) com.google.common.util.CallerFinder.getStackTraceElementMethod.invoke(com.google.common.util.CallerFinder.jla, this.zza, Integer.valueOf(i));
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        stackTraceElement = stackTrace[i];
                    }
                    String className = stackTraceElement.getClassName();
                    // break skipFrame moves on for FormattingLogger and Record frames, and a
                    // CallerFinder frame also falls through to i++; any other class ends the loop.
                    // For example, if frames 1 and 2 are in FormattingLogger and frame 3 is in
                    // another class, the search stops at i = 3.
                    skipFrame: {
                        if (!className.equals(com.google.common.util.CallerFinder.class.getName())) {
                            for (Class loggingClass : loggingClasses) {
                                if (className.equals(loggingClass.getName())) {
                                    break skipFrame;
                                }
                            }
                            break;
                        }
                    }
                    i++;
                }
            } else {
                stackTraceElement = com.google.common.util.CallerFinder.findCallerOf(FormattingLogger.class);
            }
            // Only the mirror fields change; LogRecord's own values stay as passed in.
            this.zzb = stackTraceElement.getMethodName();
            this.zzc = stackTraceElement.getClassName();
        }
    }
}
