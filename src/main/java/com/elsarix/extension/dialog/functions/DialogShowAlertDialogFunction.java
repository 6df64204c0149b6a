/*
 * Builds and shows an alert dialog from the id, title, message, negative label and an optional
 * array of further labels, then stores it in the context's dialog map under the id. Clicking a
 * button sends dialog:closed and cancelling sends dialog:cancelled, and both remove the map entry
 * first. Bad arguments are logged and no dialog is stored; the call returns null in every case.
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

public class DialogShowAlertDialogFunction implements FREFunction
{
    public FREObject call( final FREContext context, FREObject[] args )
    {
		try
		{
			final int id = args[0].getAsInt();
			FREArray otherLabels = (FREArray) args[4];
			DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					// Maps Android's button constants to 0 for negative, 1 for positive and 2 for
					// neutral, so the positive button on id 5 sends "5:1".
					int button = which == DialogInterface.BUTTON_NEGATIVE ? 0 : which == DialogInterface.BUTTON_POSITIVE ? 1 : 2;
					((DialogContext) context).dialogs.remove(id);
					context.dispatchStatusEventAsync("dialog:closed", id + ":" + button);
				}
			};
			AlertDialog.Builder builder = new AlertDialog.Builder(context.getActivity())
				.setTitle(args[1].getAsString())
				.setMessage(args[2].getAsString())
				.setNegativeButton(args[3].getAsString(), onClick)
				.setOnCancelListener(new DialogInterface.OnCancelListener()
				{
					@Override
					public void onCancel(DialogInterface dialog)
					{
						((DialogContext) context).dialogs.remove(id);
						context.dispatchStatusEventAsync("dialog:cancelled", id + ":-1");
					}
				});
			// A null array gives no extra buttons; labels past the second are ignored.
			long others = otherLabels == null ? 0 : otherLabels.getLength();
			if (others > 0)
			{
				builder.setPositiveButton(otherLabels.getObjectAt(0).getAsString(), onClick);
			}
			if (others > 1)
			{
				builder.setNeutralButton(otherLabels.getObjectAt(1).getAsString(), onClick);
			}
			((DialogContext) context).dialogs.put(id, builder.show());
		}
		catch (Exception e)
		{
			Log.e("DialogShowAlertDialogFunction", "Can't read the arguments", e);
		}
		return null;
    }

}
