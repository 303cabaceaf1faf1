// Stand-in for the stark SDK's content server: tags and articles from a data file (content.tsv).
// Run: java stubs/server/ContentServer.java <port> <data file>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentServer {

    /** Tag names by hashid, child hashids by parent, and the article rows: id, hashids, title, text. */
    static final Map<String, String> tags = new HashMap<>();
    static final Map<String, List<String>> children = new HashMap<>();
    static final List<String[]> resources = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (f[0].equals("T")) {
                tags.put(f[1], f[3]);
                children.computeIfAbsent(f[2], k -> new ArrayList<>()).add(f[1]);
            } else if (f[0].equals("R")) {
                resources.add(new String[]{f[1], f[2], f[3], f[4]});
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ContentServer::handle);
        server.start();
        System.out.println("ContentServer listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        try {
            if (path.length == 3 && path[1].equals("res")) {
                for (String[] r : resources) {
                    if (r[0].equals(path[2])) {
                        send(ex, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + html(r[2])
                                + "</title></head><body><h1>" + html(r[2]) + "</h1><p>" + html(r[3]) + "</p></body></html>");
                        return;
                    }
                }
            } else if (path.length == 5 && path[1].equals("api") && path[2].equals("tag") && tags.containsKey(path[4])) {
                Map<String, String> query = new LinkedHashMap<>();
                String raw = ex.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
                List<String> items = new ArrayList<>();
                if (path[3].equals("getChildTagList")) {
                    for (String hashid : children.getOrDefault(path[4], new ArrayList<>())) {
                        items.add("{\"name\":" + json(tags.get(hashid)) + ",\"hashid\":" + json(hashid) + "}");
                    }
                } else if (path[3].equals("getTagResourceList")) {
                    for (String[] r : resources) {
                        List<String> hashids = List.of(r[1].split(","));
                        if (!hashids.contains(path[4])) continue;
                        List<String> names = new ArrayList<>();
                        for (String hashid : hashids) {
                            names.add(json(tags.get(hashid)));
                        }
                        items.add("{\"id\":" + r[0] + ",\"name\":" + json(r[2]) + ",\"url\":" + json(host + "/res/" + r[0])
                                + ",\"tagNameList\":[" + String.join(",", names) + "]}");
                    }
                } else {
                    answer(ex, 404, "unknown api " + path[3], "[]");
                    return;
                }
                int from = Math.min(items.size(), Math.max(0, (page - 1) * pageSize));
                int to = Math.min(items.size(), from + Math.max(0, pageSize));
                answer(ex, 200, "ok", "[" + String.join(",", items.subList(from, to)) + "]");
                return;
            } else if (path.length == 5 && path[1].equals("api")) {
                answer(ex, 404, "unknown tag " + path[4], "[]");
                return;
            }
            answer(ex, 404, "not found: " + ex.getRequestURI().getPath(), "[]");
        } catch (NumberFormatException e) {
            answer(ex, 400, "bad number: " + e.getMessage(), "[]");
        }
    }

    /** Code 0 for a good answer, else the HTTP status. */
    static void answer(HttpExchange ex, int status, String msg, String data) throws IOException {
        send(ex, status, "application/json", "{\"code\":" + (status == 200 ? 0 : status) + ",\"msg\":" + json(msg)
                + ",\"data\":" + data + "}");
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String json(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
