// Stand-in for the app's server, written for this project: the HTTP side of the stub server.
package stubserver;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement for the app's server, on 127.0.0.1 only, with the paths the app's
 * RequestService calls under /api/. It starts from seed.json and keeps everything else in memory.
 * Answers: 200 with the result's JSON; 400 with a Msg for a refused request; 401 with a Msg when
 * the token is missing or unknown (every call but login, send-code and verify needs one).
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder()
            .disableHtmlEscaping()
            .addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(Data.Internal.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            })
            .create();

    private HttpServer http;
    private ExecutorService pool;
    private final int port;
    private final Api api;

    /** port 0 takes any free port. */
    public StubServer(int port) {
        bind(port);
        this.port = port();
        api = new Api(Data.Seed.load(), this::baseUrl);
    }

    private void bind(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Takes requests; after stop(), again on the same port with the same state. */
    public void start() {
        if (pool.isShutdown()) bind(port);
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The last SMS code sent to this mobile (sign-in or change of number), or null. */
    public String lastCode(String mobile) {
        synchronized (api) {
            return api.lastCodes.get(mobile);
        }
    }

    /** Marks an online payment (an order or a wallet increase, by its id) paid. */
    public void markPaid(int id) {
        synchronized (api) {
            api.markPaid(id);
        }
    }

    /** Moves an order on to status (0 to 4), as its branch would: 3 delivered, 4 cancelled. */
    public void setOrderStatus(int id, int status) {
        synchronized (api) {
            api.setOrderStatus(id, status);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        final StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stub server running at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith("/api/") ? path.substring(5) : null;
            Req r = Req.parse(ex);
            synchronized (api) {
                if ("gateway".equals(name) || "image".equals(name)) {
                    Api.Page page = "gateway".equals(name) ? api.gateway(r) : api.image(r);
                    send(ex, page.status, page.contentType, page.bytes);
                    return;
                }
                Api.Route route = name == null ? null : api.routes.get(name);
                if (route == null) throw new Req.Fail(404, "چنین سرویسی وجود ندارد");
                if (!route.method.equals(ex.getRequestMethod())) throw new Req.Fail(405, "روش درخواست نادرست است");
                if (!route.open) {
                    r.user = api.userFor(r.token);
                    if (r.user == null) throw new Req.Fail(401, "لطفا دوباره وارد حساب کاربری خود شوید");
                }
                sendJson(ex, 200, route.handler.handle(r));
            }
        } catch (Req.Fail f) {
            sendJson(ex, f.status, new Data.Msg(0, f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, new Data.Msg(0, "خطای داخلی سرور"));
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        // The app's OkHttp client has a cache; nothing here may be answered from it.
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
