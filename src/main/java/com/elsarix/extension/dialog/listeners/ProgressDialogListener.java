package com.elsarix.extension.dialog.listeners;

import android.content.DialogInterface;

/**
 * Handles cancellation of a dialog, for example by the back key or a touch outside it.
 */
public class ProgressDialogListener implements DialogInterface.OnCancelListener
{
    /**
     * Fixed label naming this listener class.
     */
    public static String TAG = "com.elsarix.Dialog::ProgressDialogListener";
	
	
	@Override
	public void onCancel(DialogInterface dialog)
	{
		throw new Error("Unresolved compilation problem: \n\tThe method onCancel(DialogInterface) of type ProgressDialogListener must override a superclass method\n");
	}

}
