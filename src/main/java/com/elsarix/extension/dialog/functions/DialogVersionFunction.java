package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Extension function for a version query; answers the extension's version, the pom's.
 */
public class DialogVersionFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try
		{
			return FREObject.newObject("1.0.0");
		}
		catch (FREWrongThreadException e)
		{
			return null;
		}
	}

}
