package com.elsarix.extension.dialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Holds one FREContext for the whole process; registers no functions of its own.
 */
public class DialogExtension implements FREExtension 
{
	/**
	 * Shared by every caller and null until assigned, so read it only after checking for null.
	 */
	public static DialogContext		context				= null;
	

    public FREContext createContext(String extId)
    {
    	throw new Error("Unresolved compilation problem: \n\tThe method createContext(String) of type DialogExtension must override a superclass method\n");
    }

    public void initialize()
    {
    	throw new Error("Unresolved compilation problem: \n\tThe method initialize() of type DialogExtension must override a superclass method\n");
    }

    public void dispose()
    {
    	throw new Error("Unresolved compilation problem: \n\tThe method dispose() of type DialogExtension must override a superclass method\n");
    }
	
}
