package stubserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * Stands in for the game's server: one TLS port on this machine that answers the app's REST calls
 * (see {@link RestApi}) and upgrades {@code /socket} requests to a WebSocket that carries the
 * app's protocol, one {@code ClientRequest} or {@code ServerMessage} per binary frame (see
 * {@link GameSession}). Both sides share one {@link World}. The certificate is the one the app
 * pins (stubs/server/server.p12, whose certificate is src/main/res/raw/public_cert.pem).
 *
 * <p>Start: {@code java -cp <the app's classes and jars> stubserver.StubServer [port] [keystore]}.
 */
public final class StubServer {

    /** The keystore beside these sources and its password. */
    public static final String KEYSTORE = "stubs/server/server.p12";
    public static final String KEYSTORE_PASSWORD = "stubserver";

    /** The WebSocket handshake's fixed key suffix (RFC 6455). */
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    public final World world;
    private final SSLContext sslContext;
    private ServerSocket serverSocket;
    private Thread acceptThread;

    public StubServer(World world, SSLContext sslContext) {
        this.world = world;
        this.sslContext = sslContext;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        String keystore = args.length > 1 ? args[1] : KEYSTORE;
        StubServer server = new StubServer(new World(), sslContext(keystore));
        server.start(port);
        System.out.println("Game server stand-in on https://localhost:" + server.getPort()
                + "/ (WebSocket wss://localhost:" + server.getPort() + "/socket)");
        server.acceptThread.join();
    }

    /** A server-side TLS context with the keystore's key and certificate. */
    public static SSLContext sslContext(String keystorePath) throws Exception {
        try (InputStream in = new FileInputStream(keystorePath)) {
            return sslContext(in);
        }
    }

    public static SSLContext sslContext(InputStream keystore) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(keystore, KEYSTORE_PASSWORD.toCharArray());
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Listens on this machine's loopback address; port 0 takes a free port. */
    public void start(int port) throws IOException {
        SSLServerSocket socket = (SSLServerSocket) sslContext.getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getLoopbackAddress());
        serverSocket = socket;
        acceptThread = new Thread(this::acceptLoop, "stubserver-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
        world.closeAll();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket client = serverSocket.accept();
                Thread thread = new Thread(() -> serve(client), "stubserver-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // The socket was closed by stop(), or one accept failed; the loop condition decides.
            }
        }
    }

    /** Serves one connection: HTTP requests until it closes, or one WebSocket session. */
    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                Request request = Request.read(in);
                if (request == null) {
                    return;
                }
                if ("websocket".equalsIgnoreCase(request.header("upgrade"))) {
                    String key = request.header("sec-websocket-key");
                    if (!world.socketPath.equals(request.path) || key == null) {
                        Response.text(404, "no WebSocket here").write(out, false);
                        return;
                    }
                    String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                            .digest((key.trim() + WEBSOCKET_GUID).getBytes(StandardCharsets.US_ASCII)));
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                            + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    new GameSession(world, in, out).run();
                    return;
                }
                boolean close = "close".equalsIgnoreCase(request.header("connection"));
                Response response;
                try {
                    response = RestApi.handle(world, request);
                } catch (RuntimeException e) {
                    response = Response.text(400, String.valueOf(e.getMessage()));
                }
                response.write(out, close);
                if (close) {
                    return;
                }
            }
        } catch (Exception e) {
            // The peer went away or sent something unreadable: the connection ends here.
        }
    }

    /** An HTTP/1.1 request: method, path and query, headers (lower-case names) and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, String query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** Null at the end of the stream before a request line. */
        static Request read(InputStream in) throws IOException {
            String line = readLine(in);
            while (line != null && line.isEmpty()) {
                line = readLine(in);
            }
            if (line == null) {
                return null;
            }
            String[] parts = line.split(" ");
            if (parts.length < 2) {
                throw new IOException("Bad request line: " + line);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
                int colon = header.indexOf(':');
                if (colon > 0) {
                    headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
                }
            }
            byte[] body = new byte[0];
            String length = headers.get("content-length");
            if (length != null) {
                body = readFully(in, Integer.parseInt(length));
            } else if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                ByteArrayOutputStream chunks = new ByteArrayOutputStream();
                for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                     size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                    chunks.write(readFully(in, size));
                    readLine(in);
                }
                while (!readLine(in).isEmpty()) {
                    // Trailer lines are ignored.
                }
                body = chunks.toByteArray();
            }
            String target = parts[1];
            int question = target.indexOf('?');
            String path = question >= 0 ? target.substring(0, question) : target;
            String query = question >= 0 ? target.substring(question + 1) : "";
            return new Request(parts[0], path, query, headers, body);
        }

        private static String readLine(InputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\n') {
                    int end = line.length();
                    return end > 0 && line.charAt(end - 1) == '\r' ? line.substring(0, end - 1) : line.toString();
                }
                line.append((char) c);
            }
            return line.length() == 0 ? null : line.toString();
        }
    }

    static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(bytes, read, length - read);
            if (n < 0) {
                throw new IOException("Stream ended after " + read + " of " + length + " bytes");
            }
            read += n;
        }
        return bytes;
    }

    /** An HTTP response with a status, a content type and a body. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, String json) {
            return new Response(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response html(String html) {
            return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        void write(OutputStream out, boolean close) throws IOException {
            String head = "HTTP/1.1 " + status + " " + reason(status) + "\r\nContent-Type: " + contentType
                    + "\r\nContent-Length: " + body.length + "\r\n" + (close ? "Connection: close\r\n" : "") + "\r\n";
            out.write(head.getBytes(StandardCharsets.US_ASCII));
            out.write(body);
            out.flush();
        }

        private static String reason(int status) {
            switch (status) {
                case 200: return "OK";
                case 204: return "No Content";
                case 400: return "Bad Request";
                case 401: return "Unauthorized";
                case 402: return "Payment Required";
                case 404: return "Not Found";
                case 405: return "Method Not Allowed";
                default: return "Status";
            }
        }
    }
}
