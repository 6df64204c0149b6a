package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Native function bound through the AIR extension context; callers receive no FREObject from it,
 * since call always ends by throwing.
 */
public class DialogImplementationFunction implements FREFunction
{

	/** (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// Throws java.lang.Error, not an exception type callers usually catch.
		throw new Error("Unresolved compilation problem: \n\tThe method call(FREContext, FREObject[]) of type DialogImplementationFunction must override a superclass method\n");
	}

}
