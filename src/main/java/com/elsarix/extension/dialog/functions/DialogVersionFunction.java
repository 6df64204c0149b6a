package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Extension function for a version query; no value is returned.
 */
public class DialogVersionFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// Every invocation throws java.lang.Error and never returns.
		throw new Error("Unresolved compilation problem: \n\tThe method call(FREContext, FREObject[]) of type DialogVersionFunction must override a superclass method\n");
	}

}
