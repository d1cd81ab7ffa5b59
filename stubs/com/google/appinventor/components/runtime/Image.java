// Stand-in for App Inventor's Image: an ImageView showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String asset) throws IOException {
    try (InputStream in = container.$form().getAssets().open(asset)) {
      ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(in, asset));
    }
  }
}
