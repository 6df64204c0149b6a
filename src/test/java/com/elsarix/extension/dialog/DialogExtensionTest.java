package com.elsarix.extension.dialog;

import static org.junit.Assert.*;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(context.getFunctions().keySet().containsAll(java.util.Arrays.asList("isSupported", "version",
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
}
