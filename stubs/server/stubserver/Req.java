// Stand-in for the app's server, written for this project: one parsed request.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fields of a request: the query string, a form-url-encoded body and the text parts of a
 * multipart body all land in one map; multipart parts with a file name are kept as files.
 */
final class Req {

    /** A failed check: answered with this status and a Msg carrying the text. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Part {
        String fileName;
        String contentType;
        byte[] bytes;
    }

    final Map<String, String> fields = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();
    /** The bearer token sent, "" when none. */
    String token = "";
    /** The signed-in user, set once the token is checked. */
    Data.User user;

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) r.readForm(query);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return r;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            r.readForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) r.readMultipart(body, m.group(1));
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void readForm(String form) throws UnsupportedEncodingException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Splits the body on the boundary; ISO-8859-1 maps bytes to chars one to one, so files survive. */
    private void readMultipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(Pattern.quote("--" + boundary))) {
            if (chunk.startsWith("--")) break;
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = chunk.substring(0, headerEnd);
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = find(headers, "name=\"([^\"]*)\"");
            String fileName = find(headers, "filename=\"([^\"]*)\"");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName == null) {
                if (name != null) fields.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                Part p = new Part();
                p.fileName = fileName;
                String type = find(headers, "(?i)Content-Type:\\s*([^\\r\\n]+)");
                p.contentType = type == null ? "application/octet-stream" : type.trim();
                p.bytes = bytes;
                files.put(name == null ? fileName : name, p);
            }
        }
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    // ---- typed access; a missing or malformed field is a 400 ----

    String str(String name) {
        String v = fields.get(name);
        if (v == null) throw new Fail(400, "مقدار «" + name + "» ارسال نشده است");
        return v;
    }

    String str(String name, String fallback) {
        String v = fields.get(name);
        return v == null ? fallback : v;
    }

    int integer(String name) {
        return parseInt(name, str(name));
    }

    int integer(String name, int fallback) {
        String v = fields.get(name);
        return v == null || v.trim().isEmpty() ? fallback : parseInt(name, v);
    }

    private static int parseInt(String name, String v) {
        try {
            return (int) Math.round(Double.parseDouble(v.trim()));
        } catch (NumberFormatException e) {
            throw new Fail(400, "مقدار «" + name + "» باید عدد باشد");
        }
    }

    double dbl(String name) {
        try {
            return Double.parseDouble(str(name).trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "مقدار «" + name + "» باید عدد باشد");
        }
    }

    boolean has(String name) {
        String v = fields.get(name);
        return v != null && !v.trim().isEmpty();
    }

    /** The first file part: Retrofit's MultipartBody.Part carries its own part name. */
    Part file() {
        return files.isEmpty() ? null : files.values().iterator().next();
    }
}
