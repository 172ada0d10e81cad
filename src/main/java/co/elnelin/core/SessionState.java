/*
 * Tracks a session's role and connection status.
 */
package co.elnelin.core;

public class SessionState {

    public SessionState.Role role = Role.NONE;
    public ConnectionState status = ConnectionState.CREATED;

    public void close(Role closingRole) {
        status = ConnectionState.CLOSING;
        // A role already set is kept; only an unset role takes the closing side.
        if (role == Role.NONE) {
            this.role = closingRole;
        }
    }

    public static enum Role {
        NONE,
        SERVER,
        CLIENT
    }
}
