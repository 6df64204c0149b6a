package com.elsarix.extension.dialog.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Receives a final context so that nested cancel listeners can capture it.
 */
public class DialogShowMultipleChoiceDialog implements FREFunction
{

    public FREObject call( final FREContext context, FREObject[] arg1 )
    {
    	throw new Error("Unresolved compilation problems: \n\tThe method call(FREContext, FREObject[]) of type DialogShowMultipleChoiceDialog must override a superclass method\n\tThe method onCancel(DialogInterface) of type new DialogInterface.OnCancelListener(){} must override a superclass method\n");
    }

}
