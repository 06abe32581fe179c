/*
 * Describes one menu entry: an id fixed at construction, a label, a target URL and an enabled
 * flag.
 */
package ro.talvedor.iabilet.model;

public class MenuItemInfo {

  /**
   * The id used when none is given.
   */
  public static final int ID_NONE = 0;

  private final int id;
  private String label;
  private String targetUrl;
  private boolean enabled;

  public MenuItemInfo() {
    this(ID_NONE);
  }

  /**
   * New items start enabled; label and target URL stay null until set.
   */
  public MenuItemInfo(int id) {
    this.id = id;
    this.enabled = true;
  }

  public int getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  public String getTargetUrl() {
    return targetUrl;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setTargetUrl(String targetUrl) {
    this.targetUrl = targetUrl;
  }
}
