/*
 * Shows one progress dialog at a time and publishes it through static fields that the update and
 * dismiss functions and the cancel listener read. Arguments are id, title, message, style,
 * cancelable flag and a theme name mapped by getThemeId. A new call dismisses any dialog still
 * shown and replaces it, and the newest id is the one later events report.
 */
package com.elsarix.extension.dialog.functions;

import android.app.ProgressDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.dialog.DialogContext;
import com.elsarix.extension.dialog.listeners.ProgressDialogListener;

public class DialogShowProgressDialogFunction implements FREFunction
{
    public static String TAG = "com.elsarix.Dialog::DialogShowProgressDialogFunction";

	/**
	 * Shared with the update and dismiss functions; cleared by dismiss or by
	 * ProgressDialogListener on cancel.
	 */
	public static ProgressDialog myProgressDialog	= null;
	public static int id = -1;
	
	public static String THEME_DEVICE_DEFAULT_DARK = "default:dark";
	public static String THEME_DEVICE_DEFAULT_LIGHT = "default:light";
	public static String THEME_DARK = "dark";
	public static String THEME_LIGHT = "light";
	public static String THEME_TRADITIONAL = "traditional";
	
  
	public FREObject call( FREContext context, FREObject[] args )
    {
		try
		{
			ProgressDialog dialog = new ProgressDialog(context.getActivity(), getThemeId(args[5].getAsString()));
			dialog.setTitle(args[1].getAsString());
			dialog.setMessage(args[2].getAsString());
			// Any style other than exactly "horizontal" gives a spinner.
			dialog.setProgressStyle("horizontal".equals(args[3].getAsString()) ? ProgressDialog.STYLE_HORIZONTAL : ProgressDialog.STYLE_SPINNER);
			dialog.setCancelable(args[4].getAsBool());
			dialog.setOnCancelListener(new ProgressDialogListener());
			id = args[0].getAsInt();
			// The old dialog is dismissed, not cancelled, so no event is sent for it.
			if (myProgressDialog != null)
			{
				myProgressDialog.dismiss();
			}
			myProgressDialog = dialog;
			dialog.show();
			return DialogContext.answer(true);
		}
		catch (Exception e)
		{
			Log.e(TAG, "Can't read the arguments", e);
			return DialogContext.answer(false);
		}
    }
	
	/**
	 * Unknown names fall back to the traditional theme, as does "traditional"; a null name throws,
	 * and call then answers false.
	 */
	private int getThemeId(String themeStr) 
	{
	        if (themeStr.equals(THEME_DEVICE_DEFAULT_DARK)) 
	        {
	            return ProgressDialog.THEME_DEVICE_DEFAULT_DARK;
	        }
	        if (themeStr.equals(THEME_DEVICE_DEFAULT_LIGHT)) 
	        {
	            return ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT;
	        }
	        if (themeStr.equals(THEME_DARK)) 
	        {
	            return ProgressDialog.THEME_HOLO_DARK;
	        }
	        if (themeStr.equals(THEME_LIGHT)) 
	        {
	            return ProgressDialog.THEME_HOLO_LIGHT;
	        }
	        if (themeStr.equals(THEME_TRADITIONAL))
	        {
	            return ProgressDialog.THEME_TRADITIONAL;
	        }
	        return ProgressDialog.THEME_TRADITIONAL;
	 }

	

}
