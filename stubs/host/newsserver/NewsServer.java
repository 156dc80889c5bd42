package newsserver;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the news server, a WordPress site that these machines can't reach. It answers the
 * posts endpoint the app asks (/wp-json/wp/v2/posts/?categories=&page=&per_page=[&order=asc]
 * [&after=]) from a JSON data file of WordPress posts, and serves the files of the images/ folder
 * beside that file. "{server}" in the data stands for this server's address.
 * Run: java newsserver.NewsServer PORT DATA_FILE
 */
public class NewsServer {

    private final HttpServer server;
    private final List<Map<String, Object>> posts;
    private final File images;

    public NewsServer(int port, File dataFile) throws IOException {
        this(port, readPosts(dataFile), new File(dataFile.getAbsoluteFile().getParentFile(), "images"));
    }

    public NewsServer(int port, List<Map<String, Object>> posts, File images) throws IOException {
        this.posts = posts;
        this.images = images;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/wp-json/wp/v2/posts", this::answerPosts);
        server.createContext("/images/", this::answerImage);
        server.start();
    }

    public static List<Map<String, Object>> readPosts(File dataFile) throws IOException {
        return new ObjectMapper().readValue(dataFile, new TypeReference<List<Map<String, Object>>>() {
        });
    }

    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answerPosts(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        // With no categories parameter this list holds one empty name, so no post matches and the
        // answer is an empty array in this stub, unlike WordPress, which then returns posts of
        // every category.
        List<String> categories = Arrays.asList(query.getOrDefault("categories", "").split(","));
        String after = query.get("after");
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        Comparator<Map<String, Object>> byDate = Comparator.comparing(post -> (String) post.get("date"));
        // A page past the last post gives an empty array and per_page has no cap here, unlike
        // WordPress, which answers both with a 400 error.
        List<Map<String, Object>> found = posts.stream()
                .filter(post -> ((List<?>) post.get("categories")).stream().anyMatch(id -> categories.contains(String.valueOf(id))))
                // The dates share one format, so they compare as text.
                .filter(post -> after == null || ((String) post.get("date")).compareTo(after) > 0)
                .sorted("asc".equals(query.get("order")) ? byDate : byDate.reversed())
                .skip((long) (page - 1) * perPage)
                .limit(perPage)
                .collect(Collectors.toCollection(ArrayList::new));
        String json = new ObjectMapper().writeValueAsString(found).replace("{server}", getAddress());
        // Only the array is sent, without the X-WP-Total and X-WP-TotalPages headers that
        // WordPress adds to post lists.
        send(exchange, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void answerImage(HttpExchange exchange) throws IOException {
        File file = new File(images, new File(exchange.getRequestURI().getPath()).getName());
        if (file.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        NewsServer server = new NewsServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("News server at " + server.getAddress());
    }
}
