/*
 * Builds one request from an HttpExchange: the Host without its port, the path with repeated
 * slashes merged and percent-decoded, the query, and an urlencoded or multipart body read whole at
 * construction. param looks in the query, then the form, then the headers; Res carries the status,
 * type and bytes the server writes back.
 */
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request as the routes see it: host, path, and the parameters from query, form, multipart and headers. */
final class Req {
    final String method;
    final String host;
    final String path;
    final Map<String, String> vars = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> form = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final HttpExchange ex;

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        method = ex.getRequestMethod();
        String h = ex.getRequestHeaders().getFirst("Host");
        host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
        URI uri = ex.getRequestURI();
        // "//api/x" arrives parsed as authority "api" + path "/x": put it back together.
        String p = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (uri.getScheme() == null && uri.getRawAuthority() != null) p = "/" + uri.getRawAuthority() + p;
        path = decode(p.replaceAll("/{2,}", "/"));
        parse(uri.getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), form);
        } else if (type != null && type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))").matcher(type);
            if (m.find()) multipart(body, m.group(1) != null ? m.group(1) : m.group(2));
        }
    }

    /** A parameter from the query, the form (urlencoded or multipart) or a header, in that order; "" if absent. */
    String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    double num(String name, double def) {
        try {
            return Double.parseDouble(param(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    String header(String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static String decode(String s) {
        // '+' is escaped first so a path keeps it literal, where URLDecoder would turn it into a
        // space; query and form values in parse do become spaces.
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            if (name != null) {
                if (attr(head, "filename") != null) files.put(name, data);
                else form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** An answer: status, content type and bytes. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(JsonElement e) {
            return json(200, e);
        }

        static Res json(int status, JsonElement e) {
            String s = new GsonBuilder().disableHtmlEscaping().create().toJson(e);
            return new Res(status, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Res html(String s) {
            return new Res(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Res handle(Req r) throws Exception;
    }
}
