package com.elsarix.extension.dialog;

import java.util.HashMap;
import java.util.Map;

import android.app.Dialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.dialog.functions.*;

/**
 * The context that DialogExtension creates; maps each function's name to it.
 */
public class DialogContext extends FREContext
{
	/**
	 * The open alert and multiple-choice dialogs, by id.
	 */
	public Map<Integer, Dialog> dialogs = new HashMap<>();

	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// Each call builds a new map. The keys are the names ActionScript calls, so renaming one
		// breaks those callers; the test pins all nine.
		Map<String, FREFunction> functions = new HashMap<>();
		functions.put("isSupported", new DialogIsSupportedFunction());
		functions.put("version", new DialogVersionFunction());
		functions.put("implementation", new DialogImplementationFunction());
		functions.put("showAlertDialog", new DialogShowAlertDialogFunction());
		functions.put("showMultipleChoiceDialog", new DialogShowMultipleChoiceDialog());
		functions.put("dismissDialog", new DialogDismissDialogFunction());
		functions.put("showProgressDialog", new DialogShowProgressDialogFunction());
		functions.put("updateProgressDialog", new DialogUpdateProgressDialogFunction());
		functions.put("dismissProgressDialog", new DialogDismissProgressDialogFunction());
		return functions;
	}

	/**
	 * Nothing here dismisses dialogs still held in the dialogs map.
	 */
	@Override
	public void dispose()
	{
	}

	/** The Boolean that a function answers, or null where the runtime can't make one. */
	public static FREObject answer(boolean value)
	{
		try
		{
			return FREObject.newObject(value);
		}
		catch (FREWrongThreadException e)
		{
			// Null, not false, so a wrong-thread call stays distinct from a false answer.
			return null;
		}
	}
}
