// Stand-in for the app's backend: the paths of messages, feedback and the update download.
package standin.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MessageRoutes {
    private static final int READ = 0;
    private static final byte[] APK = "stand-in update package".getBytes(StandardCharsets.UTF_8);
    private static final Pattern RANGE = Pattern.compile("(?i)Range: bytes=(\\d+)-(\\d*)");
    // The package comes from a plain socket: the JDK server writes "Content-length", which Aria's header map lookup misses.
    private ServerSocket files;

    MessageRoutes(StandInServer s) {
        s.route("web/message/MessageRead/*", this::read);
        s.route("web/feedback/saveFeedback", this::feedback);
        s.http.createContext("/web/android/newApk", this::apk);
    }

    JsonElement read(StandInServer.Req r) {
        for (JsonElement m : r.user().getAsJsonArray("messages")) {
            if (m.getAsJsonObject().get("id").getAsString().equals(r.arg)) {
                m.getAsJsonObject().addProperty("readFlag", READ);
                return null;
            }
        }
        throw new StandInServer.Refusal(StandInServer.REFUSED, "消息不存在");
    }

    JsonElement feedback(StandInServer.Req r) {
        System.out.println("Feedback from " + r.user().get("phone").getAsString() + ": " + r.str("feedbackContent") + " " + r.body.get("picture"));
        return null;
    }

    void apk(HttpExchange exchange) throws IOException {
        if (files == null) {
            files = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(this::serveFiles);
            thread.setDaemon(true);
            thread.start();
        }
        exchange.getResponseHeaders().set("Location", "http://" + files.getInetAddress().getHostAddress() + ":" + files.getLocalPort() + "/taoOrder.apk");
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private void serveFiles() {
        while (true) {
            try (Socket socket = files.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                Matcher range = null;
                for (String line = request.readLine(); !line.isEmpty(); line = request.readLine()) {
                    Matcher header = RANGE.matcher(line);
                    if (header.matches()) range = header;
                }
                int start = range == null ? 0 : Integer.parseInt(range.group(1));
                int end = range == null || range.group(2).isEmpty() ? APK.length - 1 : Integer.parseInt(range.group(2));
                String status = range == null ? "200 OK\r\n" : "206 Partial Content\r\nContent-Range: bytes " + start + "-" + end + "/" + APK.length + "\r\n";
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 " + status + "Content-Type: application/vnd.android.package-archive\r\nContent-Length: "
                        + (end - start + 1) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(APK, start, end - start + 1);
            } catch (IOException e) {
                return;
            }
        }
    }
}
