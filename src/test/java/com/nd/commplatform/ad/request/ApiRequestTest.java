/*
 * Runs each request class end to end against a local HTTP server that answers with JSON files kept
 * in a temp folder, one per action. A test writes the reply with page and starts a request with a
 * Heard listener. Then await pumps the main looper until the event RequestManager posted reaches
 * that listener. received gives the last request line, so a test can check the body RequestEncoder
 * built. Each test gets a fresh server and folder, so the request counts start at zero.
 */
package com.nd.commplatform.ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.stubs.StandInAdServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each request goes through the stand-in ad server, reached through the JVM's proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest
{
	/**
	 * Robolectric's application context, passed to each request.
	 */
	private Context context = RuntimeEnvironment.getApplication();
	private File folder;
	private StandInAdServer server;

	/**
	 * Keeps the last status and result the callback gives; status is a boxed Integer so that null
	 * means nothing was heard yet, which is what await polls.
	 */
	private static class Heard<T> extends NdCallbackListener<T>
	{
		Integer status;
		T result;

		@Override
		public void callback(int status, T result)
		{
			this.status = status;
			this.result = result;
		}
	}

	@Before
	public void startServer() throws Exception
	{
		folder = Files.createTempDirectory("pages").toFile();
		// Port 0 lets the system pick a free port, which getPort reads back.
		server = new StandInAdServer(0, folder);
		// HttpURLConnection follows these JVM proxy properties, so plain-HTTP requests land on the
		// local server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	@After
	public void stopServer()
	{
		server.stop();
	}

	private void page(int action, String reply) throws Exception
	{
		// The server returns N.json exactly as written, so an empty string gives a 200 with no
		// body.
		Files.write(new File(folder, action + ".json").toPath(), reply.getBytes(StandardCharsets.UTF_8));
	}

	private static <T> Heard<T> await(Heard<T> heard) throws InterruptedException
	{
		return await(heard, 5000);
	}

	/**
	 * Runs the main looper until the listener hears, or the time passes.
	 */
	private static <T> Heard<T> await(Heard<T> heard, long millis) throws InterruptedException
	{
		// Polls because each event starts on the exchange's own thread and only reaches the
		// listener by way of the main handler; a listener that never hears costs the whole wait.
		for (long end = System.currentTimeMillis() + millis; heard.status == null && System.currentTimeMillis() < end;)
		{
			// Runs the runnables RequestManager posted to the main looper; without this they would
			// stay queued and no callback would run.
			ShadowLooper.idleMainLooper();
			Thread.sleep(5);
		}
		return heard;
	}

	private String received()
	{
		// The latest entry, in the form "action N: body".
		return server.getRequests().get(server.getRequests().size() - 1);
	}

	@Test
	public void adResourceRequestGivesAdsAndStamps() throws Exception
	{
		page(1, "{\"ResultCode\":0,\"Result\":\"ok\",\"ADList\":[{\"AdId\":7}],\"ActivityADList\":[{\"AdId\":8},{\"AdId\":9}],"
				+ "\"AdLastModified\":\"a2\",\"ActivityAdLastModified\":\"b2\"}");
		Heard<AdResourceEntry> heard = new Heard<AdResourceEntry>();
		// The 480 x 800 screen and the stamps "a1" and "b1" must come back in Params as
		// ScreenWidth, ScreenHeight and the two LastModified keys.
		new AdResourceRequest().request(context, 480, 800, "a1", "b1", heard);
		await(heard);
		assertEquals(Integer.valueOf(0), heard.status);
		assertEquals("ok", heard.getResult());
		assertEquals(7, heard.result.getAdList().get(0).getAdId());
		assertEquals(2, heard.result.getActivityAdList().size());
		assertEquals("a2", heard.result.getAdLastModified());
		assertEquals("b2", heard.result.getActivityAdLastModified());
		// Strips the "action 1: " prefix so the rest parses as the JSON object RequestEncoder
		// built.
		JSONObject params = new JSONObject(received().substring("action 1: ".length())).getJSONObject("Params");
		assertEquals(480, params.getInt("ScreenWidth"));
		assertEquals(800, params.getInt("ScreenHeight"));
		assertEquals("a1", params.getString("AdLastModified"));
		assertEquals("b1", params.getString("ActivityAdLastModified"));
	}

	@Test
	public void pauseConfigRequestGivesThePausePage() throws Exception
	{
		page(2, "{\"ResultCode\":0,\"ADList\":[{\"AdId\":3,\"ImageUrl\":\"u\"}],\"LastModified\":\"p1\",\"Rank\":[{\"AdType\":1,\"PageRank\":2}]}");
		Heard<PauseConfigPage> heard = new Heard<PauseConfigPage>();
		// A null stamp: org.json drops a key put with null, so no LastModified appears in the sent
		// body.
		new PauseConfigRequest().request(context, 320, 240, null, heard);
		await(heard);
		assertEquals(Integer.valueOf(0), heard.status);
		assertEquals("u", heard.result.getAdList().get(0).getImageUrl());
		assertEquals("p1", heard.result.getLastModified());
		assertEquals(2, heard.result.getRank().get(0).getPageRank());
		assertFalse(received().contains("LastModified"));
	}

	@Test
	public void exitConfigRequestGivesAdsWithLabelsAndColours() throws Exception
	{
		page(3, "{\"ResultCode\":0,\"ADList\":[{\"AdId\":4,\"BGColor\":\"FF00ff00\",\"LabelList\":[{\"Name\":\"new\","
				+ "\"BGColor\":\"ffffffff\",\"FontColor\":\"zz\"}]},5],\"LastModified\":\"e1\",\"Rank\":[{\"AdType\":2}]}");
		Heard<ExitConfigPage> heard = new Heard<ExitConfigPage>();
		new ExitConfigRequest().request(context, 320, 240, "e0", heard);
		await(heard);
		// The stamp "e0" is sent under LastModified.
		assertTrue(received().startsWith("action 3: ") && received().contains("\"LastModified\":\"e0\""));
		ExitAdEntry ad = heard.result.getAdList().get(0);
		// Colour strings are read as ARGB hex in either letter case, so "FF00ff00" gives
		// 0xFF00FF00.
		assertEquals(0xFF00FF00, ad.getBgColorValue());
		LabelEntry label = ad.getLabels().get(0);
		assertEquals("new", label.getName());
		// "ffffffff" is 0xFFFFFFFF, which as a signed int is -1; "zz" is not hex and the test
		// expects 0.
		assertEquals(-1, label.getBgColorValue());
		assertEquals(0, label.getFontColorValue());
		// A non-object element gives an ad with default fields and no labels.
		ExitAdEntry empty = heard.result.getAdList().get(1);
		assertNull(empty.getMainTitle());
		assertNull(empty.getLabels());
		assertEquals("e1", heard.result.getLastModified());
		assertEquals(2, heard.result.getRank().get(0).getAdType());
	}

	@Test
	public void messageInfoRequestGivesAnEntryThatReadsBack() throws Exception
	{
		page(4, "{\"ResultCode\":0,\"MsgCount\":3,\"MsgSummary\":\"hi\",\"MsgId\":9,\"ShowTimes\":2,\"ShowInterval\":60,\"RequestCycle\":300}");
		Heard<MessageInfoEntry> heard = await(messageInfo());
		assertEquals(9, heard.result.getMsgId());
		// With no params the body holds only ActionId 4 and Version 0, since a null Params is left
		// out.
		assertEquals("action 4: {\"ActionId\":4,\"Version\":0}", received());
		// Round trip: an entry rebuilt from its own toJsonString must print the same toString as
		// the one parsed from the reply.
		MessageInfoEntry back = new MessageInfoEntry(new JSONObject(heard.result.toJsonString()));
		assertEquals(heard.result.toString(), back.toString());
	}

	@Test
	public void notifyRequestIsSentAndHeard() throws Exception
	{
		page(5, "{\"ResultCode\":0,\"Result\":\"done\"}");
		Heard<Void> heard = new Heard<Void>();
		new NotifyRequest().request(context, heard);
		await(heard);
		assertEquals(Integer.valueOf(0), heard.status);
		assertEquals("done", heard.getResult());
		assertTrue(received().startsWith("action 5: "));
	}

	@Test
	public void failedExchangesGiveMinusOneAndBadRepliesMinusThree() throws Exception
	{
		// No page for action 4: the server answers 404.
		assertEquals(Integer.valueOf(-1), await(messageInfo()).status);
		// An empty body and a non-JSON body are both expected as -3, while a 404 and a refused
		// connection are both expected as -1.
		page(4, "");
		assertEquals(Integer.valueOf(-3), await(messageInfo()).status);
		page(4, "not json");
		assertEquals(Integer.valueOf(-3), await(messageInfo()).status);
		// Stopping the server makes the connection itself fail, an IOException rather than an HTTP
		// status.
		server.stop();
		assertEquals(Integer.valueOf(-1), await(messageInfo()).status);
	}

	private Heard<MessageInfoEntry> messageInfo()
	{
		Heard<MessageInfoEntry> heard = new Heard<MessageInfoEntry>();
		new MessageInfoRequest().request(context, heard);
		return heard;
	}

	@Test
	public void invalidSessionReachesTheGameUnlessTheListenerIsDestroyed() throws Exception
	{
		// An array, so the anonymous listener can count its calls.
		final int[] invalid = new int[1];
		NdMiscCallbackListener.setOnSessionInvalidListener(new NdMiscCallbackListener.OnSessionInvalidListener() {
			@Override
			public void onSessionInvalid()
			{
				invalid[0]++;
			}
		});
		// ResultCode 2 is expected to reach the listener as status 2 with a null result and the
		// "Result" text, and to fire the session-invalid listener once.
		page(4, "{\"ResultCode\":2,\"Result\":\"expired\"}");
		Heard<MessageInfoEntry> heard = await(messageInfo());
		assertEquals(Integer.valueOf(2), heard.status);
		assertNull(heard.result);
		assertEquals("expired", heard.getResult());
		assertEquals(1, invalid[0]);

		Heard<MessageInfoEntry> destroyed = new Heard<MessageInfoEntry>();
		// Destroyed before its request starts.
		destroyed.destroy();
		new MessageInfoRequest().request(context, destroyed);
		// Nothing should be heard, so the loop runs for the full second.
		await(destroyed, 1000);
		// The request is still sent, two in all on this test's server, yet neither the destroyed
		// listener nor the session listener hears it.
		assertEquals(2, server.getRequests().size());
		assertNull(destroyed.status);
		assertEquals(1, invalid[0]);
	}
}
