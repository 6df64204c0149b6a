/*
 * Answers every support query with true, built by DialogContext.
 */
package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.dialog.DialogContext;

/**
 * Extension function for a support query; answers true.
 */
public class DialogIsSupportedFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// Context and args go unread, so even null or empty arguments get the same answer.
		return DialogContext.answer(true);
	}

}
