/*
 * Gives every test a fresh GameActivity and empty shared state, plus helpers to run the main
 * looper, close the shown ad, read log messages by tag and list the rules on a child's layout
 * params.
 */
package com.galridex.gameengine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;

import com.galridex.game.ShadowCommonFunction;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Launches GameActivity for each test. Robolectric keeps static state from test to test, so the
 * singletons are dropped first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase
{
	GameActivity activity;
	final List<String> received = ShadowCommonFunction.received;

	@Before
	public void launch() throws Exception
	{
		// Each class must have a static field named instance, else getDeclaredField throws
		// NoSuchFieldException; nulling it makes the next getInstance build a new, uninitialized
		// singleton.
		for (Class<?> singleton : new Class<?>[] {AdBannerManager.class, AdGenerationBannerManager.class,
				AdstirInterstitialManager.class, ImobileAdManagerOne.class, ImobileAdManagerTwo.class,
				SmaadVideoAd.class, AdsVideoContext.class})
		{
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		CommonFunction._aidSdkController = null;
		received.clear();
		// setup takes the activity through onCreate to resumed, so CommonFunction._activity holds
		// the new one.
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Dismisses the ad on screen, as a player closing it. */
	static void closeAd()
	{
		ShadowDialog.getLatestDialog().dismiss();
		idle();
	}

	static List<String> logs(String tag)
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}

	/** The verbs of the rules that position a child of the layout. */
	static List<Integer> rules(RelativeLayout layout, int child)
	{
		int[] rules = ((RelativeLayout.LayoutParams) layout.getChildAt(child).getLayoutParams()).getRules();
		List<Integer> verbs = new ArrayList<Integer>();
		// getRules is indexed by verb and a set rule is nonzero, so verbs come out ascending,
		// ALIGN_PARENT_LEFT before ALIGN_PARENT_TOP, which is why the tests list them in that
		// order.
		for (int verb = 0; verb < rules.length; verb++) if (rules[verb] != 0) verbs.add(verb);
		return verbs;
	}
}
