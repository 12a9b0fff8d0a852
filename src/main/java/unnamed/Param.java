/*
 * Parameter of a built back-stack entry.
 */
package unnamed;

public class Param {
}
