/*
 * Handler for the negative button of OkCancelDialogRunnable's dialog. It cancels the dialog and
 * sends nothing to CommonFunction.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

class OkCancelDialogNegativeListener implements DialogInterface.OnClickListener
{
	final OkCancelDialogRunnable owner;
	
	OkCancelDialogNegativeListener(OkCancelDialogRunnable owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
