/*
 * Each test launches a fresh Lokator through Screen and usually rebinds a handler name in the form
 * environment with bind. It then taps or dispatches, and reads the dispatcher's boolean, the calls
 * a Procedure recorded, or the latest alert dialog.
 */
package valvadex.ai_mail_jwebstudio.kavics_bejel2_KAVICSALAPITVANY_HU_v38_NO_LIST1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that event dispatch and error reports rest on. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
  @Test
  public void anEventFromAnotherObjectUnderABoundNameIsNotHandled() throws Exception {
    Lokator screen = Screen.launch(true);
    Button impostor = new Button(screen.HorizontalArrangement4);
    // impostor is a new Button that was never bound in the form environment, so no handler
    // applies: the dispatcher answers false and no error alert appears.
    assertFalse(EventDispatcher.dispatchEvent(impostor, "Click"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aNameNoLongerBoundIsUnregistered() throws Exception {
    Lokator screen = Screen.launch(true);
    List<Object> calls = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is still unbound when this dispatch runs, and that drops its delegation. This is why
    // binding Ghost and a Ghost$Click handler afterwards still leaves calls empty.
    EventDispatcher.dispatchEvent(screen.Button6, "Click");
    bind(screen, "Ghost", screen.Button6);
    bind(screen, "Ghost$Click", new Procedure(args -> calls.add(args)));
    EventDispatcher.dispatchEvent(screen.Button6, "Click");
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherTheEventWasHandled() throws Exception {
    Lokator screen = Screen.launch(true);
    List<List<Object>> calls = new ArrayList<>();
    bind(screen, "any$Button$Click", new Procedure(args -> calls.add(Arrays.asList(args))));
    Screen.tap(screen.Button5.getView());
    Screen.tap(screen.Button6.getView());
    // Button6 has its own Click handler (job8) and its generic call gets FALSE, while Button5 gets
    // TRUE. So the second argument is false once a specific handler took the event.
    assertEquals(Arrays.asList(Arrays.asList(screen.Button5, Boolean.TRUE), Arrays.asList(screen.Button6, Boolean.FALSE)), calls);
  }

  @Test
  public void theErrorAlertNamesTheErrorTypeAndMessage() throws Exception {
    // Each row holds the thrown error, the expected title and the expected message. A
    // YailRuntimeError supplies its own title and message, while an AssertionError is titled
    // Runtime Error and its toString is the message.
    Object[][] errors = {{new YailRuntimeError("no such list item", "Bad list index"), "Bad list index", "no such list item"},
        {new AssertionError("broken"), "Runtime Error", "java.lang.AssertionError: broken"}};
    for (Object[] error : errors) {
      // A fresh launch per row keeps the previous row's dialog from being read as this one's.
      Lokator screen = Screen.launch(true);
      bind(screen, "Button6$Click", new Procedure(args -> {
        throw (Throwable) error[0];
      }));
      Screen.tap(screen.Button6.getView());
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(error[1], shadowOf(alert).getTitle().toString());
      assertEquals(error[2], shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }
  }

  @Test
  public void aHandlerStoppedOnPurposeCountsAsHandled() throws Exception {
    Lokator screen = Screen.launch(true);
    bind(screen, "Button6$Click", new Procedure(args -> {
      throw new StopBlocksExecution();
    }));
    // StopBlocksExecution ends the handler without an error alert, and dispatch still answers
    // true.
    assertTrue(EventDispatcher.dispatchEvent(screen.Button6, "Click"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void symbolAppendRefusesANonSymbol() {
    // The second part is the String b, not a symbol, so symbolAppend throws WrongType instead of
    // joining.
    assertThrows(WrongType.class, () -> Lokator.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), "b"}));
  }

  private static void bind(Lokator screen, String name, Object value) {
    // Binding a name such as Button6$Click this way replaces the screen's own handler for the rest
    // of that test.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }
}
