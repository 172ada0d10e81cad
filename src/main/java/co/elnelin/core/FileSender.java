/*
 * Sends a list of files in one call and reports a boolean result.
 */
package co.elnelin.core;

import java.io.File;
import java.util.List;

public interface FileSender {
    boolean send(List<File> list);
}
