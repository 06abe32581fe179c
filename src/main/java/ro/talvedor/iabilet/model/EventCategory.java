/*
 * One config category, mapped from JSON with no setters. MenuController uses name as a drawer
 * entry's title and skips the entry when url is null.
 */
package ro.talvedor.iabilet.model;

/** A drawer entry of the config. */
public class EventCategory {

  private String name;
  private String url;

  public String getName() {
    return name;
  }

  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    return "EventCategory{" +
        "name='" + name + '\'' +
        ", url='" + url + '\'' +
        '}';
  }
}
