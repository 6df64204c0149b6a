/*
 * Cancel listener for the progress dialog: clears the shared static dialog reference and, when an
 * extension context exists, reports dialog:cancelled with the stored id and -1.
 */
package com.elsarix.extension.dialog.listeners;

import android.content.DialogInterface;

import com.elsarix.extension.dialog.DialogExtension;
import com.elsarix.extension.dialog.functions.DialogShowProgressDialogFunction;

public class ProgressDialogListener implements DialogInterface.OnCancelListener
{
    public static String TAG = "com.elsarix.Dialog::ProgressDialogListener";
	
	
	@Override
	public void onCancel(DialogInterface dialog)
	{
		DialogShowProgressDialogFunction.myProgressDialog = null;
		// The context is null after dispose, so the event is skipped then.
		if (DialogExtension.context != null)
		{
			DialogExtension.context.dispatchStatusEventAsync("dialog:cancelled", DialogShowProgressDialogFunction.id + ":-1");
		}
	}

}
