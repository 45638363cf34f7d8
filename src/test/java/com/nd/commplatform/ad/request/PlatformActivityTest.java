/*
 * Starts PlatformActivity under Robolectric and drives its PanelStack, checking which content the
 * container shows, the title bar's state and the result the activity finishes with. Before each
 * test the PlatformManager singleton is cleared by reflection and the sign-in account set to null,
 * so the login status starts fresh. signIn sets an account and runs autoLogin. shown reaches
 * through the wrapper that each stack entry holds to the content that wrapper made.
 */
package com.nd.commplatform.ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.nd.commplatform.R;
import com.nd.commplatform.entry.NdLoginStatus;
import com.nd.commplatform.stubs.StandInSignIn;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdLoginDirectorView;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The platform as Android starts it: each step runs the main looper past PanelStack's 10 ms post.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformActivityTest
{
	private ActivityController<PlatformActivity> controller;
	private PlatformActivity activity;
	private PanelStack panels;

	@Before
	public void signOut() throws Exception
	{
		// Nulling the static field makes getInstance build a new manager, dropping any login
		// status left from an earlier test.
		Field instance = PlatformManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		StandInSignIn.setAccount(null);
	}

	private void start(Intent intent)
	{
		// setup runs create, start and resume; settle then lets the panel's delayed post run.
		controller = Robolectric.buildActivity(PlatformActivity.class, intent).setup();
		activity = controller.get();
		panels = activity.getPanelStack();
		settle();
	}

	private void signIn(String account)
	{
		StandInSignIn.setAccount(account);
		PlatformManager.getInstance().autoLogin();
	}

	private static void settle()
	{
		ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
	}

	/**
	 * The content the container shows, inside its wrapper; null for an empty wrapper.
	 */
	private View shown()
	{
		ViewGroup wrapper = (ViewGroup)((ViewGroup)activity.findViewById(R.id.nd_container)).getChildAt(0);
		// The container's first child must be the stack's top entry.
		assertSame(panels.getTopContent(), wrapper);
		return wrapper.getChildAt(0);
	}

	private ViewGroup titleBar()
	{
		return activity.findViewById(R.id.nd_title_bar);
	}

	@Test
	public void startOpensTheNamedPanelWithItsDefaultContentAndTitleBar()
	{
		start(new Intent().putExtra(PlatformActivity.EXTRA_PANEL, 3));
		assertEquals(3, panels.getCurrentId());
		assertTrue(shown() instanceof GameContent);
		assertEquals(View.VISIBLE, titleBar().getVisibility());
		// Five title buttons; showControls marks child i only when i equals the panel id, so only
		// button 3 is selected.
		assertEquals(5, titleBar().getChildCount());
		assertTrue(titleBar().getChildAt(3).isSelected());
		assertFalse(titleBar().getChildAt(0).isSelected());
	}

	@Test
	public void titleBarButtonsSwitchPanelsThatKeepTheirStacks()
	{
		// Signed in first, so the main panel shows MainContent rather than the login view.
		signIn("player");
		start(new Intent());
		assertTrue(shown() instanceof MainContent);
		panels.showOverlay(101);
		settle();
		View news = shown();
		// An overlay hides the title bar.
		assertEquals(View.GONE, titleBar().getVisibility());
		titleBar().getChildAt(1).performClick();
		settle();
		assertTrue(shown() instanceof PersonContent);
		assertTrue(titleBar().getChildAt(1).isSelected());
		titleBar().getChildAt(0).performClick();
		settle();
		// Back on panel 0, the very same overlay content is on top, so each panel keeps its own
		// stack.
		assertSame(news, shown());
	}

	@Test
	public void navigationKeepsTheStackInOrder()
	{
		signIn("player");
		start(new Intent());
		NdFrameInnerContent main = panels.getTopContent();
		panels.showOverlay(101);
		panels.showOverlay(102);
		// Without overlay the new content takes the place of the top.
		panels.showOrPush(103, false);
		settle();
		assertTrue(shown() instanceof MainGiftContent);
		// The stack is now main, 101, 103: the top sits at index 2 and main stays at 0.
		assertEquals(2, panels.indexOfContent(panels.getTopContent()));
		assertEquals(0, panels.indexOfContent(main));
		assertNull(panels.findEntryById(102));
		panels.goBack();
		settle();
		assertTrue(shown() instanceof MainNewsContent);
		panels.showOverlay(104);
		panels.showOverlay(105);
		// Pops 105 and 104, leaving 101 on top.
		panels.popUntil(101);
		settle();
		assertTrue(shown() instanceof MainNewsContent);
		panels.showOverlay(106);
		// Popping the top of another panel's id takes the top off without showing the next.
		panels.popIfTop(3);
		assertEquals(101, panels.findEntryById(101).getId());
		assertNull(panels.findEntryById(106));
		panels.showOverlay(107);
		// The test expects removeEntry(1) to hand back the entry holding main.
		assertSame(main, panels.removeEntry(1).getContent());
		panels.showOverlay(108);
		// Only one entry is left afterwards, at index 0, and 101 is gone.
		panels.clearOthers();
		settle();
		assertEquals(0, panels.indexOfContent(panels.getTopContent()));
		assertNull(panels.findEntryById(101));
		assertTrue(shown() instanceof HotDownloadContent);
	}

	@Test
	public void rotationRebuildsTheTopContentForLandscape()
	{
		signIn("player");
		start(new Intent());
		NdFrameInnerContent portrait = panels.getTopContent();
		assertFalse(portrait.isLandscape());
		// Switches Robolectric's qualifiers to landscape before the configuration change.
		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange();
		settle();
		// The top is a new object built for landscape; the wrapper copies its flag from the
		// content it made, which is landscape too.
		assertNotSame(portrait, panels.getTopContent());
		assertTrue(panels.getTopContent().isLandscape());
		assertTrue(((NdFrameInnerContent)shown()).isLandscape());
	}

	@Test
	public void gatedPanelsFollowTheLoginStatus()
	{
		start(new Intent());
		// Signed out, the main panel's wrapper uses the login creator.
		assertTrue(shown() instanceof NdLoginDirectorView);
		signIn(null);
		panels.showOverlay(119);
		settle();
		// An id with no case gives an empty wrapper.
		assertNull(shown());
		panels.goBack();
		settle();
		// The entry under 119 was made while signed out; after signIn(null) it shows
		// EssentialAppContent, so it was made again under the new status.
		assertTrue(shown() instanceof EssentialAppContent);
		signIn("player");
		// With an account, going back over an overlay shows MainContent.
		panels.showOverlay(101);
		panels.goBack();
		settle();
		assertTrue(shown() instanceof MainContent);
	}

	@Test
	public void backOnTheLastEntryFinishesAndReportsTheLogin() throws Exception
	{
		start(new Intent().putExtra(PlatformActivity.EXTRA_COMMAND, 0));
		// Back on the only entry finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The result carries NotLogin even though the manager reports GuestLogin afterwards;
		// PlatformContext is cleared and command flag 1 is gone.
		assertEquals(NdLoginStatus.NotLogin, shadowOf(activity).getResultIntent().getIntExtra(LoginNotifier.EXTRA_LOGIN_STATUS, -1));
		assertEquals(NdLoginStatus.GuestLogin, PlatformManager.getInstance().getLoginStatus());
		assertNull(PlatformContext.get());
		assertFalse(CommandFlags.contains(1));

		// Opened without the login command: no result and no sign-in.
		signOut();
		// The signOut call just above resets the manager and account by hand, since @Before runs
		// only once per test.
		start(new Intent());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getResultIntent());
		assertEquals(NdLoginStatus.NotLogin, PlatformManager.getInstance().getLoginStatus());
	}
}
