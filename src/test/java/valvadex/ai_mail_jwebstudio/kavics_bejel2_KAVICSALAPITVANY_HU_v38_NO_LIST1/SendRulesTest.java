/*
 * Checks when a request started by Button1 must not send: readings missing a fix, an address or a
 * nonzero coordinate, and location permission denied. Each case launches a fresh screen so no
 * state carries over.
 */
package valvadex.ai_mail_jwebstudio.kavics_bejel2_KAVICSALAPITVANY_HU_v38_NO_LIST1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that sending a location rests on. */
@RunWith(RobolectricTestRunner.class)
public class SendRulesTest {
  /**
   * Label3's text on a tick that finds the reading incomplete, which differs from the text Button1
   * sets.
   */
  static final String STILL_LOCATING = "Aktuális hely meghatározása folyamatban…";

  /** No fix, no address, an empty one, or a zero coordinate: each tick waits and sends nothing. */
  @Test
  public void incompleteReadingsKeepPolling() throws Exception {
    // A one-element row feeds no fix at all. The other rows are latitude, longitude and address,
    // where a null address means the geocoder finds none.
    Object[][] readings = {{null}, {47.4979, 19.0402, null}, {47.4979, 19.0402, ""},
        {47.4979, 0.0, "Fő utca 1., Budapest"}, {0.0, 19.0402, "Fő utca 1., Budapest"}};
    for (Object[] reading : readings) {
      Lokator screen = Screen.launch(true);
      Screen.tap(screen.Button1.getView());
      if (reading.length == 3) {
        Screen.fix(screen, (Double) reading[0], (Double) reading[1], (String) reading[2]);
      }
      // Two ticks show that the request keeps waiting instead of stopping, and a nonzero next task
      // time shows its clock is still scheduled.
      for (int tick = 0; tick < 2; tick++) {
        Screen.idle(Duration.ofMillis(1500));
        assertEquals(STILL_LOCATING, screen.Label3.Text());
        assertEquals("pending", screen.SendState.Text());
        assertNull(JobsTest.page(screen).getLastEvaluatedJavascript());
        assertNotEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
      }
    }
  }

  /** yail-equal? compares the sensor's Double coordinates with the IntNum 0 by value. */
  @Test
  public void zeroCoordinateTestsCompareByValue() throws Throwable {
    Lokator screen = Screen.launch(true);
    Screen.tap(screen.Button1.getView());
    Screen.fix(screen, 47.4979, 0.0, "Fő utca 1., Budapest");
    // These are called directly after a fix with latitude 47.4979 and longitude 0.0, and the
    // expected TRUE and FALSE results hold for exactly these values.
    assertEquals(Boolean.TRUE, Lokator.lambda46());
    assertEquals(Boolean.FALSE, Lokator.lambda47());
    assertEquals(Boolean.TRUE, Lokator.lambda45());
    assertEquals(Boolean.FALSE, Lokator.lambda42());
  }

  @Test
  public void locationNotAllowedIsReportedAndTheAppRunsOn() throws Exception {
    Lokator screen = Screen.launch(false);
    Screen.tap(screen.Button1.getView());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The alert names the missing permission and no listener is registered. The app stays open,
    // and other buttons keep working.
    assertTrue(shadowOf(dialog).getMessage().toString().contains(Manifest.permission.ACCESS_FINE_LOCATION));
    assertTrue(JobsTest.locationManager().getLocationUpdateListeners().isEmpty());
    assertFalse(screen.isFinishing());
    Screen.tap(screen.Button6.getView());
    assertEquals("Alkalmazás névjegye", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
