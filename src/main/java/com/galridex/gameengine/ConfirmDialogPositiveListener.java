/*
 * On the positive button, passes the text held by the owning ConfirmDialogRunnable, read at click
 * time, to the game's onClickConfirm.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

/**
 * The positive button hands the dialog's text to the game.
 */
class ConfirmDialogPositiveListener implements DialogInterface.OnClickListener
{
	final ConfirmDialogRunnable owner;
	
	ConfirmDialogPositiveListener(ConfirmDialogRunnable owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		CommonFunction.onClickConfirm(owner.text);
	}
}
