/*
 * Pins the rules the jobs depend on: how gravity strings map to layout rules, how banners scale,
 * that only the first init counts, and what unknown ids and failed loads do. It also checks when a
 * reward is granted and what nend frequencies and negative dialog buttons do.
 */
package com.galridex.gameengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.socdm.d.adgeneration.ADGConsts;

import jp.tjkapp.adfurikunsdk.moviereward.MovieRewardData;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The rules that the jobs rest on. */
public class RulesTest extends GameTestBase
{
	@Test
	public void bannerGravityOfBothKinds()
	{
		AdBannerManager.getInstance().init(activity, activity.layout, "MEDIA");
		AdGenerationBannerManager.getInstance().init(activity, activity.layout);
		String[] gravities = {"Top_Left", "left_top", "center", "sideways", null};
		for (int i = 0; i < gravities.length; i++)
		{
			// Both managers add in turn, so children alternate AdStir and AdGeneration: 0 and 1
			// get "Top_Left", 2 and 3 "left_top", 4 and 5 "center", 6 and 7 "sideways", 8 and 9
			// null.
			AdBannerManager.getInstance().addBanner(i, 0, 0, 320, 50, 640, 1136, 1080, 1920, gravities[i]);
			AdGenerationBannerManager.getInstance().addBanner("LOC", i, 0, 0, 320, 50, 640, 1136, 1080, 1920, gravities[i]);
		}
		for (int child = 0; child < 10; child++)
		{
			// So case and word order are ignored, "center" centers in the parent, and an unknown
			// word or null falls back to top and centered horizontally.
			Integer[] expected = child < 4 ? new Integer[] {RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_TOP}
					: child < 6 ? new Integer[] {RelativeLayout.CENTER_IN_PARENT}
					: new Integer[] {RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.CENTER_HORIZONTAL};
			assertEquals("child " + child, Arrays.asList(expected), rules(activity.layout, child));
		}
	}

	/**
	 * The xxhdpi qualifier gives density 3, the factor behind the pixel sizes below.
	 */
	@Test
	@Config(qualifiers = "xxhdpi")
	public void bannerScaleByWidthOnTallScreensAndByHeightOnWide()
	{
		AdBannerManager.getInstance().init(activity, activity.layout, "MEDIA");
		AdGenerationBannerManager.getInstance().init(activity, activity.layout);
		// 320x50 dip is 960x150 px. Tall: 320*2/640*1080/960 = 1.125. Wide: 50*2/1136*1080/150 = 0.634.
		AdBannerManager.getInstance().addBanner(1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "top");
		AdBannerManager.getInstance().addBanner(2, 0, 0, 320, 50, 640, 1136, 1920, 1080, "top");
		AdGenerationBannerManager.getInstance().addBanner("LOC", 1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "top");
		AdGenerationBannerManager.getInstance().addBanner("LOC", 2, 0, 0, 320, 50, 640, 1136, 1920, 1080, "top");
		for (int child = 0; child < 4; child++)
		{
			View ad = ((LinearLayout) activity.layout.getChildAt(child)).getChildAt(0);
			// Children alternate tall and wide screens, AdStir first and then AdGeneration, so
			// even children are tall.
			boolean tall = child % 2 == 0;
			assertEquals(tall ? 1.125f : 0.634f, ad.getScaleX(), 0.001f);
			// Each side is the 960x150 px view times the scale, fraction dropped: 960*1.125 = 1080
			// and 150*1.125 = 168.75 gives 168; wide, 960*0.6338 = 608.4 gives 608 and 150*0.6338
			// = 95.07 gives 95.
			assertEquals(tall ? 1080 : 608, ad.getLayoutParams().width);
			assertEquals(tall ? 168 : 95, ad.getLayoutParams().height);
			assertEquals(tall ? 67.5f : -111.55f, ad.getX(), 0.01f);
		}
	}

	@Test
	public void onlyTheFirstInitCounts()
	{
		RelativeLayout other = new RelativeLayout(activity);
		AdBannerManager.getInstance().init(activity, activity.layout, "MEDIA");
		AdBannerManager.getInstance().init(activity, other, "OTHER");
		AdGenerationBannerManager.getInstance().init(activity, activity.layout);
		AdGenerationBannerManager.getInstance().init(activity, other);
		AdBannerManager.getInstance().addBanner(1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "top");
		AdGenerationBannerManager.getInstance().addBanner("LOC", 1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "top");
		// The second init of each manager, with the other layout, is ignored, so both banners land
		// in the activity's layout.
		assertEquals(2, activity.layout.getChildCount());

		AdstirInterstitialManager.getInstance().initialize(activity, "APP", new int[] {1});
		AdstirInterstitialManager.getInstance().initialize(activity, "OTHER", new int[] {2});
		assertEquals("APP", AdstirInterstitialManager.getInstance().appId);
		ImobileAdManagerOne.getInstance().initialize(activity, "SPOT", "PUB", "MEDIA");
		ImobileAdManagerOne.getInstance().initialize(activity, "SPOT", "PUB", "OTHER");
		assertEquals("MEDIA", ImobileAdManagerOne.getInstance().mediaId);
		AdsVideoContext.getInstance().init(activity, "ADFURIKUN");
		AdsVideoContext.getInstance().init(activity, "OTHER");
		assertEquals("ADFURIKUN", AdsVideoContext.getInstance().appId);
		SmaadVideoAd.getInstance().init(activity, "SMAAD-FIRST", "SECRET");
		SmaadVideoAd.getInstance().init(activity, "SMAAD-SECOND", "SECRET");
		idle();
		// The test expects two entries, one ready call from each video SDK; a second Smaad init
		// that counted would add to them.
		assertEquals(2, received.size());
	}

