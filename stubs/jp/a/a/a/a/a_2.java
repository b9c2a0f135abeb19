/*
 * Stand-in for the Smaad video SDK, an ad service that is not part of this project, under the name
 * that the project uses. a(Activity, String, String, boolean, c_2) initializes an app id, whose
 * video is ready once the UI thread has handled what is already queued; b(String) tells whether it
 * is ready; a(Activity, String) plays it, then shows the end card, a plain Dialog: dismissing it
 * closes the ad.
 */
package jp.a.a.a.a;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class a_2
{
	private static final Map<String, c_2> listeners = new HashMap<String, c_2>();
	private static final Set<String> ready = new HashSet<String>();
	
	public static void a(Activity activity, final String appId, String secretKey, boolean testMode, final c_2 listener)
	{
		listeners.put(appId, listener);
		ready.remove(appId);
		listener.onSmaAdVideoInitEnd();
		
		new Handler(Looper.getMainLooper()).post(() -> {
			ready.add(appId);
			listener.onSmaAdVideoReady();
		});
	}
	
	public static boolean b(String appId)
	{
		return ready.contains(appId);
	}
	
	public static void a(final Activity activity, final String appId)
	{
		final c_2 listener = listeners.get(appId);
		activity.runOnUiThread(() -> {
			Dialog endcard = new Dialog(activity);
			endcard.setOnDismissListener(dialog -> listener.onSmaAdEndcardClosed());
			listener.onSmaAdVideoStart();
			listener.onSmaAdVideoComplete(appId);
			endcard.show();
		});
	}
}
