package valvadex.ai_mail_jwebstudio.kavics_bejel2_KAVICSALAPITVANY_HU_v38_NO_LIST1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.google.youngandroid.runtime;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start, not a test: launches the app as Android does, with location allowed, prints
 * what the screen shows and saves a screenshot to target/lokator.png. With -Dlive=true the
 * runtime's REPL flag is set first, as the live development companion sets it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchLokator {
  @Test
  public void start() throws Exception {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.getBoolean("live");
    Lokator screen = Screen.launch(true);
    View root = screen.getWindow().getDecorView();
    System.out.println("=== " + screen.getTitle() + " ===");
    for (String text : Screen.visibleTexts(screen.findViewById(android.R.id.content))) {
      System.out.println(text);
    }
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    try (OutputStream out = new FileOutputStream("target/lokator.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/lokator.png");
  }
}
