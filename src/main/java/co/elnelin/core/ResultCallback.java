/*
 * A callback that receives either a list of names or a boolean flag.
 */
package co.elnelin.core;

import java.util.List;

public interface ResultCallback {
    public void onNames(List<String> ascendingNames);

    public void onFlag(boolean flag);
}
