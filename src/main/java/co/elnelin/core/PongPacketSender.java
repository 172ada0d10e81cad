package co.elnelin.core;

public class PongPacketSender extends FrameSender {
    public PongPacketSender(WebSocketSession session, ExceptionHandler exceptionHandler) {
        super(session, "PongSender", exceptionHandler);
    }

    @Override
    public Frame createFrame(byte[] payload) {
        Frame frame = new Frame();
        frame.fin = true;
        // 10 is the pong opcode
        frame.opcode = 10;
        frame.setPayload(payload);
        return frame;
    }
}
