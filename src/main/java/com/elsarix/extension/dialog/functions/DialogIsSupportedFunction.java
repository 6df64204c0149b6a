package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Extension function for a support query; callers get no result value.
 */
public class DialogIsSupportedFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// Every invocation throws java.lang.Error and never returns.
		throw new Error("Unresolved compilation problem: \n\tThe method call(FREContext, FREObject[]) of type DialogIsSupportedFunction must override a superclass method\n");
	}

}
