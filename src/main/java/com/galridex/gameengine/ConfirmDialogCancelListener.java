/*
 * Handler for the negative button of ConfirmDialogRunnable's dialog. It only cancels the dialog
 * and sends no callback to the game.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

class ConfirmDialogCancelListener implements DialogInterface.OnClickListener
{
	final ConfirmDialogRunnable owner;
	
	ConfirmDialogCancelListener(ConfirmDialogRunnable owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
