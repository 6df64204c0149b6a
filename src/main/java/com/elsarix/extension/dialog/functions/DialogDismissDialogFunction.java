package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DialogDismissDialogFunction implements FREFunction
{
    /**
     * Fixed label naming this class; it does not change at run time.
     */
    public static String TAG = "com.elsarix.Dialog::DialogDismissDialogFunction";

    public FREObject call(FREContext context, FREObject[] arg1)
    {
    	throw new Error("Unresolved compilation problem: \n\tThe method call(FREContext, FREObject[]) of type DialogDismissDialogFunction must override a superclass method\n");
    }

}
