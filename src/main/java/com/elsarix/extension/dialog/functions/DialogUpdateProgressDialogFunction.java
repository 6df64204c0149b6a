/*
 * Sets the progress of the current progress dialog from a fraction argument and answers whether a
 * dialog was showing.
 */
package com.elsarix.extension.dialog.functions;

import android.app.ProgressDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.dialog.DialogContext;

public class DialogUpdateProgressDialogFunction implements FREFunction
{
    public static String TAG = "com.elsarix.Dialog::DialogUpdateProgressDialogFunction";
    

    public FREObject call(FREContext context, FREObject[] args)
    {
		try
		{
			ProgressDialog dialog = DialogShowProgressDialogFunction.myProgressDialog;
			if (dialog != null)
			{
				// Scales the fraction to the dialog's default 0 to 100 range, so 0.456 becomes 46.
				dialog.setProgress((int) Math.round(args[0].getAsDouble() * 100));
			}
			return DialogContext.answer(dialog != null);
		}
		catch (Exception e)
		{
			Log.e(TAG, "Can't read the progress", e);
			return DialogContext.answer(false);
		}
    }

}