	@Test
	public void unknownIdsDoNothing()
	{
		AdBannerManager.getInstance().init(activity, activity.layout, "MEDIA");
		AdGenerationBannerManager.getInstance().init(activity, activity.layout);
		AdBannerManager.getInstance().addBanner(1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "top");
		AdGenerationBannerManager.getInstance().addBanner("LOC", 1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "top");
		AdBannerManager.getInstance().showBanner(9);
		AdGenerationBannerManager.getInstance().showBanner(9);
		// showBanner with an index no banner has leaves every banner INVISIBLE.
		assertEquals(View.INVISIBLE, activity.layout.getChildAt(0).getVisibility());
		assertEquals(View.INVISIBLE, activity.layout.getChildAt(1).getVisibility());

		AdstirInterstitialManager.getInstance().initialize(activity, "APP", new int[] {1});
		AdstirInterstitialManager.getInstance().loadSpot(1);
		AdstirInterstitialManager.getInstance().showSpot(9);
		// An unknown spot is only logged; the game gets no callback.
		assertTrue(logs("AdsInterstitialAdstir").contains("Spot[9] not found."));
		assertTrue(received.isEmpty());
	}

	@Test
	public void adGenerationRetriesUnlessOverLimitOfflineOrPaused()
	{
		AdGenerationBannerManager banners = AdGenerationBannerManager.getInstance();
		banners.init(activity, activity.layout);
		banners.addBanner("LOC", 1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "top");
		AdGenerationBanner banner = AdGenerationBannerManager.banners.get(0);
		// The listener is built directly so that failures can be fed to it by hand.
		AdGenerationBannerListener listener = new AdGenerationBannerListener(banner, banners, banner.adView);
		listener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.EXCEED_LIMIT);
		listener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.NEED_CONNECTION);
		// The one onReceiveAd is from adding the banner; EXCEED_LIMIT and NEED_CONNECTION bring no
		// retry.
		assertEquals(1, logs("AdsBannerAdGeneration").stream().filter("onReceiveAd"::equals).count());
		listener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.NO_AD);
		banners.pauseAll();
		listener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.NO_AD);
		// NO_AD retried once, making two; after pauseAll another NO_AD brings no retry.
		assertEquals(2, logs("AdsBannerAdGeneration").stream().filter("onReceiveAd"::equals).count());
	}

	@Test
	public void aRewardIsGrantedOncePerShow()
	{
		SmaadVideoAd smaad = SmaadVideoAd.getInstance();
		smaad.init(activity, "SMAAD", "SECRET");
		AdsVideoContext adfurikun = AdsVideoContext.getInstance();
		adfurikun.init(activity, "ADFURIKUN");
		idle();
		SmaadVideoListener smaadListener = new SmaadVideoListener(smaad);
		AdfurikunVideoListener adfurikunListener = new AdfurikunVideoListener(new VideoAdManager(adfurikun));
		// Completion callbacks with no show before them grant no reward.
		smaadListener.onSmaAdVideoComplete("SMAAD");
		adfurikunListener.onFinishedPlaying(new MovieRewardData());
		assertFalse(received.contains("onAdsVideoReward"));

		smaad.show();
		smaadListener.onSmaAdVideoComplete("SMAAD");
		adfurikun.show();
		adfurikunListener.onFinishedPlaying(new MovieRewardData());
		// After a show, each SDK's completion grants exactly one reward.
		assertEquals(2, received.stream().filter("onAdsVideoReward"::equals).count());
	}

	@Test
	public void nendFrequencyMustBeADecimalInteger()
	{
		// The exception reaches the caller because runOnUiThread runs the runnable at once on this
		// thread.
		assertThrows(NumberFormatException.class, () -> CommonFunction.loadNendInterstitial("123", "2.5"));
	}

	@Test
	public void negativeButtonsTellTheGameNothing()
	{
		CommonFunction.showConfirmDialog("Delete?", "Confirm", "Yes", "slot-1", "No");
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		CommonFunction.showOkCancelDialog("Quit?", "Title", "OK", "Cancel");
		AlertDialog okCancel = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		okCancel.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(confirm.isShowing());
		assertFalse(okCancel.isShowing());
		// Both negative buttons dismiss their dialog and tell the game nothing.
		assertTrue(received.isEmpty());
	}
}
