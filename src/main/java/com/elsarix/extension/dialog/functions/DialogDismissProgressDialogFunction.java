/*
 * Dismisses the single progress dialog kept by DialogShowProgressDialogFunction, clears that
 * static reference and reports the closing with the stored id.
 */
package com.elsarix.extension.dialog.functions;

import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.dialog.DialogContext;

public class DialogDismissProgressDialogFunction implements FREFunction
{
    public FREObject call(FREContext context, FREObject[] args)
    {
		ProgressDialog dialog = DialogShowProgressDialogFunction.myProgressDialog;
		if (dialog != null)
		{
			// dismiss does not run the cancel listener, so the closed event is sent here instead.
			dialog.dismiss();
			DialogShowProgressDialogFunction.myProgressDialog = null;
			context.dispatchStatusEventAsync("dialog:closed", DialogShowProgressDialogFunction.id + ":-1");
		}
		return DialogContext.answer(dialog != null);
    }

}
