package com.nd.commplatform.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the game center's ad server, which is not part of this module. It answers each POST
 * to /SdkService/action/N/8 with the file N.json of its folder as the body, whatever that file
 * holds, or 404 when there is no such file, and prints each request it receives. Requests reach
 * it through the JVM's proxy setting (http.proxyHost, http.proxyPort).
 * Start: java stubs/com/nd/commplatform/stubs/StandInAdServer.java PORT FOLDER
 */
public class StandInAdServer
{
	private static final Pattern ACTION_PATH = Pattern.compile("/SdkService/action/(\\d+)/8");
	private HttpServer server;
	private File folder;
	private List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	public StandInAdServer(int port, File folder) throws IOException
	{
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException
			{
				answer(exchange);
			}
		});
		server.start();
	}

	private void answer(HttpExchange exchange) throws IOException
	{
		Matcher matcher = ACTION_PATH.matcher(exchange.getRequestURI().getPath());
		boolean isAction = matcher.matches();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String request = (isAction ? "action " + matcher.group(1) : exchange.getRequestURI()) + ": " + body;
		System.out.println(request);
		requests.add(request);
		File page = isAction ? new File(folder, matcher.group(1) + ".json") : null;
		if (page == null || !page.isFile())
		{
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] reply = Files.readAllBytes(page.toPath());
		exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
		OutputStream out = exchange.getResponseBody();
		out.write(reply);
		out.close();
	}

	public int getPort()
	{
		return server.getAddress().getPort();
	}

	/**
	 * What it received, a line a request as printed: "action N: body".
	 */
	public List<String> getRequests()
	{
		return requests;
	}

	public void stop()
	{
		server.stop(0);
	}

	public static void main(String[] args) throws IOException
	{
		StandInAdServer server = new StandInAdServer(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("stand-in ad server on 127.0.0.1:" + server.getPort());
	}
}
