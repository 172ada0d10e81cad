package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class WebSocketOutputStream extends FilterOutputStream
{
    public WebSocketOutputStream(OutputStream stream)
    {
        super(stream);
    }

    /**
     * Writes a masked WebSocket frame.
     */
    public void writeFrame(WebSocketFrame frame) throws IOException
    {
        // FIN (1 bit), RSV1 (1 bit), RSV2 (1 bit), RSV3 (1 bit),
        // Opcode (4 bits).
        write(
                (frame.getFin()  ? 128 : 0) |
                        (frame.getRsv1()   ?  64 : 0) |
                        (frame.getRsv2()   ?  32 : 0) |
                        (frame.getRsv3()   ?  16 : 0) |
                        (frame.getOpcode()                  &  15));

        // MASK (1 bit) and Payload Length (7 bits or 7 bits + 16 bits or
        // 7 bits + 64 bits).
        int len = frame.getPayloadLength();

        // A length up to 125 fits the 7-bit field; 0x80 sets MASK, so 5 writes 0x85.
        if (len <= 125)
        {
            write(0x80 | len);
        }
        else if (len <= 0xffff)
        {
            // 126 means a 16-bit big-endian length follows; for example, 300 writes 0xFE, 0x01,
            // 0x2C.
            write(0x80 | 126);
            write((len >>  8) & 0xff);
            write( len        & 0xff);
        }
        else
        {
            write(0x80 | 127);
            // 127 means a 64-bit length follows; an int length never fills the upper four bytes.
            write(0);
            write(0);
            write(0);
            write(0);
            write((len >> 24) & 0xff);
            write((len >> 16) & 0xff);
            write((len >>  8) & 0xff);
            write( len        & 0xff);
        }

        // Masking key (4 bytes)
        byte[] maskingKey = ByteConversions.randomBytes(4);
        write(maskingKey);

        // Payload-Data, masked without changing the frame's payload
        byte[] payload = frame.getPayload();

        if (payload != null)
        {
            int length = payload.length;

            for (int i = 0; i < length; ++i)
            {
                // Byte i uses key byte i mod 4, so the key repeats every four bytes.
                write((payload[i] ^ maskingKey[i % 4]) & 0xff);
            }
        }
    }

    /**
     * Writes the bytes of the given string.
     */
    public void writeText(String message) throws IOException
    {
        byte[] payload = ByteConversions.toBytes(message);
        write(payload);
    }
}
