/*
 * Models the states of the game socket connection as a sealed hierarchy, so callers can match on
 * every case exhaustively. Four states are singletons without data. ConnectError carries the
 * message and the WebSocketError from the socket library. GameError carries a server status code
 * and works out three flags from it, plus one flag from its message, once, when it is built.
 */
package co.elnelin.v1.models.data.network.socket

import co.elnelin.core.ActionResponse
import com.neovisionaries.ws.client.WebSocketError

sealed class SocketState {

    object Disconnected : SocketState()

    object Connecting : SocketState()

    object Connected : SocketState()

    object None : SocketState()

    /**
     * As a data class, ConnectError compares by message and errorType, so two errors with the same
     * values are equal. GameError uses identity instead.
     */
    data class ConnectError(val message: String?, val errorType: WebSocketError?) : SocketState()

    class GameError(val message: String?, val code: ActionResponse.StatusCode? = null) : SocketState() {

        /**
         * When code is null, all three code-based flags are false. ACCOUNT_DISABLED is the only
         * code that sets all three.
         */
        val isSilent: Boolean = code == ActionResponse.StatusCode.GUN_RATE_LIMIT ||
            code == ActionResponse.StatusCode.RATE_LIMIT ||
            code == ActionResponse.StatusCode.NOT_FOUND ||
            code == ActionResponse.StatusCode.TARGET_OUT_OF_RANGE ||
            code == ActionResponse.StatusCode.TARGET_UNREACHABLE ||
            code == ActionResponse.StatusCode.NO_HEALTH ||
            code == ActionResponse.StatusCode.ACCOUNT_DISABLED ||
            code == ActionResponse.StatusCode.NOTHING_TO_HARVEST ||
            code == ActionResponse.StatusCode.LOGGED_IN ||
            code == ActionResponse.StatusCode.TOKEN_REQUIRED

        val isRemovingPlayerToken: Boolean = code == ActionResponse.StatusCode.PERMISSION_DENIED ||
            code == ActionResponse.StatusCode.ACCOUNT_DISABLED ||
            code == ActionResponse.StatusCode.APP_UPGRADE_REQUIRED

        /**
         * This is an exact, case-sensitive match on the text. A null message gives false.
         */
        val isDeviceLockedError: Boolean = message == "device locked"

        val isBlockerScreenError: Boolean = code == ActionResponse.StatusCode.ACCOUNT_DISABLED ||
            code == ActionResponse.StatusCode.APP_UPGRADE_REQUIRED
    }
}
