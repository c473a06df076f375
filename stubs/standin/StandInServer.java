// Stand-in HTTP server for the online services the app calls, on 127.0.0.1, answering from the
// data files next to it. Translation, shaped like Google's web endpoint:
//   GET /translate_a/single?client=gtx&sl=en&tl=fr&dt=t&q=hello  ->  [[["bonjour","hello",null,null,1]],null,"en"]
// (sl=auto identifies the language). Dictionary: GET /api/v2/entries/en/{word}, see Dictionary.
// To serve another path add one createContext line in start().
// Start with StandInServer.start(port) (0 = a free port; returns the port).
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.HttpUrl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

public final class StandInServer {
    public static HttpServer server;

    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/translate_a/single", StandInServer::translate);
            server.createContext("/api/v2/entries/en/", Dictionary::lookup);
            server.start();
        }
        return server.getAddress().getPort();
    }

    static void translate(HttpExchange exchange) throws IOException {
        HttpUrl url = HttpUrl.get("http://127.0.0.1" + exchange.getRequestURI());
        String text = url.queryParameter("q"), from = url.queryParameter("sl"), to = url.queryParameter("tl");
        if (text == null || from == null || to == null) {
            reply(exchange, 400, "{\"error\":\"sl, tl and q are required\"}");
            return;
        }
        if (from.equals("auto")) from = Glossary.identify(text);
        String out = Glossary.translate(text, from, to);
        // The whole text comes back as one segment, where Google's endpoint splits a text of
        // several sentences into one segment per sentence.
        reply(exchange, 200, new Gson().toJson(Arrays.asList(
                Collections.singletonList(Arrays.asList(out, text, null, null, 1)), null, from)));
    }

    public static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
