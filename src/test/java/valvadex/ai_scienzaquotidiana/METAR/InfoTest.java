// The Info screen's jobs, each through the program's own path.
package valvadex.ai_scienzaquotidiana.METAR;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class InfoTest
{
  final Info info = Robolectric.buildActivity(Info.class).setup().get();
  /**
   * The eleventh child of the column: the ten labels come first, then the button.
   */
  final View indietro = ((ViewGroup)((ViewGroup)info.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(10);

  @Test
  public void opensWithTitleLabelsAndButton()
  {
    assertEquals("Info\nMETAR: meteo in aeroporto\nLIRF: stazione ICAO\n121250Z: giorno e ora UTC\n24010KT: vento\n9999: visibilità in metri\nFEW030: nubi\n18/12: temperatura e rugiada\nQ1015: pressione in hPa\nNOSIG: nessuna variazione\nRMK: note\nIndietro\n", InfoRun.texts(info));
  }

  @Test
  public void tapOnIndietroClosesTheScreen()
  {
    // Label1 is not the component bound as Button_back, so the dispatch is refused and the screen
    // stays open.
    assertFalse(info.dispatchEvent(info.Label1, "Button_back", "Click", new Object[0]));
    assertFalse(info.isFinishing());
    // Goes the whole way: the click listener, EventDispatcher, dispatchEvent, the handler and
    // finish().
    indietro.performClick();
    assertTrue(info.isFinishing());
  }

  @Test
  public void proceduresAnswerThroughTheFrame() throws Throwable
  {
    Symbol button = Symbol.valueOf("Button_back");
    // Each call goes through ModuleMethod.applyN into the frame's match and apply for that
    // procedure's selector.
    assertSame(info.Button_back, info.lookup$Mnin$Mnform$Mnenvironment.applyN(button));
    // With two arguments the two-argument lookup is used, so a name that is not bound gives the
    // default passed in instead of Boolean.FALSE.
    assertEquals("default", info.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("unbound"), "default"));
    assertEquals(Boolean.TRUE, info.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(button));
    // A String where a Symbol is wanted is refused with WrongType, which names argument 1.
    assertEquals("Argument #1 (Button_back) to 'lookup-in-form-environment' has wrong type",
      assertThrows(WrongType.class, () -> info.lookup$Mnin$Mnform$Mnenvironment.applyN("Button_back")).getMessage());
    // Four arguments match dispatchEvent; a result of TRUE means the handler ran.
    assertEquals(Boolean.TRUE, info.dispatchEvent.applyN(info.Button_back, "Button_back", "Click", new Object[0]));
    assertTrue(info.isFinishing());
  }

  @Test
  public void runtimeErrorReachesTheUser() throws Throwable
  {
    // Replaces the click handler with process-exception, which a Click then applies with no
    // arguments. That call fails, so the error is logged and shown instead of the screen closing.
    info.addToFormEnvironment(Symbol.valueOf("Button_back$Click"), info.process$Mnexception);
    indietro.performClick();
    assertFalse(info.isFinishing());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // The dialog's message is the same text that dispatchEvent logged under the YAIL tag.
    assertEquals(shadowOf(alert).getMessage().toString(), ShadowLog.getLogsForTag("YAIL").get(0).msg);
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The looper is idled so that the button's posted click handler runs and finishes the
    // activity.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(info.isFinishing());
    // Called directly with one Throwable, the procedure shows that exception's message.
    info.process$Mnexception.applyN(new RuntimeException("x"));
    assertEquals("x", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
