package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Native function bound through the AIR extension context; answers the platform's name, "Android".
 */
public class DialogImplementationFunction implements FREFunction
{

	/** (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try
		{
			return FREObject.newObject("Android");
		}
		catch (FREWrongThreadException e)
		{
			return null;
		}
	}

}
