/*
 * Shows a notice dialog with the loading-video message and one OK button on the context's
 * activity. The button's listener only cancels the dialog, and the runnable must run on the UI
 * thread.
 */
package com.galridex.gameengine;

import android.app.AlertDialog;

import com.galridex.secretlove.pj.R;

class VideoLoadingDialogRunnable implements Runnable
{
	final AdsVideoContext context;
	
	VideoLoadingDialogRunnable(AdsVideoContext context)
	{
		this.context = context;
	}
	
	@Override
	public void run()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context.activity);
		builder.setTitle(R.string.notice);
		builder.setMessage(R.string.ads_video_loading);
		builder.setNeutralButton("OK", new LoadingDialogCancelListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
