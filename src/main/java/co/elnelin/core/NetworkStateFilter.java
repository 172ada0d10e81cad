/*
 * Rx predicate that passes a NetworkState only if its state equals one of the given
 * NetworkInfo.State values. An empty array rejects every input, and the loop stops at the first
 * match.
 */
package co.elnelin.core;

import android.net.NetworkInfo;

public class NetworkStateFilter implements Predicate {

    public final NetworkInfo.State[] states;

    public NetworkStateFilter(NetworkInfo.State[] states) {
        this.states = states;
    }

    @Override
    public boolean test(Object o) throws Exception {
        NetworkState state = (NetworkState) o;
        boolean found = false;
        for (NetworkInfo.State s : states) {
            if (state.state == s) {
                found = true;
                break;
            }
        }
        return found;
    }
}
