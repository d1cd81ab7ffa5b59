// Stand-in for App Inventor's Notifier: shows message dialogs in its own colours. A message is
// HTML, with its line breaks kept.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

/**
 * Shows HTML message dialogs whose title, text and button share one colour on a chosen background.
 */
public class Notifier extends AndroidNonvisibleComponent {
  private int backgroundColor = Color.DKGRAY;
  private int textColor = Color.WHITE;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    CharSequence html = Html.fromHtml(message.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY);
    AlertDialog dialog = new AlertDialog.Builder(form).setTitle(colored(title)).setMessage(colored(html))
        .setPositiveButton(colored(buttonText), null).create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    dialog.show();
  }

  private CharSequence colored(CharSequence text) {
    SpannableString colored = new SpannableString(text);
    colored.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), 0);
    return colored;
  }
}
