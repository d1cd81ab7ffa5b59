package valvadex.ai_mail_jwebstudio.kavics_bejel2_KAVICSALAPITVANY_HU_v38_NO_LIST1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test a job of the screen, run as its user runs it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  static final String START_HINT = "A helyadat küldéséhez nyomja meg a „Helyadat küldése” gombot.";
  static final String START_URL = "https://foundation.example/?kavics_location_app=1";

  @Test
  public void job1OpensTheScreenIdle() throws Exception {
    Lokator screen = Screen.launch(true);
    assertEquals("MINTA Helynyilvántartó v3.8", screen.getTitle().toString());
    assertEquals(Arrays.asList("MINTA Helynyilvántartó v3.8", "[Helyadat küldése]", START_HINT, "[Visszalépés]",
        "[Alkalmazás névjegye]", "[Alkalmazás bezárása]", "page " + START_URL + " (320 x 4 px)"),
        Screen.visibleTexts(screen.findViewById(android.R.id.content)));
    assertEquals("idle", screen.SendState.Text());
    assertEquals(View.GONE, screen.HorizontalArrangement3.getView().getVisibility());
    assertEquals(View.GONE, screen.Button4.getView().getVisibility());
    assertEquals(START_URL, shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl());
  }
}
