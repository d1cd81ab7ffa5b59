// Stand-in for App Inventor's LocationSensor: while Enabled it takes fixes from Android's
// LocationManager and looks up each fix's address with Android's Geocoder.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.IOException;
import java.util.List;

/**
 * Listens to every enabled provider while Enabled and keeps the last fix, with its geocoded
 * address lines joined by newlines.
 */
public class LocationSensor extends AndroidNonvisibleComponent implements LocationListener {
  private static final String NO_ADDRESS = "No address available";

  private final LocationManager manager;
  private final Geocoder geocoder;
  private int timeInterval = 60000;
  private int distanceInterval = 5;
  private double latitude;
  private double longitude;
  private String address = NO_ADDRESS;

  public LocationSensor(ComponentContainer container) {
    super(container.$form());
    manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    geocoder = new Geocoder(form);
  }

  public void Enabled(boolean enabled) {
    manager.removeUpdates(this);
    if (enabled) {
      if (form.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        throw new PermissionException(Manifest.permission.ACCESS_FINE_LOCATION);
      }
      for (String provider : manager.getProviders(true)) {
        manager.requestLocationUpdates(provider, timeInterval, distanceInterval, this, Looper.getMainLooper());
      }
    }
  }

  public void TimeInterval(int milliseconds) {
    timeInterval = milliseconds;
  }

  public void DistanceInterval(int meters) {
    distanceInterval = meters;
  }

  public double Latitude() {
    return latitude;
  }

  public double Longitude() {
    return longitude;
  }

  public String CurrentAddress() {
    return address;
  }

  /**
   * Raises no LocationChanged event, unlike App Inventor's LocationSensor, which does.
   */
  @Override
  public void onLocationChanged(Location location) {
    latitude = location.getLatitude();
    longitude = location.getLongitude();
    address = NO_ADDRESS;
    try {
      List<Address> found = geocoder.getFromLocation(latitude, longitude, 1);
      if (found != null && !found.isEmpty()) {
        Address first = found.get(0);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= first.getMaxAddressLineIndex(); i++) {
          lines.append(i > 0 ? "\n" : "").append(first.getAddressLine(i));
        }
        address = lines.toString();
      }
    } catch (IOException noGeocoder) {
      // the address stays unknown
    }
  }
}
