/*
 * RefreshScheduler subclass named PongSender whose messages are single final WebSocket frames
 * carrying the given payload with the pong opcode.
 */
package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFrame;

public class PongPacketSender extends RefreshScheduler {
    public PongPacketSender(WebSocket session, NonceCounter nonce) {
        super(session, "PongSender", nonce);
    }

    @Override
    public WebSocketFrame buildMessage(byte[] payload) {
        WebSocketFrame frame = new WebSocketFrame();
        // FIN set: the payload goes out in one frame, not split into fragments.
        frame.setFin(true);
        // 10 is the pong opcode
        frame.setOpcode(10);
        frame.setPayload(payload);
        return frame;
    }
}
