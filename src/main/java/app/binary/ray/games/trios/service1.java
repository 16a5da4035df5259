/*
 * Declares a public class in this package with an empty body.
 */
package app.binary.ray.games.trios;

public class service1 {
}
