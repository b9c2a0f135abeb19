/*
 * Shows an alert dialog with a title, a message and two buttons on CommonFunction's activity. The
 * positive button reports to CommonFunction.onClickYes, and the negative one only cancels. It
 * needs the UI thread and a set activity.
 */
package com.galridex.gameengine;

import android.app.AlertDialog;

final class OkCancelDialogRunnable implements Runnable
{
	final String message;
	final String title;
	final String positiveLabel;
	final String negativeLabel;
	
	OkCancelDialogRunnable(String message, String title, String positiveLabel, String negativeLabel)
	{
		this.message = message;
		this.title = title;
		this.positiveLabel = positiveLabel;
		this.negativeLabel = negativeLabel;
	}
	
	@Override
	public void run()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(CommonFunction._activity);
		builder.setMessage(message);
		builder.setTitle(title);
		builder.setPositiveButton(positiveLabel, new OkCancelDialogPositiveListener(this)); 
		builder.setNegativeButton(negativeLabel, new OkCancelDialogNegativeListener(this));
	
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
