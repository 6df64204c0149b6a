package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DialogUpdateProgressDialogFunction implements FREFunction
{
    /**
     * Fixed label naming this class; other classes can read it because it is public and static.
     */
    public static String TAG = "com.elsarix.Dialog::DialogUpdateProgressDialogFunction";
    

    public FREObject call(FREContext context, FREObject[] arg1)
    {
    	throw new Error("Unresolved compilation problem: \n\tThe method call(FREContext, FREObject[]) of type DialogUpdateProgressDialogFunction must override a superclass method\n");
    }

}
