/*
 * Declares an empty public class in this package with no members.
 */
package app.data.cache;

public class Placeholder {
}
