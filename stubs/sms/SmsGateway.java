// Stand-in for the SMS gateway that MailClient talks to (a vendor's server that can't be had here).
// It takes each message that MailClient posts, prints the mobile number and the text, and answers
// with a message id as a gateway does. Start: java stubs/sms/SmsGateway.java [port], default 8090.
package sms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class SmsGateway {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/mdsmssend", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				InputStream is = exchange.getRequestBody();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				for (int n; (n = is.read(buf)) > 0;) {
					body.write(buf, 0, n);
				}
				Map<String, String> form = new HashMap<String, String>();
				for (String pair : body.toString("UTF-8").split("&")) {
					int eq = pair.indexOf('=');
					if (eq > 0) {
						form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
					}
				}
				String answer;
				if (form.get("mobile") == null || form.get("content") == null) {
					answer = "-1";
				} else {
					answer = String.valueOf(ids.incrementAndGet());
					System.out.println("SMS to " + form.get("mobile") + ": " + form.get("content"));
				}
				byte[] out = answer.getBytes("UTF-8");
				exchange.sendResponseHeaders(200, out.length);
				OutputStream os = exchange.getResponseBody();
				os.write(out);
				os.close();
			}
		});
		server.start();
		System.out.println("SMS gateway stand-in listening on http://127.0.0.1:" + port + "/mdsmssend");
	}
}
