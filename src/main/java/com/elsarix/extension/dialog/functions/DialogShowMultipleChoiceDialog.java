/*
 * Shows a list dialog titled by args[1] whose items come from the label array in args[2], and
 * keeps it in the context's dialog map under the id in args[0]. Picking an item removes the entry
 * and sends dialog:closed with the item index; cancelling sends dialog:cancelled with -1.
 */
package com.elsarix.extension.dialog.functions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.dialog.DialogContext;

public class DialogShowMultipleChoiceDialog implements FREFunction
{

    public FREObject call( final FREContext context, FREObject[] args )
    {
		try
		{
			final int id = args[0].getAsInt();
			FREArray labelArray = (FREArray) args[2];
			// A null label array throws here and is only logged, so no dialog appears.
			String[] labels = new String[(int) labelArray.getLength()];
			for (int i = 0; i < labels.length; i++)
			{
				labels[i] = labelArray.getObjectAt(i).getAsString();
			}
			((DialogContext) context).dialogs.put(id, new AlertDialog.Builder(context.getActivity())
				.setTitle(args[1].getAsString())
				.setItems(labels, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						((DialogContext) context).dialogs.remove(id);
						// which is the zero-based item index, so picking the third item of id 4
						// sends "4:2".
						context.dispatchStatusEventAsync("dialog:closed", id + ":" + which);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener()
				{
					@Override
					public void onCancel(DialogInterface dialog)
					{
						((DialogContext) context).dialogs.remove(id);
						context.dispatchStatusEventAsync("dialog:cancelled", id + ":-1");
					}
				})
				.show());
		}
		catch (Exception e)
		{
			Log.e("DialogShowMultipleChoiceDialog", "Can't read the arguments", e);
		}
		return null;
    }

}
