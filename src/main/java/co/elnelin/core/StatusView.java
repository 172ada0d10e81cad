package co.elnelin.core;

import co.elnelin.v1.models.data.network.socket.SocketState;

/**
 * The status strip (StatusFragment): connection state, stats line and the boost ("brain") text.
 */
public interface StatusView {

    /** Shows the text of a connection state. */
    void updateSocketState(SocketState state);

    /** Shows or hides the connection state line. */
    void setSocketStatusVisible(boolean visible);

    /** The stats line: backpack, health, gold, gems. */
    void setStatsText(CharSequence text);

    /** The boost's remaining time. */
    void setBrainText(String text);

    /** Shows or hides the boost line. */
    void setBrainVisible(boolean visible);
}
