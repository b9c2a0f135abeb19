/*
 * Handler for the OK button of VideoLoadingDialogRunnable's dialog. A click only cancels the
 * dialog and has no other effect.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

class LoadingDialogCancelListener implements DialogInterface.OnClickListener
{
	final VideoLoadingDialogRunnable loadingRunnable;
	
	LoadingDialogCancelListener(VideoLoadingDialogRunnable loadingRunnable)
	{
		this.loadingRunnable = loadingRunnable;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
