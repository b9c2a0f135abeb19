/*
 * Checks each job from the entry point the game calls to what reaches the layout, the logs or the
 * recorded native callbacks. Tests run on the main thread, so runOnUiThread runs each runnable at
 * once and assertions can follow a call directly. Work posted to the looper still needs idle or
 * closeAd.
 */
package com.galridex.gameengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.galridex.secretlove.pj.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** One test a job. */
public class JobsTest extends GameTestBase
{
	@Test
	public void launcherStartsGameActivityWithItsLayout()
	{
		// The launch intent comes from the manifest's launcher entry, so this checks that
		// GameActivity is the one started.
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
		assertSame(activity, CommonFunction._activity);
		assertSame(activity.layout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
	}

	@Test
	public void adstirBannersAreAddedShownAndHidden()
	{
		AdBannerManager banners = AdBannerManager.getInstance();
		banners.init(activity, activity.layout, "MEDIA");
		banners.addBanner(1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "bottom");
		banners.addBanner(2, 0, 0, 300, 250, 640, 1136, 1080, 1920, "right_top");

		assertEquals(2, activity.layout.getChildCount());
		// "bottom" gives ALIGN_PARENT_BOTTOM then CENTER_HORIZONTAL, and "right_top" gives
		// ALIGN_PARENT_TOP then ALIGN_PARENT_RIGHT, in rules' ascending order.
		assertEquals(Arrays.asList(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL), rules(activity.layout, 0));
		assertEquals(Arrays.asList(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT), rules(activity.layout, 1));
		View first = activity.layout.getChildAt(0);
		// A banner starts INVISIBLE after it is added, and showBanner changes only the banner with
		// that index.
		assertEquals(View.INVISIBLE, first.getVisibility());
		banners.showBanner(1);
		assertEquals(View.VISIBLE, first.getVisibility());
		assertEquals(View.INVISIBLE, activity.layout.getChildAt(1).getVisibility());
		banners.hideBanner(1);
		assertEquals(View.INVISIBLE, first.getVisibility());

		// A 320x100 banner is scaled from its own 320 dip width: 320*2/640*1080/320 = 3.375.
		banners.addBanner(3, 0, 0, 320, 100, 640, 1136, 1080, 1920, "top");
		assertEquals(3.375f, ((ViewGroup) activity.layout.getChildAt(2)).getChildAt(0).getScaleX(), 0.001f);
	}

	@Test
	public void adGenerationBannersAreAddedShownHiddenPausedAndDestroyed()
	{
		AdGenerationBannerManager banners = AdGenerationBannerManager.getInstance();
		banners.init(activity, activity.layout);
		banners.addBanner("LOC-1", 1, 0, 0, 320, 50, 640, 1136, 1080, 1920, "top");
		banners.addBanner("LOC-2", 2, 0, 0, 320, 50, 640, 1136, 1080, 1920, "bottom_left");

		assertEquals(2, activity.layout.getChildCount());
		// "bottom_left" gives the same two rules whichever word comes first.
		assertEquals(Arrays.asList(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_BOTTOM), rules(activity.layout, 1));
		View second = activity.layout.getChildAt(1);
		assertEquals(View.INVISIBLE, second.getVisibility());
		banners.showBanner(2);
		assertEquals(View.VISIBLE, second.getVisibility());
		banners.hideBanner(2);
		assertEquals(View.INVISIBLE, second.getVisibility());

		// One received ad per added banner; each banner logs one more on resumeAll, and none after
		// destroyAll.
		assertEquals(2, logs("AdsBannerAdGeneration").size());
		banners.pauseAll();
		assertTrue(AdGenerationBannerManager.banners.get(0).paused);
		banners.resumeAll();
		assertFalse(AdGenerationBannerManager.banners.get(0).paused);
		assertEquals(4, logs("AdsBannerAdGeneration").size());
		banners.destroyAll();
		banners.resumeAll();
		assertEquals(4, logs("AdsBannerAdGeneration").size());
	}

	@Test
	public void adstirInterstitialTellsTheGameAndReloads()
	{
		AdstirInterstitialManager interstitials = AdstirInterstitialManager.getInstance();
		interstitials.initialize(activity, "APP", new int[] {1, 2});
		interstitials.loadSpot(1);
		interstitials.loadSpot(2);
		interstitials.showSpot(2);
		// onAdsVideoStarted arrives as the ad is shown, before any close.
		assertEquals(Arrays.asList("onAdsVideoStarted"), received);
		closeAd();
		assertEquals(Arrays.asList("onAdsVideoStarted", "onAdsVideoClosed"), received);

		// Reloaded after the close; a paused or destroyed spot is skipped.
		interstitials.pauseAll();
		interstitials.showSpot(2);
		assertTrue(logs("AdsInterstitialAdstir").contains("Spot[2] cannot show."));
		interstitials.resumeAll();
		interstitials.showSpot(2);
		// The reshow after resumeAll adds onAdsVideoStarted as a third call; its close makes four,
		// and showSpot on a destroyed spot adds none.
		assertEquals(3, received.size());
		closeAd();
		interstitials.destroyAll();
		interstitials.showSpot(1);
		assertEquals(4, received.size());
	}

	@Test
	public void imobileIsCompletedOnlyBetweenShowAndClose()
	{
		ImobileAdManagerOne one = ImobileAdManagerOne.getInstance();
		one.initialize(activity, "SPOT-1", "PUB", "MEDIA-1");
		assertFalse(one.getCompleted());
		one.showAd();
		// completed is true only while an ad is on screen.
		assertTrue(one.getCompleted());
		closeAd();
		assertFalse(one.getCompleted());

		ImobileAdManagerTwo two = ImobileAdManagerTwo.getInstance();
		two.initialize(activity, "SPOT-2", "PUB", "MEDIA-2");
		// A stopped manager shows nothing until startAds.
		two.stopAds();
		two.showAd();
		assertFalse(two.getCompleted());
		two.startAds();
		two.showAd();
		assertTrue(two.getCompleted());
		closeAd();
		assertFalse(two.getCompleted());

		// After Two's destroyAds, One's showAd leaves One not completed.
		two.destroyAds();
		one.showAd();
		assertFalse(one.getCompleted());
	}

	@Test
	public void nendResultsAreLogged()
	{
		CommonFunction.loadNendInterstitial("123", "2");
		CommonFunction.showNendInterstitial();
		CommonFunction.showNendInterstitial(123);
		CommonFunction.showNendInterstitial();
		CommonFunction.showNendInterstitial(456);
		// With frequency 2 the four calls log in order: the first plain show, the show of spot
		// 123, the second plain show, and the show of spot 456, which was never loaded.
		assertEquals(Arrays.asList("AD_FREQUENCY_NOT_RECHABLE", "AD_SHOW_SUCCESS", "AD_SHOW_ALREADY", "AD_LOAD_INCOMPLETE"),
				logs("NEND = "));
		// Dismisses the ad that was shown so no dialog is left open.
		closeAd();
	}

	@Test
	public void smaadVideoTellsReadyStartedRewardClosed()
	{
		SmaadVideoAd video = SmaadVideoAd.getInstance();
		video.init(activity, "SMAAD", "SECRET");
		// Not ready at once; readiness arrives only when the main looper runs.
		assertFalse(video.isReady());
		idle();
		assertTrue(video.isReady());
		video.show();
		closeAd();
		// onAdsVideoReady comes from loading, the other three from the show and its close.
		assertEquals(Arrays.asList("onAdsVideoReady", "onAdsVideoStarted", "onAdsVideoReward", "onAdsVideoClosed"), received);
	}

	@Test
	public void adfurikunVideoShowsNoticeUntilReadyThenRewards()
	{
		AdsVideoContext video = AdsVideoContext.getInstance();
		video.init(activity, "ADFURIKUN");
		video.show();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		// A show before the movie reward is prepared opens this notice instead of playing.
		assertEquals(activity.getString(R.string.notice), shadowOf(notice).getTitle());
		assertEquals(activity.getString(R.string.ads_video_loading), shadowOf(notice).getMessage());
		notice.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		// The neutral button dismisses the notice; the same idle runs pending loading work, so
		// isReady is true next.
		assertFalse(notice.isShowing());

		assertTrue(video.isReady());
		video.show();
		closeAd();
		assertEquals(Arrays.asList("onAdsVideoReady", "onAdsVideoStarted", "onAdsVideoReward", "onAdsVideoClosed"), received);
	}

	@Test
	public void aidSdkShowsTheExitAdOnce()
	{
		CommonFunction.createAidSdk("AID");
		CommonFunction.startAidSdk();
		CommonFunction.resumeAidSdk();
		CommonFunction.exitAidSdk();
		CommonFunction.exitAidSdk();
		// The second exitAidSdk opens no second dialog.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void confirmDialogHandsItsTextToTheGame()
	{
		CommonFunction.showConfirmDialog("Delete the save?", "Confirm", "Yes", "slot-1", "No");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm", shadowOf(dialog).getTitle());
		assertEquals("Delete the save?", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// The callback carries the fourth argument, the dialog's text, not its message or title.
		assertEquals(Arrays.asList("onClickConfirm slot-1"), received);
	}

	@Test
	public void okCancelDialogTellsTheGameYes()
	{
		CommonFunction.showOkCancelDialog("Quit?", "Title", "OK", "Cancel");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Quit?", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Arrays.asList("onClickYes"), received);
		// OK tells the game onClickYes and closes the dialog.
		assertFalse(dialog.isShowing());
	}
}
