/*
 * Cancels the alert or list dialog stored under the id given in the first argument, and answers
 * whether such a dialog was found.
 */
package com.elsarix.extension.dialog.functions;

import android.app.Dialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.dialog.DialogContext;

public class DialogDismissDialogFunction implements FREFunction
{
    public static String TAG = "com.elsarix.Dialog::DialogDismissDialogFunction";

    public FREObject call(FREContext context, FREObject[] args)
    {
		try
		{
			Dialog dialog = ((DialogContext) context).dialogs.get(args[0].getAsInt());
			if (dialog != null)
			{
				// cancel, not dismiss, so the dialog's cancel listener runs, removing the map
				// entry and sending dialog:cancelled.
				dialog.cancel();
			}
			return DialogContext.answer(dialog != null);
		}
		catch (Exception e)
		{
			Log.e(TAG, "Can't read the id", e);
			return DialogContext.answer(false);
		}
    }

}
