/*
 * One method receives the Koin scope that an event concerns; the interface fixes no event kind or
 * call order.
 */
package co.elnelin.core;

import org.koin.core.scope.Scope;

public interface ScopeCallback {
    void onScopeEvent(Scope dependencyScope);
}
