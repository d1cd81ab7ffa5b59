/*
 * Drives Lokator end to end the way its user does. Screen launches it, taps buttons, feeds
 * location fixes and advances the main looper, and the tests then read labels, view visibility,
 * the WebView's last URL and evaluated JavaScript, and alert dialogs. The Hungarian constants must
 * match the screen's texts exactly, quotes and ellipsis included. assertIdle and assertReady hold
 * the checks that a send cycle is over, and each path that ends a request here (sending, timing
 * out, abandoning) is checked against them.
 */
package valvadex.ai_mail_jwebstudio.kavics_bejel2_KAVICSALAPITVANY_HU_v38_NO_LIST1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** One test a job of the screen, run as its user runs it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  static final String START_HINT = "A helyadat küldéséhez nyomja meg a „Helyadat küldése” gombot.";
  /**
   * The page is loaded at launch and loaded again when Button2 abandons a request (job4).
   */
  static final String START_URL = "https://foundation.example/?kavics_location_app=1";

  /**
   * Label3's text right after Button1 starts a request.
   */
  static final String LOCATING = "Aktuális hely meghatározása… Kérem várjon, ez néhány másodpercig tarthat.";
  /**
   * Label3's text once a location has been handed to the page.
   */
  static final String DONE = "A helyadat átadása megtörtént. Új helyadat csak a „Helyadat küldése” gomb ismételt megnyomásakor kerül lekérésre.";
  /**
   * Shown both in Label3 and as the alert's message when no usable fix arrives within 30 seconds.
   */
  static final String TIMED_OUT = "Nem sikerült 30 másodpercen belül meghatározni a tartózkodási helyet. Ellenőrizze, hogy a helymeghatározás be van-e kapcsolva, majd próbálja újra.";
  static final String SEND_SCRIPT = "window.kavicsSendFromValvaDex();";
  /**
   * These are in visibleTexts order: buttons in brackets, and the WebViewer as its URL and layout
   * size. Hidden views such as Button4 and HorizontalArrangement3 are absent.
   */
  static final List<String> OPENED = Arrays.asList("MINTA Helynyilvántartó v3.8", "[Helyadat küldése]", START_HINT,
      "[Visszalépés]", "[Alkalmazás névjegye]", "[Alkalmazás bezárása]", "page " + START_URL + " (320 x 4 px)");

  @Test
  public void job1OpensTheScreenIdle() throws Exception {
    Lokator screen = Screen.launch(true);
    assertEquals("MINTA Helynyilvántartó v3.8", screen.getTitle().toString());
    assertEquals(OPENED, Screen.visibleTexts(screen.findViewById(android.R.id.content)));
    assertIdle(screen, START_HINT);
    // HorizontalArrangement3 shows only while a request runs, and Button4 only after a location
    // was sent (job2).
    assertEquals(View.GONE, screen.HorizontalArrangement3.getView().getVisibility());
    assertEquals(View.GONE, screen.Button4.getView().getVisibility());
    assertEquals(START_URL, page(screen).getLastLoadedUrl());
  }

  @Test
  public void job2SendsTheLocationToThePage() throws Exception {
    Lokator screen = Screen.launch(true);
    // Two rounds show that a finished request leaves the screen ready for the next, each sending
    // its own address.
    for (String address : Arrays.asList("Fő utca 1., Budapest", "Váci út 2., Budapest")) {
      Screen.tap(screen.Button1.getView());
      assertEquals(LOCATING, screen.Label3.Text());
      assertEquals(View.VISIBLE, screen.HorizontalArrangement3.getView().getVisibility());
      assertFalse(screen.Button1.getView().isEnabled());
      Screen.fix(screen, 47.4979, 19.0402, address);
      // 1500 ms is one polling tick, as SendRulesTest also uses, and that is enough for the
      // complete fix to be sent.
      Screen.idle(Duration.ofMillis(1500));
      // The sent string is the address, then the longitude, then the latitude, joined by
      // semicolons. Latitude 47.4979, longitude 19.0402 and Fő utca 1., Budapest give Fő utca 1.,
      // Budapest;19.0402;47.4979.
      String sent = address + ";19.0402;47.4979";
      assertEquals(sent, screen.Label2.Text());
      assertEquals(sent, screen.WebViewer1.WebViewString());
      assertEquals(SEND_SCRIPT, page(screen).getLastEvaluatedJavascript());
      assertIdle(screen, DONE);
      assertReady(screen);
      assertEquals(View.VISIBLE, screen.Button4.getView().getVisibility());
    }
  }

  @Test
  public void job3TimesOutAfterThirtySeconds() throws Exception {
    Lokator screen = Screen.launch(true);
    Screen.tap(screen.Button1.getView());
    // Thirty seconds with no fix end the request on their own.
    Screen.idle(Duration.ofSeconds(30));
    assertIdle(screen, TIMED_OUT);
    assertReady(screen);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Helymeghatározás", shadowOf(dialog).getTitle().toString());
    assertEquals(TIMED_OUT, shadowOf(dialog).getMessage().toString());
    assertEquals("Bezár", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // assertIdle already showed no listener is registered, so this later fix reaches nothing and
    // no JavaScript is evaluated.
    Screen.fix(screen, 47.4979, 19.0402, "Fő utca 1., Budapest");
    Screen.idle(Duration.ofSeconds(3));
    assertEquals(null, page(screen).getLastEvaluatedJavascript());
  }

  @Test
  public void job4AbandonsARequest() throws Exception {
    Lokator screen = Screen.launch(true);
    Screen.tap(screen.Button1.getView());
    // 1600 ms lets the first polling tick pass before Button2 is tapped.
    Screen.idle(Duration.ofMillis(1600));
    Screen.tap(screen.Button2.getView());
    assertIdle(screen, START_HINT);
    assertReady(screen);
    assertEquals(START_URL, page(screen).getLastLoadedUrl());
    Screen.fix(screen, 47.4979, 19.0402, "Fő utca 1., Budapest");
    // Forty seconds run past the 30-second limit, yet neither a send nor the timeout text follows
    // an abandoned request.
    Screen.idle(Duration.ofSeconds(40));
    assertEquals(null, page(screen).getLastEvaluatedJavascript());
    assertEquals(START_HINT, screen.Label3.Text());
  }

  @Test
  public void job5ShowsTheLastLocation() throws Exception {
    Lokator screen = Screen.launch(true);
    Screen.tap(screen.Button1.getView());
    Screen.fix(screen, 47.4979, 19.0402, "Fő utca 1., Budapest");
    Screen.idle(Duration.ofMillis(1500));
    Screen.tap(screen.Button4.getView());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Utolsó helyadat", shadowOf(dialog).getTitle().toString());
    // The message's first line is the send's date and time, matched by pattern because the seconds
    // vary, and the second line is the string that was sent.
    String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
    assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString()
        .matches(today + " \\d\\d:\\d\\d:\\d\\d\nFő utca 1\\., Budapest;19\\.0402;47\\.4979"));
    assertEquals("Bezár", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void job6ShowsTheAboutDialog() throws Exception {
    Lokator screen = Screen.launch(true);
    Screen.tap(screen.Button6.getView());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Alkalmazás névjegye", shadowOf(dialog).getTitle().toString());
    assertEquals("MINTA Egyesület Applikáció v3.8\nHelynyilvántartó alkalmazás\n\n© 2026 MINTA Egyesület\n"
        + "Fejlesztő: Teszt Elek\nWeb: foundation.example", shadowOf(dialog).getMessage().toString());
    assertEquals("Bezár", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void job7ClosesTheApp() throws Exception {
    Lokator screen = Screen.launch(true);
    Screen.tap(screen.Button7.getView());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void job8DispatchesAnEventToItsHandler() throws Exception {
    Lokator screen = Screen.launch(true);
    // A dispatch straight through EventDispatcher reaches the same handler as a tap and reports it
    // handled.
    assertTrue(EventDispatcher.dispatchEvent(screen.Button6, "Click"));
    assertEquals("Alkalmazás névjegye", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void job9ReportsAnErrorInAHandler() throws Exception {
    Lokator screen = Screen.launch(true);
    // This replaces the screen's own Button6$Click for this test only.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button6$Click"), new Procedure(args -> {
      throw new IllegalStateException("no about text");
    }));
    Screen.tap(screen.Button6.getView());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // Here the alert shows just the exception's message, while EventRulesTest's AssertionError
    // shows its toString.
    assertEquals("no about text", shadowOf(alert).getMessage().toString());
    assertFalse(screen.isFinishing());
    // The app keeps running with the alert open and finishes only when End Application is pressed.
    Screen.tap(alert.getButton(AlertDialog.BUTTON_NEUTRAL));
    assertTrue(screen.isFinishing());
    screen.sendError("lost");
    // sendError writes its argument to the log under the RetValManager tag.
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void job10BuildsTheSameScreenLive() throws Exception {
    // Sets the runtime's static REPL flag so the screen is built as in live development. The
    // finally block clears it, because the flag would otherwise reach later tests in the same JVM.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Lokator screen = Screen.launch(true);
      // In this mode the components-to-create list stays empty, yet the screen must look and act
      // as in job1.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      assertEquals("MINTA Helynyilvántartó v3.8", screen.getTitle().toString());
      assertEquals(OPENED, Screen.visibleTexts(screen.findViewById(android.R.id.content)));
      assertIdle(screen, START_HINT);
      assertEquals(-4944308, ((ColorDrawable) screen.Label3.getView().getBackground()).getColor());
      Screen.tap(screen.Button6.getView());
      assertEquals("Alkalmazás névjegye", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      Screen.tap(screen.Button1.getView());
      assertEquals(LOCATING, screen.Label3.Text());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void job11JoinsSymbols() throws Throwable {
    // assertSame holds because string$To$Symbol returns the one interned symbol for abc.
    assertSame(misc.string$To$Symbol("abc"), Lokator.lambda1symbolAppend$V(
        new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")}));
  }

  /** No request runs: idle state, clocks and sensor off, the given message. */
  static void assertIdle(Lokator screen, String message) {
    assertEquals("idle", screen.SendState.Text());
    assertEquals(message, screen.Label3.Text());
    // No listener means the location sensor is off.
    assertTrue(locationManager().getLocationUpdateListeners().isEmpty());
    // Zero means nothing waits on the main looper. Since a Clock reposts itself every interval
    // while enabled, every timer is off.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  /** Button1 can start the next request, and the radar row is hidden. */
  static void assertReady(Lokator screen) {
    assertTrue(screen.Button1.getView().isEnabled());
    assertEquals(View.GONE, screen.HorizontalArrangement3.getView().getVisibility());
  }

  static ShadowWebView page(Lokator screen) {
    // The shadow keeps the last loaded URL and the last evaluated JavaScript, which is null if
    // none ran.
    return shadowOf((WebView) screen.WebViewer1.getView());
  }

  static ShadowLocationManager locationManager() {
    return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
  }
}
