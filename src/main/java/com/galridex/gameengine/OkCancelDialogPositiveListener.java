/*
 * Handler for the positive button of OkCancelDialogRunnable's dialog. It calls
 * CommonFunction.onClickYes, and the AlertDialog's standard button handling closes the dialog.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

class OkCancelDialogPositiveListener implements DialogInterface.OnClickListener
{
	final OkCancelDialogRunnable owner;
	
	OkCancelDialogPositiveListener(OkCancelDialogRunnable owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		CommonFunction.onClickYes();
	}
}
