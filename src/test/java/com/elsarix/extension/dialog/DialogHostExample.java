/*
 * Acts as the AIR runtime for a sample session: it shows a save alert, presses its button, then
 * shows, updates and dismisses a progress dialog. `call` routes every function through
 * `DialogExtension.context`, so `initialize` and `createContext` must come first. The status
 * events are printed last.
 */
package com.elsarix.extension.dialog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays the AIR runtime: calls the functions by name and prints each answer and status event.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogHostExample
{
	static FREObject call(String name, Object... args)
	{
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
		{
			// Plain Java values are wrapped, while FREObjects and nulls pass through unchanged, so
			// callers can hand in arrays or missing arguments.
			objects[i] = args[i] instanceof FREObject || args[i] == null ? (FREObject) args[i] : new FREObject(args[i]);
		}
		FREContext context = DialogExtension.context;
		// An unknown name gets null from the map, so the call then throws a NullPointerException.
		FREObject answer = context.getFunctions().get(name).call(context, objects);
		System.out.println(name + " -> " + answer);
		return answer;
	}

	@Test
	public void run()
	{
		DialogExtension extension = new DialogExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.activity = Robolectric.setupActivity(Activity.class);
		call("isSupported");
		call("version");
		call("implementation");
		call("showAlertDialog", 1, "Save", "Save the file?", "Cancel", new FREArray(new FREObject("Save")));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		call("showProgressDialog", 2, "Saving", "Please wait", "horizontal", false, "light");
		call("updateProgressDialog", 0.5);
		call("dismissProgressDialog");
		extension.dispose();
		// The event list belongs to the context object, so it can still be read after `dispose`.
		context.statusEvents.forEach(System.out::println);
	}
}
