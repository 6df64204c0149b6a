package com.elsarix.extension.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * Reaches the extension as the AIR runtime does: through createContext and the function map.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogExtensionTest
{
	private final DialogExtension extension = new DialogExtension();
	private FREContext context;

	@Before
	public void load()
	{
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(Robolectric.setupActivity(Activity.class));
	}

	private FREObject call(String name, Object... args)
	{
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
		{
			objects[i] = args[i] instanceof FREObject || args[i] == null ? (FREObject) args[i] : new FREObject(args[i]);
		}
		return context.getFunctions().get(name).call(context, objects);
	}

	@Test
	public void loadsAndUnloads()
	{
		assertSame(context, DialogExtension.context);
		assertEquals(9, context.getFunctions().size());
		assertTrue(context.getFunctions().keySet().containsAll(Arrays.asList("isSupported", "version",
				"implementation", "showAlertDialog", "showMultipleChoiceDialog", "dismissDialog",
				"showProgressDialog", "updateProgressDialog", "dismissProgressDialog")));
		extension.dispose();
		assertNull(DialogExtension.context);
	}

	@Test
	public void answersTheQueries() throws Exception
	{
		assertTrue(call("isSupported").getAsBool());
		assertEquals("1.0.0", call("version").getAsString());
		assertEquals("Android", call("implementation").getAsString());
	}

	@Test
	public void alertClosesOnAPress()
	{
		assertNull(call("showAlertDialog", 5, "Title", "Message", "Cancel", new FREArray(new FREObject("Yes"), new FREObject("Maybe"))));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(alert).getTitle());
		assertEquals("Message", shadowOf(alert).getMessage());
		assertEquals("Cancel", alert.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		assertEquals("Yes", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("Maybe", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(alert.isShowing());
		assertEquals(Arrays.asList("dialog:closed 5:1"), context.statusEvents);
	}

	@Test
	public void multipleChoiceClosesOnAPick()
	{
		call("showMultipleChoiceDialog", 6, "Pick", new FREArray(new FREObject("A"), new FREObject("B")));
		ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Pick", list.getTitle());
		assertEquals("B", list.getItems()[1]);
		list.clickOnItem(1);
		assertEquals(Arrays.asList("dialog:closed 6:1"), context.statusEvents);
	}

	@Test
	public void dismissDialogCancelsAnOpenIdOnly() throws Exception
	{
		call("showMultipleChoiceDialog", 7, "Pick", new FREArray(new FREObject("A")));
		assertTrue(call("dismissDialog", 7).getAsBool());
		shadowOf(getMainLooper()).idle();
		assertEquals(Arrays.asList("dialog:cancelled 7:-1"), context.statusEvents);
		assertFalse(call("dismissDialog", 7).getAsBool());
	}

	@Test
	public void unreadableArgumentsShowNothing()
	{
		assertNull(call("showAlertDialog", "5", "Title", "Message", "Cancel", null));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
