/*
 * Callers pass name(), so IBLT_APP is the exact tag, and the tests filter logs by it.
 */
package common;

/** Log tags; the name of a constant is the tag. */
public enum LogTag {
  IBLT_APP
}
