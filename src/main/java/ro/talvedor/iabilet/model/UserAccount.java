/*
 * Holds the account that the page reports, mapped from JSON. A missing authenticated key reads as
 * false, so MenuController treats such a report as signed out.
 */
package ro.talvedor.iabilet.model;

import java.util.Objects;

/** The account that the page script reports. */
public class UserAccount {

  private String id;
  private String name;
  private String email;
  private boolean authenticated;

  public boolean isAuthenticated() {
    return authenticated;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserAccount)) {
      return false;
    }
    UserAccount that = (UserAccount) o;
    // Equality covers all four fields, so a repeated report of the same account compares equal,
    // while a change in any field does not.
    return authenticated == that.authenticated
        && Objects.equals(id, that.id)
        && Objects.equals(name, that.name)
        && Objects.equals(email, that.email);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, email, authenticated);
  }

  @Override
  public String toString() {
    return "UserAccount{" +
        "id='" + id + '\'' +
        ", name='" + name + '\'' +
        ", email='" + email + '\'' +
        ", authenticated=" + authenticated +
        '}';
  }
}
