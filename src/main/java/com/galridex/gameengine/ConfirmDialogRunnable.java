/*
 * Builds and shows a two-button alert dialog on CommonFunction's activity.
 * ConfirmDialogPositiveListener handles the positive button, and ConfirmDialogCancelListener only
 * cancels. It must run on the UI thread.
 */
package com.galridex.gameengine;

import android.app.AlertDialog;

final class ConfirmDialogRunnable implements Runnable
{
	final String message;
	final String title;
	final String positiveLabel;
	final String text;
	final String negativeLabel;
	
	ConfirmDialogRunnable(String message, String title, String positiveLabel, String text, String negativeLabel)
	{
		this.message = message;
		this.title = title;
		this.positiveLabel = positiveLabel;
		this.text = text;
		this.negativeLabel = negativeLabel;
	}
	
	@Override
	public void run()
	{
		// Reads the shared activity, so CommonFunction._activity must be set before this runs.
		AlertDialog.Builder builder = new AlertDialog.Builder(CommonFunction._activity);
		builder.setMessage(message);
		builder.setTitle(title);
		builder.setPositiveButton(positiveLabel, new ConfirmDialogPositiveListener(this)); 
		builder.setNegativeButton(negativeLabel, new ConfirmDialogCancelListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
