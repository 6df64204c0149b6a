package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DialogDismissProgressDialogFunction implements FREFunction
{
    /**
     * Takes no arguments of its own and returns an FREObject result.
     */
    public FREObject call(FREContext context, FREObject[] arg1)
    {
    	throw new Error("Unresolved compilation problem: \n\tThe method call(FREContext, FREObject[]) of type DialogDismissProgressDialogFunction must override a superclass method\n");
    }

}
