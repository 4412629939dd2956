/*
 * Stand-in for the app's backend, which can't be had: an HTTPS server on the loopback that answers
 * the endpoints of com/app/storage/ApiService.kt under https://{apiHost}/api/{apiVersion}/ and
 * serves the web pages the app opens (in-app, single sign-on, payment return). Its state is seeded
 * from stubs/server/data.json (see Backend). The certificate is made at start for the app's API
 * host names and written to the trust store named by javax.net.ssl.trustStore.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class BackendServer {

    /** The host names the app's setupBaseUrl can choose, plus localhost. */
    static final String[] HOSTS = {"prod-api.example", "uat-api.example", "dev-api.example", "localhost"};

    private BackendServer() {
    }

    /**
     * Starts the server once per JVM and returns when it listens. Robolectric loads test classes
     * in a class loader per sandbox, so the "started" mark and the test hooks' maps live in the
     * system properties, where every copy of this class finds them.
     */
    public static synchronized void start() {
        Map<Object, Object> props = System.getProperties();
        synchronized (props) {
            if (props.get("backend.started") != null) return;
            try {
                listen();
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            props.put("backend.started", Boolean.TRUE);
        }
    }

    /** The last activation code issued for this ID number (sent by SMS by a real server), or null. */
    public static String lastOtp(String idNumber) {
        return shared("backend.otp").get(idNumber);
    }

    /** The last temporary password issued for this ID number by ForgetUserPassword, or null. */
    public static String lastTemporaryPassword(String idNumber) {
        return shared("backend.tempPassword").get(idNumber);
    }

    /**
     * Subscriptions are bought on web pages this stand-in does not run; a test that needs a paid
     * subscription sets one here. A null code returns the consumer to no subscription.
     */
    public static void setPaidPackage(String idNumber, String code) {
        if (code == null) shared("backend.paid").remove(idNumber);
        else shared("backend.paid").put(idNumber, code);
    }

    /**
     * The mobile settings are set by the operators on a real server; a test that needs a
     * maintenance window or a forced update sets their "android" part here (a JSON object). A null
     * returns to the seeded settings.
     */
    public static void setAndroidSettings(String json) {
        if (json == null) shared("backend.settings").remove("android");
        else shared("backend.settings").put("android", json);
    }

    /**
     * The FAQ are written by the operators on a real server; a test that needs other ones sets
     * them here (a JSON array). A null returns to the seeded FAQ.
     */
    public static void setFaq(String json) {
        if (json == null) shared("backend.settings").remove("faq");
        else shared("backend.settings").put("faq", json);
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> shared(String name) {
        return (Map<String, String>) System.getProperties().computeIfAbsent(name, k -> new ConcurrentHashMap<String, String>());
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            new File("target").mkdirs();
            System.setProperty("javax.net.ssl.trustStore", new File("target/stub-trust.jks").getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        }
        start();
        System.out.println("Backend stand-in ready on https://prod-api.example/ (127.0.0.1, port " + port() + "); Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    private static int port() {
        return Integer.getInteger("backend.port", 443);
    }

    private static void listen() throws Exception {
        HeldCertificate.Builder cert = new HeldCertificate.Builder().commonName("backend stand-in");
        for (String host : HOSTS) cert.addSubjectAlternativeName(host);
        HeldCertificate held = cert.build();
        writeTrustStore(held);

        File dataFile = new File(System.getProperty("backend.data", "stubs/server/data.json"));
        Backend backend = new Backend(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));

        SSLContext tls = new HandshakeCertificates.Builder().heldCertificate(held).build().sslContext();
        initJdkTls(tls);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", exchange -> serve(backend, exchange));
        server.start();
        System.out.println("Backend stand-in listening on " + server.getAddress() + " for " + String.join(", ", HOSTS));
    }

    /**
     * Robolectric puts Conscrypt first among the security providers, and the JDK's TLS (which this
     * server uses) fails its one-time set-up of named curves on Conscrypt's EC parameters. That
     * set-up is done here, with the JDK's own providers first, before the first handshake needs it.
     */
    private static void initJdkTls(SSLContext tls) {
        Provider first = Security.getProviders()[0];
        boolean jdkFirst = first.getClass().getName().startsWith("sun.");
        if (!jdkFirst) Security.removeProvider(first.getName());
        try {
            tls.createSSLEngine();
        } finally {
            if (!jdkFirst) Security.insertProviderAt(first, 1);
        }
    }

    private static void writeTrustStore(HeldCertificate held) throws Exception {
        String path = System.getProperty("javax.net.ssl.trustStore");
        if (path == null) {
            System.out.println("Backend stand-in: javax.net.ssl.trustStore is not set; no trust store written");
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore store = KeyStore.getInstance("JKS");
        store.load(null, null);
        store.setCertificateEntry("backend-stand-in", held.certificate());
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, password);
        }
        Files.write(new File(file.getPath() + ".pem").toPath(), held.certificatePem().getBytes(StandardCharsets.US_ASCII));
    }

    private static void serve(Backend backend, HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? HOSTS[0] : host.replaceFirst(":\\d+$", "");
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            byte[] body = in.readAllBytes();

            Backend.Reply reply;
            if (path.startsWith("/api/") && path.indexOf('/', 5) > 0) {
                reply = backend.api(exchange.getRequestMethod(), path.substring(path.indexOf('/', 5) + 1), headers, body, host);
            } else if (path.startsWith("/web/")) {
                reply = backend.page(path.substring(5), query, host);
            } else if (path.startsWith("/images/")) {
                reply = new Backend.Reply(200, "image/png", image(path));
            } else {
                reply = new Backend.Reply(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
            System.out.println(exchange.getRequestMethod() + " " + path + " -> " + reply.status);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) exchange.getResponseBody().write(reply.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** A plain square in a colour taken from the file name, for every imageUrl in the data. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
