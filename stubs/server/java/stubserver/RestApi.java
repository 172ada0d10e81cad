package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import com.google.gson.Gson;

import co.elnelin.v1.models.data.network.auth.AuthResponse;
import co.elnelin.v1.models.data.network.auth.AuthToken;
import co.elnelin.v1.models.data.network.auth.UserpicsResponse;
import co.elnelin.v1.models.data.network.billing.VerificationInfo;
import co.elnelin.v1.models.data.network.hiring.HiringButtonResponse;
import co.elnelin.v1.models.data.network.notifications.UrlParams;

/**
 * The REST calls of the app's ElnelinApi, in the JSON of the app's own response classes:
 * {@code POST auth} (sign-in with a Google id token), {@code GET userpics}, {@code GET hiring}
 * (the world's open positions), {@code POST billing/verify} (answers unpaid: 402), the
 * notification links under {@code notifications/}, and the pages and pictures the app opens
 * ({@code stats.html}, {@code press/view}, {@code hiring.html},
 * {@code banners/<store item id>_<320|375|414>.png}, the pictures a store banner names; the
 * banners' list itself comes from the app's remote config).
 */
final class RestApi {

    private static final Gson GSON = new Gson();

    private RestApi() {
    }

    static StubServer.Response handle(World world, StubServer.Request request) throws IOException {
        String path = request.path;
        String host = request.header("host");
        boolean post = "POST".equals(request.method);
        if (path.equals("/auth") && post) {
            AuthToken token = GSON.fromJson(request.bodyText(), AuthToken.class);
            World.Account account = world.signIn(token == null ? null : token.getIdToken());
            return json(new AuthResponse(account.token, !account.isSignedUp()));
        }
        if (path.equals("/userpics") && !post) {
            return json(new UserpicsResponse(World.USERPICS));
        }
        if (path.equals("/hiring") && !post) {
            if (world.openings.isEmpty()) {
                return StubServer.Response.text(404, "no open positions");
            }
            return json(new HiringButtonResponse("Join the team", world.openings.size() + " open positions",
                    "https://" + host + "/hiring.html"));
        }
        if (path.startsWith("/banners/") && path.endsWith(".png")) {
            return banner(path);
        }
        if (path.equals("/billing/verify") && post) {
            VerificationInfo info = GSON.fromJson(request.bodyText(), VerificationInfo.class);
            // No purchase is ever paid here.
            return StubServer.Response.json(402, "{\"user_id\":" + info.getUserId() + ",\"verified\":false}");
        }
        if (path.startsWith("/notifications") && post) {
            UrlParams params = GSON.fromJson(request.bodyText(), UrlParams.class);
            if (world.byToken(params.getToken()) == null) {
                return StubServer.Response.text(401, "unknown token");
            }
            world.notificationRequest(path, params.getParams(), params.getToken());
            return new StubServer.Response(204, "text/plain", new byte[0]);
        }
        if (path.equals("/stats.html")) {
            World.Account account = world.byToken(query(request, "token"));
            if (account == null) {
                return StubServer.Response.text(401, "unknown token");
            }
            return StubServer.Response.html("<html><body><h1>" + escape(account.nickname) + " " + escape(account.pic)
                    + "</h1><p>Credits: " + account.credits + "</p><p>Kills: " + account.kills + ", deaths: "
                    + account.deaths + "</p><p>Items: " + account.inventory.size() + "</p></body></html>");
        }
        if (path.equals("/press/view")) {
            return StubServer.Response.html("<html><body><p>Press item " + escape(query(request, "uuid")) + "</p></body></html>");
        }
        if (path.equals("/hiring.html")) {
            StringBuilder openings = new StringBuilder();
            for (String opening : world.openings) {
                openings.append("<li>").append(escape(opening)).append("</li>");
            }
            return StubServer.Response.html("<html><body><h1>Open positions</h1><ul>" + openings + "</ul></body></html>");
        }
        return StubServer.Response.text(404, "not found: " + request.method + " " + path);
    }

    private static StubServer.Response json(Object body) {
        return StubServer.Response.json(200, GSON.toJson(body));
    }

    private static String query(StubServer.Request request, String name) throws IOException {
        for (String pair : request.query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(name)) {
                return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8.name());
            }
        }
        return "";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A plain banner picture, as wide as its name says, coloured by the item id. */
    private static StubServer.Response banner(String path) throws IOException {
        String name = path.substring("/banners/".length(), path.length() - ".png".length());
        int underscore = name.indexOf('_');
        int id = Integer.parseInt(name.substring(0, underscore));
        int width = Integer.parseInt(name.substring(underscore + 1));
        BufferedImage image = new BufferedImage(width, width / 3, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((id * 0.17f) % 1f, 0.6f, 0.9f));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new StubServer.Response(200, "image/png", png.toByteArray());
    }
}
