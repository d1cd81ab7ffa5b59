/*
 * Acts on Lokator as its user would and reports what the user would see, using Robolectric shadows
 * for permissions, location, geocoding and the main looper. Each action ends by running the
 * main-looper tasks that are already due, so a caller can assert on its effects at once. Only idle
 * with a nonzero duration moves time forward for clock ticks and timeouts.
 */
package valvadex.ai_mail_jwebstudio.kavics_bejel2_KAVICSALAPITVANY_HU_v38_NO_LIST1;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.LocationSensor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app as a user has it: launched from its manifest, then tapped and left to run. */
final class Screen {
  private Screen() {
  }

  /** Starts the manifest's launcher activity, location allowed or not, and lets it settle. */
  static Lokator launch(boolean locationAllowed) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Set before the activity is built, so the screen meets this permission from its first call.
    // The job tests grant it, and one SendRulesTest case denies it.
    if (locationAllowed) {
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    } else {
      shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The launcher class comes from the manifest. asSubclass throws if it is not an Activity, and
    // the cast on return throws if it is not Lokator.
    Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start and resume, and the idle after it lets work posted during them
    // finish.
    Activity started = Robolectric.buildActivity(activity, launcher).setup().get();
    idle(Duration.ZERO);
    return (Lokator) started;
  }

  /** A location fix from the phone, and the address that the sensor's geocoder gives for it (none: null). */
  static void fix(Lokator screen, double latitude, double longitude, String address) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Address found = new Address(Locale.getDefault());
    found.setAddressLine(0, address);
    Field geocoder = LocationSensor.class.getDeclaredField("geocoder");
    geocoder.setAccessible(true);
    // The geocoder is a private field of LocationSensor1, so it is read by reflection. Its shadow
    // is told what to answer before the fix arrives.
    shadowOf((Geocoder) geocoder.get(screen.LocationSensor1)).setFromLocation(address == null ? Collections.emptyList() : Collections.singletonList(found));
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setTime(System.currentTimeMillis());
    // The fix reaches only listeners registered at this moment, so it has no effect while the
    // sensor is off (job3, job4).
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    idle(Duration.ZERO);
  }

  static void idle(Duration time) {
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  static void tap(View view) {
    view.performClick();
    idle(Duration.ZERO);
  }

  /** What a user reads, top to bottom: each shown view's text, state or page. */
  static List<String> visibleTexts(View view) {
    List<String> texts = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) {
      return texts;
    }
    // Button is tested before TextView because a Button is also a TextView; a disabled button is
    // marked as such.
    if (view instanceof android.widget.Button) {
      texts.add("[" + ((TextView) view).getText() + (view.isEnabled() ? "]" : "] (disabled)"));
    } else if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof WebView) {
      // Width and height are the layout parameters as set, so 320 and 4 give (320 x 4 px).
      texts.add("page " + shadowOf((WebView) view).getLastLoadedUrl()
          + " (" + view.getLayoutParams().width + " x " + view.getLayoutParams().height + " px)");
    } else if (view instanceof ImageView) {
      texts.add("(picture)");
    } else if (view instanceof ViewGroup) {
      // Children are read in index order, which is top to bottom in a vertical layout. A hidden
      // parent has already returned, so its whole subtree is skipped.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
