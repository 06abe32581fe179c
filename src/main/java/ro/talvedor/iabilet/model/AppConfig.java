/*
 * Holds the settings the drawer menu is built from: the account, the event categories and the
 * login, logout and ticket page addresses, read and written through plain getters and setters.
 */
package ro.talvedor.iabilet.model;

import java.util.Arrays;

public class AppConfig {

  private UserAccount account;
  private EventCategory[] eventCategories;
  private String loginUrl;
  private String logoutUrl;
  private String myTicketsUrl;

  public UserAccount getAccount() {
    return this.account;
  }

  /**
   * Returns the stored array itself, so changes a caller makes to its elements show in this
   * object.
   */
  public EventCategory[] getEventCategories() {
    return this.eventCategories;
  }

  public String getLoginUrl() {
    return this.loginUrl;
  }

  public String getLogoutUrl() {
    return this.logoutUrl;
  }

  public String getMyTicketsUrl() {
    return this.myTicketsUrl;
  }

  public void setAccount(UserAccount account) {
    this.account = account;
  }

  public void setEventCategories(EventCategory[] eventCategories) {
    this.eventCategories = eventCategories;
  }

  public void setLoginUrl(String loginUrl) {
    this.loginUrl = loginUrl;
  }

  public void setLogoutUrl(String logoutUrl) {
    this.logoutUrl = logoutUrl;
  }

  public void setMyTicketsUrl(String myTicketsUrl) {
    this.myTicketsUrl = myTicketsUrl;
  }

  /**
   * Arrays.toString prints each category, or "null" when the array is unset; categories come last
   * here though they are declared second.
   */
  @Override
  public String toString() {
    return "AppConfig{" +
        "account=" + account +
        ", loginUrl='" + loginUrl + '\'' +
        ", logoutUrl='" + logoutUrl + '\'' +
        ", myTicketsUrl='" + myTicketsUrl + '\'' +
        ", eventCategories=" + Arrays.toString(eventCategories) +
        '}';
  }
}
