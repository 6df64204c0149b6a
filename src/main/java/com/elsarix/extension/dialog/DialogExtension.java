/*
 * Creates the extension context and keeps it in a static field so listeners can dispatch events
 * through it; dispose clears that reference.
 */
package com.elsarix.extension.dialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DialogExtension implements FREExtension 
{
	public static DialogContext		context				= null;
	

    public FREContext createContext(String extId)
    {
		context = new DialogContext();
		return context;
    }

    public void initialize()
    {
    }

    public void dispose()
    {
		context = null;
    }
	
}
