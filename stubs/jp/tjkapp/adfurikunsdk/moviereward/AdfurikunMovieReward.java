/*
 * Stand-in for the Adfurikun SDK, an ad service that is not part of this project. The video is
 * prepared once the UI thread has handled what is already queued. Playing it shows a plain Dialog
 * after the video ends: dismissing it closes the ad.
 */
package jp.tjkapp.adfurikunsdk.moviereward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class AdfurikunMovieReward
{
	private final Activity activity;
	private AdfurikunMovieRewardListener listener;
	private boolean prepared;
	
	public AdfurikunMovieReward(String appId, Activity activity)
	{
		this.activity = activity;
		
		new Handler(Looper.getMainLooper()).post(() -> {
			prepared = true;
			if (listener != null) listener.onPrepareSuccess();
		});
	}
	
	public void setAdfurikunMovieRewardListener(AdfurikunMovieRewardListener listener)
	{
		this.listener = listener;
	}
	
	public boolean isPrepared()
	{
		return prepared;
	}
	
	public void play()
	{
		activity.runOnUiThread(() -> {
			final MovieRewardData data = new MovieRewardData();
			data.adnetworkKey = "0";
			data.adnetworkName = "stand-in";
			
			Dialog ad = new Dialog(activity);
			ad.setOnDismissListener(dialog -> listener.onAdClose(data));
			listener.onStartPlaying(data);
			listener.onFinishedPlaying(data);
			ad.show();
		});
	}
}
