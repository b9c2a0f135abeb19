/*
 * Walks every ad SDK and dialog through the calls the game makes, in one long test, and prints
 * each outcome instead of asserting it. idle, idleFor, closeAd and clickDialog run the work posted
 * to the main looper. told() drains the recorded native callbacks, so each printed line shows only
 * what its own step caused.
 */
package com.galridex.gameengine;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.galridex.game.ShadowCommonFunction;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The example: does the game's part of each job under Robolectric and prints what the project's
 * code left. Started by `mvn -B test -Dtest=GameExample`; the test command does not pick it up.
 */
public class GameExample extends GameTestBase
{
	@Test
	public void run()
	{
		print("start", "CommonFunction._activity is the GameActivity: " + (CommonFunction._activity == activity)
				+ ", content view: " + activity.layout.getClass().getSimpleName());
		DisplayMetrics screen = activity.getResources().getDisplayMetrics();

		AdBannerManager adstir = AdBannerManager.getInstance();
		adstir.init(activity, activity.layout, "MEDIA-0001");
		// Spot 1 is 320x50 in a 640x1136 reference screen, pinned by "bottom"; the real screen
		// pixels are the device size.
		adstir.addBanner(1, 0, 0, 320, 50, 640, 1136, screen.widthPixels, screen.heightPixels, "bottom");
		adstir.addBanner(2, 0, 0, 300, 250, 640, 1136, screen.widthPixels, screen.heightPixels, "top_right");
		adstir.showBanner(1);
		adstir.showBanner(2);
		// Spot 2 ends hidden, so of the AdStir banners only the first prints as visible.
		adstir.hideBanner(2);
		AdGenerationBannerManager adGeneration = AdGenerationBannerManager.getInstance();
		adGeneration.init(activity, activity.layout);
		adGeneration.addBanner("LOC-0001", 1, 0, 0, 320, 50, 640, 1136, screen.widthPixels, screen.heightPixels, "top");
		adGeneration.addBanner("LOC-0002", 2, 0, 0, 320, 100, 640, 1136, screen.widthPixels, screen.heightPixels, "left_bottom");
		adGeneration.showBanner(2);
		adGeneration.pauseAll();
		adGeneration.resumeAll();
		// Runs the main looper's tasks due within one second, so posted work such as layout runs
		// before positions and sizes are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Children keep the order added: 0 and 1 are AdStir, 2 and 3 AdGeneration, numbered 1 and
		// 2 by child - 1; each is a LinearLayout whose first child is the ad view.
		for (int child = 0; child < activity.layout.getChildCount(); child++)
		{
			LinearLayout container = (LinearLayout) activity.layout.getChildAt(child);
			View ad = container.getChildAt(0);
			print(child < 2 ? "AdStir banner " + (child + 1) : "AdGeneration banner " + (child - 1),
					"at (" + container.getLeft() + ", " + container.getTop() + ") on a " + screen.widthPixels + "x" + screen.heightPixels
					+ " screen, " + container.getWidth() + "x" + container.getHeight() + " px, ad scaled x" + ad.getScaleX()
					+ (container.getVisibility() == View.VISIBLE ? ", visible" : ", hidden"));
		}
		print("AdGeneration log", logs("AdsBannerAdGeneration").size() + " ads received (two adds, one resume each)");

		AdstirInterstitialManager interstitials = AdstirInterstitialManager.getInstance();
		// Only spots 101 and 102 are declared, so 103 below is unknown and, as RulesTest shows for
		// such ids, is only logged.
		interstitials.initialize(activity, "APP-0001", new int[] {101, 102});
		interstitials.loadSpot(101);
		interstitials.loadSpot(102);
		interstitials.showSpot(102);
		closeAd();
		interstitials.showSpot(103);
		print("AdStir interstitial, spot 102 shown and closed, 103 unknown", told());

		ImobileAdManagerOne one = ImobileAdManagerOne.getInstance();
		one.initialize(activity, "SPOT-0001", "PUB-0001", "MEDIA-1001");
		ImobileAdManagerTwo two = ImobileAdManagerTwo.getInstance();
		two.initialize(activity, "SPOT-0002", "PUB-0001", "MEDIA-1002");
		one.showAd();
		// Two is stopped before its show, so only One prints as completed, and the closeAd below
		// dismisses One's ad.
		two.stopAds();
		two.showAd();
		print("i-mobile, One shown, Two stopped then shown", "completed One " + one.getCompleted() + ", Two " + two.getCompleted());
		closeAd();
		print("i-mobile, One closed", "completed One " + one.getCompleted());
		one.destroyAds();

		// Spot 5001 with frequency 2; the four shows log the sequence JobsTest asserts, ending
		// with the unloaded spot 5002.
		CommonFunction.loadNendInterstitial("5001", "2");
		CommonFunction.showNendInterstitial();
		CommonFunction.showNendInterstitial(5001);
		CommonFunction.showNendInterstitial();
		CommonFunction.showNendInterstitial(5002);
		closeAd();
		print("nend, spot 5001 every 2nd show: show, show 5001, show, show 5002", String.join(" ", logs("NEND = ")));

		SmaadVideoAd smaad = SmaadVideoAd.getInstance();
		smaad.init(activity, "SMAAD-0001", "SECRET");
		// Read before the idle, while loading has not run, so this prints false.
		boolean readyAtOnce = smaad.isReady();
		idle();
		print("Smaad, ready at init / after loading", readyAtOnce + " / " + smaad.isReady());
		smaad.show();
		closeAd();
		print("Smaad, shown and closed", told());

		AdsVideoContext adfurikun = AdsVideoContext.getInstance();
		adfurikun.init(activity, "ADF-0001");
		adfurikun.show();
		// Showing before the movie reward is prepared opens the loading notice; clickDialog closes
		// it with the neutral button and idles, after which isReady is true.
		clickDialog("Adfurikun, shown before it is ready", DialogInterface.BUTTON_NEUTRAL);
		print("Adfurikun, ready after loading", adfurikun.isReady() + ", " + told());
		adfurikun.show();
		closeAd();
		print("Adfurikun, shown and closed", told());

		// Counted first so that only the dialogs opened by the AID calls are reported.
		int dialogs = ShadowDialog.getShownDialogs().size();
		CommonFunction.createAidSdk("AID-0001");
		CommonFunction.startAidSdk();
		CommonFunction.resumeAidSdk();
		CommonFunction.exitAidSdk();
		CommonFunction.exitAidSdk();
		print("AID, exit twice", (ShadowDialog.getShownDialogs().size() - dialogs) + " exit ad shown");

		CommonFunction.showConfirmDialog("Overwrite the save?", "Save", "Yes", "slot-3", "No");
		clickDialog("confirm, yes", DialogInterface.BUTTON_POSITIVE);
		CommonFunction.showConfirmDialog("Overwrite the save?", "Save", "Yes", "slot-4", "No");
		clickDialog("confirm, no", DialogInterface.BUTTON_NEGATIVE);
		CommonFunction.showOkCancelDialog("Quit the game?", "Quit", "OK", "Cancel");
		clickDialog("OK/cancel, OK", DialogInterface.BUTTON_POSITIVE);
		CommonFunction.showOkCancelDialog("Quit the game?", "Quit", "OK", "Cancel");
		clickDialog("OK/cancel, cancel", DialogInterface.BUTTON_NEGATIVE);
	}

	static void print(String step, String result)
	{
		System.out.println(step + ": " + result);
	}

	/** What the game was told since the last call. */
	static String told()
	{
		// The list is static and shared, so it is cleared here to keep the next step's report
		// separate.
		String told = "the game was told " + ShadowCommonFunction.received;
		ShadowCommonFunction.received.clear();
		return told;
	}

	static void clickDialog(String step, int button)
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Title and message are read before the click dismisses the dialog; the idle runs what the
		// click posted so told() sees the callback.
		String shown = "\"" + shadowOf(dialog).getTitle() + "\" / \"" + shadowOf(dialog).getMessage() + "\"";
		dialog.getButton(button).performClick();
		idle();
		print(step, shown + ", " + told());
	}
}
