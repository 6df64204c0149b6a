package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Receives a final context so that nested listeners can reach it.
 */
public class DialogShowAlertDialogFunction implements FREFunction
{
    public FREObject call( final FREContext context, FREObject[] arg1 )
    {
    	throw new Error("Unresolved compilation problems: \n\tThe method call(FREContext, FREObject[]) of type DialogShowAlertDialogFunction must override a superclass method\n\tThe method onCancel(DialogInterface) of type new DialogInterface.OnCancelListener(){} must override a superclass method\n");
    }

}
