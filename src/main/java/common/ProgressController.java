/*
 * Wraps the page-load ProgressBar. hide uses GONE, so the bar gives up its layout space, and
 * setProgress takes the bar's range, which is 0 to 100 by default.
 */
package common;

import android.view.View;
import android.widget.ProgressBar;

/** The page-load progress bar. */
public class ProgressController {

  private final ProgressBar progressBar;

  public ProgressController(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  public void show() {
    progressBar.setVisibility(View.VISIBLE);
  }

  public void hide() {
    progressBar.setVisibility(View.GONE);
  }

  public void setProgress(int progress) {
    progressBar.setProgress(progress);
  }
}
